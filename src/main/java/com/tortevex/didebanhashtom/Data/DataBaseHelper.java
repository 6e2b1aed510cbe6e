package com.tortevex.didebanhashtom.Data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.tortevex.didebanhashtom.Model.DrawerMap;
import com.tortevex.didebanhashtom.Model.KhdrooItem;
import com.tortevex.didebanhashtom.Model.OnePageLaw;
import com.tortevex.didebanhashtom.Server.RetModel.RetHighlght;
import com.tortevex.didebanhashtom.Server.RetModel.RetReadItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/** The main database: a copy of assets/didebanhashtom.db in the app's database folder. */
public class DataBaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "didebanhashtom.db";
    private static final int DB_VERSION = 1;
    private final Context context;

    public DataBaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Replaces the database file (and its journal files) with the copy shipped in assets.
    static void copyAsset(Context context, String name) {
        File file = context.getDatabasePath(name);
        context.deleteDatabase(name);
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(name);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void copyDbFile() {
        close();
        copyAsset(context, DB_NAME);
    }

    // Empty while the database is not copied yet; the file is not created by this check.
    public OnePageLaw[] OnePageLawBook() {
        if (!context.getDatabasePath(DB_NAME).exists()) {
            return new OnePageLaw[0];
        }
        ArrayList<OnePageLaw> books = new ArrayList<>();
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.rawQuery("SELECT id, title FROM lawbook ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                books.add(new OnePageLaw(cursor.getInt(0), cursor.getString(1)));
            }
        } catch (SQLiteException e) {
            return new OnePageLaw[0];
        }
        return books.toArray(new OnePageLaw[0]);
    }

    public void InserNotRead(RetReadItem item) {
        ContentValues values = new ContentValues();
        values.put("id", item.getId());
        values.put("title", item.getTitle());
        values.put("content", item.getContent());
        values.put("table_law", item.getTable_law());
        SQLiteDatabase db = getWritableDatabase();
        db.insertWithOnConflict("note", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }

    public void InsertHighlightServer(RetHighlght item) {
        ContentValues values = new ContentValues();
        values.put("id", item.getId());
        values.put("table_law", item.getTable_law());
        values.put("id_law", item.getId_law());
        values.put("start", item.getStart());
        values.put("end", item.getEnd());
        SQLiteDatabase db = getWritableDatabase();
        db.insertWithOnConflict("highlight", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }

    // Images of the three newest news rows, newest first; null where there is no row.
    public String[] SelectLastImage() {
        String[] images = new String[3];
        if (!context.getDatabasePath(DB_NAME).exists()) {
            return images;
        }
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.rawQuery("SELECT image FROM news ORDER BY date DESC, id DESC LIMIT 3", null)) {
            for (int i = 0; cursor.moveToNext(); i++) {
                images[i] = cursor.getString(0);
            }
        }
        return images;
    }

    // The stored notes as rows of title, content and id, by id; empty while the database is not copied yet.
    public ArrayList<DrawerMap> SelectNote() {
        return SelectRows("SELECT title, content, id FROM note ORDER BY id");
    }

    // Rows of KhdrooIn of one kind (1 opens KhdrooDetail, 2 MashinDetail) in id order; empty while
    // the database is not copied yet.
    public ArrayList<KhdrooItem> KhdrooIn(int kind) {
        ArrayList<KhdrooItem> items = new ArrayList<>();
        if (!context.getDatabasePath(DB_NAME).exists()) {
            return items;
        }
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.rawQuery("SELECT name, sellprice, yer91, yer92, yer93, yer94, yer95, yer96, yer97"
                     + " FROM KhdrooIn WHERE kind = ? ORDER BY id", new String[]{String.valueOf(kind)})) {
            while (cursor.moveToNext()) {
                items.add(new KhdrooItem(cursor.getString(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3),
                        cursor.getInt(4), cursor.getInt(5), cursor.getInt(6), cursor.getInt(7), cursor.getInt(8)));
            }
        }
        return items;
    }

    // Rows {title, text, id} of a title/text section (area, opinion, convention, terminology,
    // lawbooks, requirement, mavaed, daneshname) whose title or text contains the keyword, by id.
    public ArrayList<DrawerMap> SelectSection(String table, String keyword) {
        return SelectRows("SELECT title, text, id FROM " + table + " WHERE title LIKE ? OR text LIKE ? ORDER BY id",
                "%" + keyword + "%", "%" + keyword + "%");
    }

    // Lawyers and experts as {name, address, id}, by id.
    public ArrayList<DrawerMap> SelectMohasbat() {
        return SelectRows("SELECT name, address, id FROM mohasbat ORDER BY id");
    }

    // Articles {title, text, id} of one law book whose title or text contains the keyword, by id.
    public ArrayList<DrawerMap> SelectLaw(int bookId, String keyword) {
        return SelectRows("SELECT title, text, id FROM law WHERE book_id = ? AND (title LIKE ? OR text LIKE ?) ORDER BY id",
                String.valueOf(bookId), "%" + keyword + "%", "%" + keyword + "%");
    }

    // Articles {title, text, id} of every law book whose title (inTitle) or text contains the keyword.
    public ArrayList<DrawerMap> SearchLaw(boolean inTitle, String keyword) {
        return SelectRows("SELECT title, text, id FROM law WHERE " + (inTitle ? "title" : "text") + " LIKE ? ORDER BY id",
                "%" + keyword + "%");
    }

    // News {title, text, id}, newest first or most viewed first.
    public ArrayList<DrawerMap> SelectNews(boolean newest) {
        return SelectRows("SELECT title, text, id FROM news ORDER BY " + (newest ? "date" : "views") + " DESC, id DESC");
    }

    // One row {title, text, id} of a title/text table (news, daneshname); null when there is none.
    public DrawerMap SelectItem(String table, int id) {
        ArrayList<DrawerMap> rows = SelectRows("SELECT title, text, id FROM " + table + " WHERE id = ?", String.valueOf(id));
        return rows.isEmpty() ? null : rows.get(0);
    }

    // Rows of three columns (string, string, int); empty while the database is not copied yet.
    private ArrayList<DrawerMap> SelectRows(String sql, String... args) {
        ArrayList<DrawerMap> rows = new ArrayList<>();
        if (!context.getDatabasePath(DB_NAME).exists()) {
            return rows;
        }
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add(new DrawerMap(cursor.getString(0), cursor.getString(1), cursor.getInt(2)));
            }
        }
        return rows;
    }
}
