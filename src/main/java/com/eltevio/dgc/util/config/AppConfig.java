/*
 * Reads server addresses and the session id from the private "settings" preferences, fetching them
 * afresh on each call through AppGlobals.appContext, which must be set before any getter runs.
 */
package com.eltevio.dgc.util.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.eltevio.dgc.AppGlobals;

/**
 * Server addresses and session, read from the "settings" preferences.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();
    private static final String DEFAULT_SERVER_URL = "http://v1.service.example/";

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    private SharedPreferences settings() {
        return AppGlobals.appContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public String getDefaultServerUrl() {
        return settings().getString("default_server_url", DEFAULT_SERVER_URL);
    }

    public String getServerUrl() {
        // Falls back in two steps: a missing server_url uses default_server_url, and if that is
        // missing too, the built-in constant.
        return settings().getString("server_url", getDefaultServerUrl());
    }

    /**
     * Null when signed out.
     */
    public String getSessionId() {
        return settings().getString("session_id", null);
    }
}
