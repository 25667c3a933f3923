/*
 * Saves the game name under one key of a private SharedPreferences file. PREFS and KEY_GAME_NAME
 * are public so other code can read the same entry.
 */
package lib.shared.core.util;

import android.content.Context;

import com.lanmeren.redundant.AppGame;

/**
 * Keeps local values of the app in its SharedPreferences.
 */
public class Localizer {

    public static final String PREFS = "localizer";
    public static final String KEY_GAME_NAME = "game_name";

    private static final Localizer INSTANCE = new Localizer();

    public static Localizer getInstance() {
        return INSTANCE;
    }

    public void saveGameName(String name) {
        // Needs AppGame.onCreate to have run. apply() updates the preferences in memory at once
        // and writes to disk later.
        AppGame.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putString(KEY_GAME_NAME, name).apply();
    }
}
