package com.lanmeren.redundant.window;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The global ad overlay, laid over the whole window. It keeps the GlobalConfig it shows.
 */
public class GlobalWindowAd extends FrameLayout {

    public GlobalConfig adInfo;

    public GlobalWindowAd(Context context) {
        super(context);
    }

    public void setAdInfo(GlobalConfig adInfo) {
        this.adInfo = adInfo;
    }
}
