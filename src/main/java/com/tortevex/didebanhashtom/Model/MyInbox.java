/*
 * Immutable inbox message passed between components as a Parcelable, written and read in the order
 * id, title, content, read.
 */
package com.tortevex.didebanhashtom.Model;

import android.os.Parcel;
import android.os.Parcelable;

/** One inbox message: id, title, HTML content and whether it was read. */
public class MyInbox implements Parcelable {

    private final int id;
    private final String title;
    private final String content;
    private final boolean read;

    public MyInbox(int id, String title, String content, boolean read) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.read = read;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other mixes up the fields.
     */
    protected MyInbox(Parcel in) {
        id = in.readInt();
        title = in.readString();
        content = in.readString();
        // The flag travels as an int: writeToParcel sends 1 for read and 0 otherwise, and any
        // non-zero value reads back as true.
        read = in.readInt() != 0;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isRead() {
        return read;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(read ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR must be a public static field of that name for the framework to rebuild messages.
     */
    public static final Creator<MyInbox> CREATOR = new Creator<MyInbox>() {
        @Override
        public MyInbox createFromParcel(Parcel in) {
            return new MyInbox(in);
        }

        @Override
        public MyInbox[] newArray(int size) {
            return new MyInbox[size];
        }
    };
}
