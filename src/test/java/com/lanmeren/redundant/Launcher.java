package com.lanmeren.redundant;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanmeren.redundant.main.MainActivity;
import com.lanmeren.redundant.snappish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The README's start command: Robolectric, the app's host here, starts the application from the
 * manifest and the launcher screen through create, start and resume, as Android would; this prints
 * the text of each visible view in screen order and whether the global ad overlay is on the
 * window. It plays the launcher only and is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        List<TextView> texts = new ArrayList<>();
        collect(decor, texts);
        texts.sort(Comparator.comparingInt(Launcher::top));
        System.out.println("== " + activity.getClass().getName() + " shows:");
        for (TextView text : texts) {
            System.out.println(text.getText());
        }
        System.out.println("== global ad overlay on the window: "
                + (decor.findViewById(R.id.window_global) != null ? "on" : "off"));
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    private static void collect(View view, List<TextView> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
