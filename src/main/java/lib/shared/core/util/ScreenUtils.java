/*
 * Turns dp into px by the display density. For example, 12 dp at density 2 gives 24 px.
 */
package lib.shared.core.util;

import android.content.res.Resources;

/**
 * Converts sizes by the display's density.
 */
public class ScreenUtils {

    private static final ScreenUtils INSTANCE = new ScreenUtils();

    public static ScreenUtils getInstance() {
        return INSTANCE;
    }

    public float dpToPx(float dp) {
        // Uses the system resources, so no Context is needed.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
