package com.eltevio.dgc;

import android.content.Context;

/**
 * The application context, set when the app starts.
 */
public class AppGlobals {
    /**
     * Null until MainApplication.onCreate runs. It holds the application, not an activity.
     */
    public static Context appContext;
}
