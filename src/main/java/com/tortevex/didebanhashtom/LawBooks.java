/*
 * Fills the shared list page with every lawbooks row, because the empty keyword makes the LIKE
 * patterns "%%".
 */
package com.tortevex.didebanhashtom;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;

import java.util.ArrayList;

/** Legal books. */
public class LawBooks extends ContentList {

    @Override
    protected String pageName() {
        return "کتب حقوقی";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        return db.SelectSection("lawbooks", "");
    }
}
