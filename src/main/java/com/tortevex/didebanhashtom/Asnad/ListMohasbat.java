/*
 * Gives ContentList this page's title and its rows, read through the main database helper from the
 * mohasbat table in id order.
 */
package com.tortevex.didebanhashtom.Asnad;

import com.tortevex.didebanhashtom.ContentList;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;

import java.util.ArrayList;

/** Lawyers and experts: name and address. */
public class ListMohasbat extends ContentList {

    @Override
    protected String pageName() {
        return "جستجوی وکلا و کارشناسان";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        // An empty list comes back while the database file has not been copied into place yet.
        return db.SelectMohasbat();
    }
}
