/*
 * Keeps the user's own data in fav.db: inbox messages with a read flag, and terminology
 * favourites. Every method opens its own connection and closes it before returning, writes with an
 * explicit close and reads through try-with-resources. copyDbFile replaces the file with the one
 * in assets through DataBaseHelper.copyAsset. Any query creates the file when it is absent, so
 * checkDataBase returns true after the first query whether or not the copy was made. The read
 * column links the inbox methods: a new message starts at 0 and is counted by CountInbox until
 * UpdateInbox sets it to 1.
 */
package com.tortevex.didebanhashtom.Data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tortevex.didebanhashtom.Model.DrawerMap;
import com.tortevex.didebanhashtom.Model.MyInbox;
import com.tortevex.didebanhashtom.Server.RetModel.RetReadItem;

import java.util.ArrayList;

/** The user database: inbox messages and terminology favourites, first copied from assets/fav.db. */
public class DataBaseHelperFav extends SQLiteOpenHelper {

    /**
     * Also the asset name passed to copyAsset, so the shipped file must carry this name.
     */
    private static final String DB_NAME = "fav.db";
    private static final int DB_VERSION = 1;
    private final Context context;

    public DataBaseHelperFav(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    // A database opened before the copy gets the same tables as the shipped one.
    @Override
    public void onCreate(SQLiteDatabase db) {
        // On a file created here, the default of 0 for read makes every message that InserInbox
        // inserts count as unread.
        db.execSQL("CREATE TABLE inbox(id INTEGER PRIMARY KEY, title TEXT, content TEXT, read INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE terminfav(id INTEGER PRIMARY KEY, title TEXT, content TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean checkDataBase() {
        return context.getDatabasePath(DB_NAME).exists();
    }

    public void copyDbFile() {
        // Closing first drops the cached connection, so the next query opens the file that
        // copyAsset writes and not the deleted one.
        close();
        DataBaseHelper.copyAsset(context, DB_NAME);
    }

    // Number of unread messages.
    public int CountInbox() {
        try (SQLiteDatabase db = getReadableDatabase()) {
            // The count is the single long in the first column of the result; read 0 means unread.
            return (int) DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM inbox WHERE read = 0", null);
        }
    }

    public void InsertTerminFaw(RetReadItem item) {
        ContentValues values = new ContentValues();
        values.put("id", item.getId());
        values.put("title", item.getTitle());
        values.put("content", item.getContent());
        SQLiteDatabase db = getWritableDatabase();
        // Adding an id that is already stored replaces that row, so a favourite never appears
        // twice.
        db.insertWithOnConflict("terminfav", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }

    // A message already stored gets the server's title and content and keeps its read flag.
    public void InserInbox(RetReadItem item) {
        ContentValues values = new ContentValues();
        values.put("title", item.getTitle());
        values.put("content", item.getContent());
        SQLiteDatabase db = getWritableDatabase();
        // update returns the number of rows it changed, and 0 means the id is new. For example, a
        // stored message 7 that was already read keeps read = 1, while a new message 8 is inserted
        // and gets the default 0.
        if (db.update("inbox", values, "id = ?", new String[]{String.valueOf(item.getId())}) == 0) {
            values.put("id", item.getId());
            db.insert("inbox", null, values);
        }
        db.close();
    }

    // Deletes the inbox message whose id the server sends in id_delete.
    public void DeleteItem(RetReadItem item) {
        SQLiteDatabase db = getWritableDatabase();
        // Nothing is deleted when no message has that id.
        db.delete("inbox", "id = ?", new String[]{item.getId_delete()});
        db.close();
    }

    // Messages, newest first.
    public ArrayList<MyInbox> SelectInbox() {
        ArrayList<MyInbox> inboxes = new ArrayList<>();
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.rawQuery("SELECT id, title, content, read FROM inbox ORDER BY id DESC", null)) {
            while (cursor.moveToNext()) {
                inboxes.add(new MyInbox(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        cursor.getInt(3) != 0));
            }
        }
        return inboxes;
    }

    public void UpdateInbox(int id) {
        ContentValues values = new ContentValues();
        values.put("read", 1);
        SQLiteDatabase db = getWritableDatabase();
        // Once this is set, the message no longer counts in CountInbox.
        db.update("inbox", values, "id = ?", new String[]{String.valueOf(id)});
        db.close();
    }

    // The terminology favourites as rows of title, content and id, by id.
    public ArrayList<DrawerMap> SelectTerminFav() {
        ArrayList<DrawerMap> favorites = new ArrayList<>();
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.rawQuery("SELECT title, content, id FROM terminfav ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                favorites.add(new DrawerMap(cursor.getString(0), cursor.getString(1), cursor.getInt(2)));
            }
        }
        return favorites;
    }
}
