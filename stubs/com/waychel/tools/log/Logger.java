package com.waychel.tools.log;

import android.util.Log;

/**
 * Stand-in for the waychel logging library: hands each message on to android.util.Log.
 */
public class Logger {
    private static final String TAG = "Logger";

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
