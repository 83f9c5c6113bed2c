/*
 * Holds one channel's five values and lets Android pass a channel between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR reads them back in
 * that same order through the constructor.
 */
package com.eltevio.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A channel as the server describes it; k_status 4096 marks a link channel.
 */
public class Channel implements Parcelable {
    private String id;
    private String kind_id;
    private String name;
    private int k_status;
    private String link_url;

    public Channel(String id, String kind_id, String name, int k_status, String link_url) {
        this.id = id;
        this.kind_id = kind_id;
        this.name = name;
        this.k_status = k_status;
        this.link_url = link_url;
    }

    public String getId() {
        return id;
    }

    public String getKind_id() {
        return kind_id;
    }

    public String getName() {
        return name;
    }

    public int getK_status() {
        return k_status;
    }

    public String getLink_url() {
        return link_url;
    }

    @Override
    public int describeContents() {
        // Zero, because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in createFromParcel. Four of the fields
        // are strings, so swapping two writes would silently swap those fields on the other side.
        dest.writeString(id);
        dest.writeString(kind_id);
        dest.writeString(name);
        dest.writeInt(k_status);
        dest.writeString(link_url);
    }

    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each read takes the next value written
            // above: id, kind_id, name, k_status, link_url.
            return new Channel(in.readString(), in.readString(), in.readString(), in.readInt(), in.readString());
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };
}
