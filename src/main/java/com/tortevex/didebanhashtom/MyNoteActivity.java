package com.tortevex.didebanhashtom;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;

import java.util.ArrayList;

/** "یادداشت ها": the user's notes that were synced from the server into the main database. */
public class MyNoteActivity extends ContentList {

    @Override
    protected String pageName() {
        return "یادداشت ها";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        return db.SelectNote();
    }
}
