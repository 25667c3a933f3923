package com.lanmeren.redundant.main;

import com.google.gson.reflect.TypeToken;
import com.lanmeren.redundant.AppGame;
import com.lanmeren.redundant.main.data.AssistData;
import com.lanmeren.redundant.main.data.SkinInfo;

import java.util.List;

import lib.shared.core.mvp.BasePresenter;

/**
 * Presenter of the launcher screen: reads the bundled assist data and skins and hands them on.
 */
public class MainPresenter extends BasePresenter<MainActivity> {

    public MainPresenter(MainActivity view) {
        super(view);
    }

    public void load() {
        AppGame app = AppGame.getInstance();
        AssistData assist = app.readAsset("assist.json", AssistData.class);
        List<SkinInfo> skins = app.readAsset("skins.json", new TypeToken<List<SkinInfo>>() {}.getType());
        view.showData(assist.getList(), skins);
    }
}
