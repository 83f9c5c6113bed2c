/*
 * Keeps one SQLiteOpenHelper per key in a static map, each opening its own database file, whose
 * single channel table is created on first open and reached through the helper's ChannelDao.
 */
package com.eltevio.dgc.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.eltevio.db.ChannelDao;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * One SQLite database per key (a server address), holding that server's channels.
 */
public class DbHelper extends SQLiteOpenHelper {
    private static final Map<String, DbHelper> INSTANCES = new HashMap<>();
    private final ChannelDao channelDao = new ChannelDao(this);

    private DbHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    /**
     * Synchronized so two threads asking for a new key cannot both build a helper for it. The
     * application context is kept so a cached helper holds no activity. The key is URL-encoded
     * into the file name, e.g. key "a/b" gives "channels_a%2Fb.db".
     */
    public static synchronized DbHelper getInstance(Context context, String key) {
        DbHelper helper = INSTANCES.get(key);
        if (helper == null) {
            try {
                helper = new DbHelper(context.getApplicationContext(), "channels_" + URLEncoder.encode(key, "UTF-8") + ".db");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this line is not
                // expected to run.
                throw new IllegalStateException(e);
            }
            INSTANCES.put(key, helper);
        }
        return helper;
    }

    public ChannelDao getChannelDao() {
        return channelDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE channel (id TEXT PRIMARY KEY, kind_id TEXT, name TEXT, k_status INTEGER, link_url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
