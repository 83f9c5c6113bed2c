package com.eltevio.dgc;

import android.app.Application;
import android.content.Context;

public class MainApplication extends Application {
    /**
     * The app's theme colour, used by the refresh indicator.
     */
    public static int themeColor = 0xFF1E88E5;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set at the start of onCreate, so ApiParams and other readers find AppGlobals.appContext.
        AppGlobals.appContext = this;
    }

    public static Context getAppContext() {
        return AppGlobals.appContext;
    }
}
