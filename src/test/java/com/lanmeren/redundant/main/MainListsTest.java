/*
 * Checks the three list adapters and the data models without the activity, using inline JSON
 * parsed by Gson. show() builds a vertical RecyclerView and forces a measure and layout at 480 by
 * 4000 px, so the rows become children that getChildAt can reach. assertRounded() runs an icon's
 * outline provider by hand to check a 12 dp corner radius and clipping. The last test checks how
 * each raw type string maps to a row type.
 */
package com.lanmeren.redundant.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Outline;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanmeren.redundant.AppGame;
import com.lanmeren.redundant.main.adapter.AssistListAdapter;
import com.lanmeren.redundant.main.adapter.AssistRecAdapter;
import com.lanmeren.redundant.main.adapter.SkinsAdapter;
import com.lanmeren.redundant.main.data.AssistData;
import com.lanmeren.redundant.main.data.AssistInfo;
import com.lanmeren.redundant.main.data.Settlement;
import com.lanmeren.redundant.main.data.SkinInfo;
import com.lanmeren.redundant.main.widget.SkinView;
import com.lanmeren.redundant.snappish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import lib.shared.core.util.ScreenUtils;

@RunWith(RobolectricTestRunner.class)
public class MainListsTest {

    private static final Gson GSON = new Gson();

    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(AppGame.getInstance());
        list.setLayoutManager(new LinearLayoutManager(AppGame.getInstance()));
        list.setAdapter(adapter);
        // 4000 px is tall enough to lay out every row these tests use. Without measure and layout,
        // the list would have no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertRounded(View row) {
        ImageView icon = row.findViewById(R.id.iv_icon);
        Outline outline = new Outline();
        // No drawing pass runs here, so getOutline is called directly. The radius must equal 12 dp
        // at the test density, and the view must clip to its outline.
        icon.getOutlineProvider().getOutline(icon, outline);
        assertEquals(ScreenUtils.getInstance().dpToPx(12), outline.getRadius(), 0.01);
        assertTrue(icon.getClipToOutline());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void assistRowsShowGameInstallStateIconAndOtherLayouts() throws Exception {
        // A 4 by 4 PNG in a temp file gives the loader a file URL that it can open without a
        // network.
        File png = File.createTempFile("icon", ".png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        // Five rows: type 1 with this app's installed package, type 1 with a missing package, an
        // empty type, type 2, and the unknown type 9.
        List<AssistInfo> data = GSON.fromJson("[{type:'1',title:'Own',sub_title:'me',package_name:'com.lanmeren.redundant.snappish',icon:'"
                + png.toURI() + "'},{type:'1',title:'Other',package_name:'com.example.none'},{type:'',title:'None'},"
                + "{type:'2',title:'Ad'},{type:'9',title:'Odd'}]", new TypeToken<List<AssistInfo>>() {}.getType());
        RecyclerView list = show(new AssistListAdapter(data));
        View own = list.getChildAt(0);
        assertEquals("Own", text(own, R.id.tv_title));
        assertTrue(((TextView) own.findViewById(R.id.tv_title)).getPaint().isFakeBoldText());
        assertEquals("me", text(own, R.id.tv_desp));
        // An installed game reads 打开 (open). A missing package or an empty type reads 下载
        // (download).
        assertEquals("打开", text(own, R.id.tv_download));
        assertEquals("下载", text(list.getChildAt(1), R.id.tv_download));
        assertEquals("下载", text(list.getChildAt(2), R.id.tv_download));
        assertRounded(own);
        // Type 2 rows inflate a plain FrameLayout and unknown types a bare View, so these rows
        // have no title to check.
        assertEquals(FrameLayout.class, list.getChildAt(3).getClass());
        assertEquals(View.class, list.getChildAt(4).getClass());
        ImageView icon = own.findViewById(R.id.iv_icon);
        // The image decodes on ImageLoader's pool thread and is posted back to the main looper.
        // The test therefore sleeps and idles the looper up to 500 times, about 5 s.
        for (int i = 0; i < 500 && icon.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(icon.getDrawable() != null);
        // The second row has no icon url, and its icon stays empty.
        assertNull(((ImageView) list.getChildAt(1).findViewById(R.id.iv_icon)).getDrawable());
    }

    @Test
    public void recRowShowsEveryTypeWithTitleAndRoundedIcon() {
        // Unlike the assist list, the recommendation row gives a type 2 item and an unknown type a
        // title and a rounded icon.
        List<AssistInfo> data = GSON.fromJson("[{type:'2',title:'Ad'},{type:'9',title:'Odd'}]",
                new TypeToken<List<AssistInfo>>() {}.getType());
        RecyclerView list = show(new AssistRecAdapter(data));
        assertEquals("Ad", text(list.getChildAt(0), R.id.tv_title));
        assertEquals("Odd", text(list.getChildAt(1), R.id.tv_title));
        assertRounded(list.getChildAt(1));
    }

    @Test
    public void skinRowsBindSkinViewAndOtherLayouts() {
        List<SkinInfo> data = GSON.fromJson("[{data_type:'1',title:'Red',description:'Win',progress:'3',need:'10'},"
                + "{title:'Blue'},{data_type:'2'},{data_type:'7'}]", new TypeToken<List<SkinInfo>>() {}.getType());
        // The second argument comes back as each SkinView's skinType.
        RecyclerView list = show(new SkinsAdapter(data, "2"));
        SkinView red = list.getChildAt(0).findViewById(R.id.skin_item);
        // The first SkinView holds position 0, the list size 4, the given skin type and a false
        // flag.
        assertEquals(0, red.position);
        assertEquals(4, red.count);
        assertEquals("2", red.skinType);
        assertFalse(red.flag);
        assertEquals("Red", text(red, R.id.tv_title));
        assertEquals("Win", text(red, R.id.tv_desp));
        assertEquals("3/10", text(red, R.id.tv_progress));
        SkinView blue = list.getChildAt(1).findViewById(R.id.skin_item);
        assertEquals(1, blue.position);
        // A missing progress and a missing need both show as 0.
        assertEquals("0/0", text(blue, R.id.tv_progress));
        // A missing data_type still gets a SkinView row, while 2 gives a FrameLayout and the
        // unknown 7 a bare View.
        assertEquals(FrameLayout.class, list.getChildAt(2).getClass());
        assertEquals(View.class, list.getChildAt(3).getClass());
    }

    @Test
    public void modelsTakeServerJsonAndTypesFollowTheRules() {
        AssistData assist = GSON.fromJson("{ad_config:{},list:[{},{type:''},{type:'1'},{type:'2'},{type:'x'}]}", AssistData.class);
        int[] types = new int[5];
        for (int i = 0; i < 5; i++) {
            types[i] = assist.getList().get(i).getItemType();
        }
        // In list order, a missing type, an empty type and "1" all map to 1, "2" maps to 2, and
        // "x" maps to 0.
        assertEquals("[1, 1, 1, 2, 0]", java.util.Arrays.toString(types));
        assertTrue(assist.getAd_config() != null);
        // For a skin, data_type 2 gives the stream row type. An empty type and a missing need both
        // read as "0".
        SkinInfo skin = GSON.fromJson("{data_type:'2',type:''}", SkinInfo.class);
        assertEquals(SkinInfo.ITEM_TYPE_STREAM, skin.getItemType());
        assertEquals("0", skin.getType());
        assertEquals("0", skin.getNeed());
        // The nested objects parse into their own model classes, with the JSON names as field
        // names.
        Settlement settlement = GSON.fromJson("{total_coin:'5',reward_video_ad_task:{step:'2'},settlement_template:{reward_coin:'9'}}",
                Settlement.class);
        assertEquals("2", settlement.getReward_video_ad_task().getStep());
        assertEquals("9", settlement.getSettlement_template().getReward_coin());
    }
}
