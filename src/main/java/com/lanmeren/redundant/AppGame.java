package com.lanmeren.redundant;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import lib.shared.core.data.config.ConfigHolder;

/**
 * The application. On start it loads the bundled settings into ConfigHolder.
 */
public class AppGame extends Application {

    private static AppGame instance;

    public static AppGame getInstance() {
        return instance;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ConfigHolder.getInstance().setConfig(readAsset("config.json", ConfigHolder.Config.class));
    }

    /**
     * Reads a bundled JSON file of the assets into the given type.
     */
    public <T> T readAsset(String name, Type type) {
        try (Reader reader = new InputStreamReader(getAssets().open(name), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
    }
}
