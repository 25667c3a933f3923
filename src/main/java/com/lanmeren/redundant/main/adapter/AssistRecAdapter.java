/*
 * Single-layout adapter that binds an AssistInfo's title and icon into item_assist_rec. It keeps
 * the item as the row's tag and rounds the icon corners where the platform supports outlines.
 */
package com.lanmeren.redundant.main.adapter;

import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import lib.shared.core.util.ImageLoader;
import lib.shared.core.util.ScreenUtils;
import lib.shared.core.widget.CornerOutline;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeren.redundant.main.data.AssistInfo;
import com.lanmeren.redundant.snappish.R;

import java.util.List;

public class AssistRecAdapter extends BaseQuickAdapter<AssistInfo, BaseViewHolder> {

    public AssistRecAdapter(@Nullable List<AssistInfo> data) {
        super(R.layout.item_assist_rec, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AssistInfo item) {
        // There is no null check here, unlike AssistListAdapter, so each list entry must be
        // non-null.
        helper.itemView.setTag(item);
        helper.setText(R.id.tv_title, item.getTitle());

        //设置圆角
        ImageView imageView = helper.getView(R.id.iv_icon);
        // Outline clipping needs API 21 or later; below that the icon keeps square corners. The
        // radius is 12dp in pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setOutlineProvider(new CornerOutline(ScreenUtils.getInstance().dpToPx(12.0F)));
        }
        ImageLoader.getInstance().load(imageView, item.getIcon());
    }
}
