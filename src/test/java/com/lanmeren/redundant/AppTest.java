/*
 * Runs the app under Robolectric and checks the launcher screen end to end: the bundled lists, the
 * global ad overlay, the teardown, the analytics calls and the label hook. launch() drives an
 * activity through setup and drains the main looper. overlays() counts the decor view's direct
 * children that carry the overlay id. text() reads a TextView from a laid-out row.
 */
package com.lanmeren.redundant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmeren.redundant.hook.GameApplicatoinInfo;
import com.lanmeren.redundant.main.MainActivity;
import com.lanmeren.redundant.main.MainPresenter;
import com.lanmeren.redundant.snappish.R;
import com.lanmeren.redundant.window.GlobalWindowAd;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.keys.AppKeys;
import lib.shared.core.data.config.ConfigHolder;
import lib.shared.core.util.Localizer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Records what the screen reports to the analytics SDK. */
    @Implements(MobclickAgent.class)
    public static class ShadowMobclickAgent {
        /**
         * Static, so the test that reads it clears it first. Each entry reads as the event name
         * plus the screen's simple class name.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected static void onResume(Context context) {
            calls.add("resume " + context.getClass().getSimpleName());
        }

        @Implementation
        protected static void onPause(Context context) {
            calls.add("pause " + context.getClass().getSimpleName());
        }
    }

    private static MainActivity launch(ActivityController<MainActivity> controller) {
        controller.setup();
        // Runs the work posted to the main looper during setup, so the screen has settled before
        // any assert.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static int overlays(MainActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int count = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            // Counts only direct children of the decor view, so an overlay added twice would count
            // as 2.
            count += decor.getChildAt(i).getId() == R.id.window_global ? 1 : 0;
        }
        return count;
    }

    private static String text(RecyclerView list, int row, int id) {
        // getChildAt reaches the row only because the rows are laid out; a row that is not laid
        // out is no child of the list.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsBundledListsAndOverlay() {
        MainActivity activity = launch(Robolectric.buildActivity(MainActivity.class));
        RecyclerView rec = activity.findViewById(R.id.rv_rec);
        RecyclerView assist = activity.findViewById(R.id.rv_assist);
        RecyclerView skins = activity.findViewById(R.id.rv_skins);
        // The four titles come from assist.json in file order.
        assertEquals(Arrays.asList("Snappish", "Star Runner", "Sponsored", "Block Town"), Arrays.asList(
                text(rec, 0, R.id.tv_title), text(rec, 1, R.id.tv_title), text(rec, 2, R.id.tv_title), text(rec, 3, R.id.tv_title)));
        // 打开 means open and 下载 means download. MainListsTest ties them to whether the row's
        // package is installed.
        assertEquals("打开", text(assist, 0, R.id.tv_download));
        assertEquals("Speed run helper", text(assist, 1, R.id.tv_desp));
        assertEquals("下载", text(assist, 1, R.id.tv_download));
        assertEquals("Block Town", text(assist, 3, R.id.tv_title));
        // skins.json holds three entries, and the first shows progress 3 against a need of 10.
        assertEquals(3, skins.getAdapter().getItemCount());
        assertEquals("3/10", text(skins, 0, R.id.tv_progress));
        assertEquals("Invite a friend", text(skins, 1, R.id.tv_desp));
        GlobalWindowAd ad = activity.getWindow().getDecorView().findViewById(R.id.window_global);
        // assertSame: the overlay holds the very cpl_ad object that ConfigHolder keeps.
        assertSame(ConfigHolder.getInstance().getConfig().getCpl_ad(), ad.adInfo);
    }

    @Test
    public void overlayOnlyWhenAdsOnAndNotForbidden() {
        ActivityController<MainActivity> adsOff = Robolectric.buildActivity(MainActivity.class);
        // Turned off before launch, so the setting is in place when the activity is created.
        adsOff.get().setAdEnabled(false);
        assertEquals(0, overlays(launch(adsOff)));
        // Edits the shared config. An is_forbid other than "1" keeps the overlay off, and so does
        // a null cpl_ad. AppGame.onCreate reloads config.json for each test's application.
        ConfigHolder.getInstance().getConfig().getCpl_ad().is_forbid = "0";
        assertEquals(0, overlays(launch(Robolectric.buildActivity(MainActivity.class))));
        ConfigHolder.getInstance().getConfig().cpl_ad = null;
        assertEquals(0, overlays(launch(Robolectric.buildActivity(MainActivity.class))));
    }

    @Test
    public void overlayOncePerWindowAndViewsInitedEachTime() {
        MainActivity activity = launch(Robolectric.buildActivity(MainActivity.class));
        // A second setContentView must add no second overlay and must leave the new lists with
        // layout managers.
        activity.setContentView(R.layout.activity_main);
        assertEquals(1, overlays(activity));
        assertNotNull(((RecyclerView) activity.findViewById(R.id.rv_skins)).getLayoutManager());
    }

    @Test
    public void destroyRemovesOverlayAndDestroysPresenterOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = launch(controller);
        final int[] destroyed = {0};
        // Swaps in a counting presenter after launch, to check that the pause, stop and destroy
        // sequence calls destroy() just once.
        activity.model = new MainPresenter(activity) {
            @Override
            public void destroy() {
                destroyed[0]++;
                super.destroy();
            }
        };
        controller.pause().stop().destroy();
        assertEquals(0, overlays(activity));
        assertEquals(1, destroyed[0]);
        // The activity also drops its presenter after destroying it.
        assertNull(activity.model);
    }

    /**
     * Robolectric swaps MobclickAgent's static onResume and onPause for the recording shadow.
     * instrumentedPackages lets the shadow reach that package.
     */
    @Test
    @Config(shadows = ShadowMobclickAgent.class, instrumentedPackages = "com.umeng.analytics")
    public void resumeAndPauseReportToAnalytics() {
        ShadowMobclickAgent.calls.clear();
        // setup() has already resumed the activity, and the direct onPause() call adds the pause,
        // so the list holds one of each in order.
        launch(Robolectric.buildActivity(MainActivity.class)).onPause();
        assertEquals(Arrays.asList("resume MainActivity", "pause MainActivity"), ShadowMobclickAgent.calls);
    }

    @Test
    public void labelIsGameTitleAndOwnLabelIsSaved() {
        AppGame app = AppGame.getInstance();
        SharedPreferences prefs = app.getSharedPreferences(Localizer.PREFS, Context.MODE_PRIVATE);
        // A copy of the app's own ApplicationInfo with another package name stands for a different
        // app.
        ApplicationInfo other = new ApplicationInfo(app.getApplicationInfo());
        other.packageName = "com.example.other";
        // Every label reads AppKeys.gameTitle, whatever the package.
        assertEquals(AppKeys.gameTitle, new GameApplicatoinInfo(other).loadLabel(app.getPackageManager()));
        assertEquals(AppKeys.gameTitle, new GameApplicatoinInfo(app.getApplicationInfo()).loadLabel(null));
        // Neither the other package nor a null PackageManager has saved a name.
        assertFalse(prefs.contains(Localizer.KEY_GAME_NAME));
        assertEquals(AppKeys.gameTitle, new GameApplicatoinInfo(app.getApplicationInfo()).loadLabel(app.getPackageManager()));
        // Loading the app's own label with a PackageManager saves its real label, Snappish, under
        // KEY_GAME_NAME.
        assertEquals("Snappish", prefs.getString(Localizer.KEY_GAME_NAME, null));
    }
}
