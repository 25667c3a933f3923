/*
 * Base for activities that own an optional presenter and may show a full-window overlay view.
 * Calling setContentView inflates the layout, then adds the overlay to the decor view when
 * adEnabled is true and the config allows it, then runs the subclass's initViews. Because of this
 * order, adEnabled must be set before setContentView to have any effect, and initViews can find
 * both base and page views. onDestroy removes the overlay, then destroys and clears the presenter.
 * onResume and onPause forward to MobclickAgent.
 */
package com.lanmeren.redundant.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import lib.shared.core.mvp.BasePresenter;
import lib.shared.core.data.config.ConfigHolder;

import com.lanmeren.redundant.snappish.R;
import com.lanmeren.redundant.window.GlobalConfig;
import com.lanmeren.redundant.window.GlobalWindowAd;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity <M extends BasePresenter> extends AppCompatActivity  {

    /**
     * Presenter owned by this activity. It is destroyed and set to null in onDestroy, so code
     * running after that sees null.
     */
    public M model;
    /**
     * Read only while addGlobalAd runs inside setContentView. Changing it later does not remove an
     * overlay already added.
     */
    public boolean adEnabled = true;
    public static final String TAG = "BaseActivity";

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    private void addGlobalAd() {

        if (!adEnabled) {
            return;
        }
        GlobalConfig adConfig = ConfigHolder.getInstance().getConfig().getCpl_ad();
        // The overlay is shown only when a cpl_ad config exists and its is_forbid value is exactly
        // "1". A null config or any other value skips it.
        if (adConfig != null && "1".equals(adConfig.getIs_forbid())) {
            ViewGroup view = (ViewGroup) getWindow().getDecorView();
            View targetView = view.findViewById(R.id.window_global);
            // The id lookup keeps a second setContentView call from stacking another overlay on
            // the same window.
            if (targetView == null) {
                GlobalWindowAd globalWindowAd = new GlobalWindowAd(this);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                globalWindowAd.setId(R.id.window_global);
                view.addView(globalWindowAd, params);

                globalWindowAd.setAdInfo(adConfig);
            }
        }
    }

    @Override
    public void onDestroy() {
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        View remove = view.findViewById(R.id.window_global);
        if (remove != null) {
            view.removeView(remove);
        }
        super.onDestroy();
        if (model != null) {
            model.destroy();
            model = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public abstract void initViews();

    @Override
    public void setContentView(int layoutId) {
        super.setContentView(layoutId);
        addGlobalAd();
        //兼容base界面和业务界面的元素进行初始化
        initViews();
    }
}
