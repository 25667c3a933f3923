/*
 * Multi-type list adapter for AssistInfo rows. Each row's getItemType picks one of three layouts
 * registered in the constructor. convert then fills game rows with a title, subtitle, rounded icon
 * and a button label that depends on whether the package is installed. Stream rows go to their own
 * binder, and unknown rows get a placeholder layout with no binding.
 */
package com.lanmeren.redundant.main.adapter;

import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import lib.shared.core.apk.InstallChecker;
import lib.shared.core.util.ImageLoader;
import lib.shared.core.util.ScreenUtils;
import lib.shared.core.widget.CornerOutline;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeren.redundant.AppGame;
import com.lanmeren.redundant.main.data.AssistInfo;
import com.lanmeren.redundant.snappish.R;

import java.util.List;

public class AssistListAdapter extends BaseMultiItemQuickAdapter<AssistInfo, BaseViewHolder> {

    public AssistListAdapter(List<AssistInfo> data) {
        super(data);
        // Every item type constant needs a layout registered here, or the base adapter has no
        // layout for rows of that type.
        addItemType(AssistInfo.ITEM_TYPE_UNKNOWN, R.layout.item_unknown);
        addItemType(AssistInfo.ITEM_TYPE_GAME, R.layout.item_assist_info);
        addItemType(AssistInfo.ITEM_TYPE_STREAM, R.layout.item_stream_adv);
    }

    @Override
    public void convert(BaseViewHolder helper, AssistInfo data) {
        // Null items and ITEM_TYPE_UNKNOWN rows fall through with nothing bound.
        if (data != null) {
            switch (data.getItemType()) {
                case AssistInfo.ITEM_TYPE_GAME:
                    bindGameItem(helper, data);
                    break;

                case AssistInfo.ITEM_TYPE_STREAM:
                    bindStreamItem(helper, data);
                    break;
            }
        }
    }

    private void bindStreamItem(BaseViewHolder helper, AssistInfo data) {
    }

    /**
     * 绑定游戏信息flow
     */
    private void bindGameItem(BaseViewHolder helper, final AssistInfo data) {
        // The item is kept as the row view's tag, so it can be read back from the view later.
        helper.itemView.setTag(data);
        // The button reads "打开" when the package is already installed on this device and "下载"
        // otherwise. The install check runs again on every bind.
        helper.setText(R.id.tv_desp, data.getSub_title())
                .setText(R.id.tv_download, InstallChecker.getInstance().isInstalled(AppGame.getInstance().getContext(), data.getPackage_name()) ? "打开" : "下载");

        TextView title = helper.getView(R.id.tv_title);
        title.setText(data.getTitle());
        // Bold is drawn through the paint, so the layout's typeface is kept.
        title.getPaint().setFakeBoldText(true);

        //设置圆角
        ImageView imageView = helper.getView(R.id.iv_icon);
        // View outlines exist only from API 21, so older devices show square icons. The corner
        // radius is 12dp converted to pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setOutlineProvider(new CornerOutline(ScreenUtils.getInstance().dpToPx(12.0F)));
        }
        ImageLoader.getInstance().load(imageView, data.getIcon());
    }
}
