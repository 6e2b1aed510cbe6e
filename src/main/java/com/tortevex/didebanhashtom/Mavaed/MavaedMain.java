/*
 * Gives ContentList the legal-deadlines title and the rows of section "mavaed" from SelectSection,
 * called with an empty second argument; the row action is not overridden here.
 */
package com.tortevex.didebanhashtom.Mavaed;

import com.tortevex.didebanhashtom.ContentList;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;

import java.util.ArrayList;

/** Legal deadlines. */
public class MavaedMain extends ContentList {

    @Override
    protected String pageName() {
        return "مواعد قانونی";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        return db.SelectSection("mavaed", "");
    }
}
