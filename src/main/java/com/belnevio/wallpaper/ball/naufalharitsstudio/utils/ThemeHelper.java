package com.belnevio.wallpaper.ball.naufalharitsstudio.utils;

import android.content.Context;
import android.content.SharedPreferences;

// Keeps the dark-mode choice of the settings tab for the next start
public class ThemeHelper {

    private static final String PREFS_NAME = "theme_prefs";
    private static final String KEY_NIGHT_MODE = "night_mode";
    private final SharedPreferences preferences;

    public ThemeHelper(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isNightMode() {
        return preferences.getBoolean(KEY_NIGHT_MODE, false);
    }

    public void setNightMode(boolean nightMode) {
        preferences.edit().putBoolean(KEY_NIGHT_MODE, nightMode).apply();
    }
}
