package com.eltevio.dgc.util.prefs;

import android.content.Context;

/**
 * User settings kept in the "settings" preferences.
 */
public class AppPreferences {
    private static final AppPreferences INSTANCE = new AppPreferences();

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    /**
     * The server's base URL; empty means the default host.
     */
    public String getBaseUrl(Context context) {
        // This is the same file AppConfig reads. A missing base_url gives an empty string, never
        // null.
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("base_url", "");
    }
}
