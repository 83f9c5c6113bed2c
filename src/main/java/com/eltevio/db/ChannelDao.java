package com.eltevio.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.eltevio.db.bean.Channel;

import java.util.List;

/**
 * Writes channels to the channel table of one database.
 */
public class ChannelDao {
    private final SQLiteOpenHelper helper;

    public ChannelDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Inserts or replaces each channel by id, all in one transaction; a null list writes nothing.
     */
    public void updateInTx(List<Channel> channels) {
        // An empty list still opens and commits an empty transaction.
        if (channels == null) {
            return;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        // Either every channel is written or, if any insert throws, none are.
        db.beginTransaction();
        try {
            for (Channel channel : channels) {
                db.execSQL("INSERT OR REPLACE INTO channel (id, kind_id, name, k_status, link_url) VALUES (?, ?, ?, ?, ?)",
                        new Object[]{channel.getId(), channel.getKind_id(), channel.getName(), channel.getK_status(), channel.getLink_url()});
            }
            db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran, and rolls back
            // otherwise.
            db.endTransaction();
        }
    }
}
