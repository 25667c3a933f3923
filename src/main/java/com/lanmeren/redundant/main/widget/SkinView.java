/*
 * Shows one skin, inflated from view_skin. bind() stores the row's place and the adapter's extra
 * values in public fields, then fills the title, the description, a progress text and the cover
 * image.
 */
package com.lanmeren.redundant.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanmeren.redundant.main.data.SkinInfo;
import com.lanmeren.redundant.snappish.R;

import lib.shared.core.util.ImageLoader;

/**
 * One skin: its cover, title, description and its progress against what it needs.
 */
public class SkinView extends LinearLayout {

    /**
     * Set only by bind(). For example, the first of four skins gets position 0 and count 4.
     */
    public int position;
    public int count;
    public String skinType;
    public boolean flag;

    public SkinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_skin, this);
    }

    public void bind(int position, int count, SkinInfo data, String skinType, boolean flag) {
        this.position = position;
        this.count = count;
        this.skinType = skinType;
        this.flag = flag;
        ((TextView) findViewById(R.id.tv_title)).setText(data.getTitle());
        ((TextView) findViewById(R.id.tv_desp)).setText(data.getDescription());
        ((TextView) findViewById(R.id.tv_progress)).setText(data.getProgress() + "/" + data.getNeed());
        ImageLoader.getInstance().load(findViewById(R.id.iv_cover), data.getCover());
    }
}
