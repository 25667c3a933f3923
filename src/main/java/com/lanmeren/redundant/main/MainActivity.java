/*
 * Builds the launcher screen from the bundled data. onCreate makes a MainPresenter, sets the
 * layout and calls load(), which reads the assets and calls back into showData. initViews gives
 * each of the three lists a layout manager, with the recommendation row laid out horizontally.
 * showData puts the same assist list into two adapters and the skins into a third.
 */
package com.lanmeren.redundant.main;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmeren.redundant.base.BaseActivity;
import com.lanmeren.redundant.main.adapter.AssistListAdapter;
import com.lanmeren.redundant.main.adapter.AssistRecAdapter;
import com.lanmeren.redundant.main.adapter.SkinsAdapter;
import com.lanmeren.redundant.main.data.AssistInfo;
import com.lanmeren.redundant.main.data.SkinInfo;
import com.lanmeren.redundant.snappish.R;

import java.util.List;

/**
 * The launcher screen: a row of recommended games, the assist list and the skins.
 */
public class MainActivity extends BaseActivity<MainPresenter> {

    private RecyclerView rvRec;
    private RecyclerView rvAssist;
    private RecyclerView rvSkins;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new MainPresenter(this);
        setContentView(R.layout.activity_main);
        // showData reads the list fields that initViews fills, so load() must not run before the
        // layout is set and those views are found.
        model.load();
    }

    @Override
    public void initViews() {
        rvRec = findViewById(R.id.rv_rec);
        rvRec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvAssist = findViewById(R.id.rv_assist);
        rvAssist.setLayoutManager(new LinearLayoutManager(this));
        rvSkins = findViewById(R.id.rv_skins);
        rvSkins.setLayoutManager(new LinearLayoutManager(this));
    }

    public void showData(List<AssistInfo> assist, List<SkinInfo> skins) {
        rvRec.setAdapter(new AssistRecAdapter(assist));
        rvAssist.setAdapter(new AssistListAdapter(assist));
        rvSkins.setAdapter(new SkinsAdapter(skins));
    }
}
