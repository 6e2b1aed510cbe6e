/*
 * Fills the ContentList page from the "terminology" section with an empty keyword, under the same
 * title SearchActivity uses for state 4.
 */
package com.tortevex.didebanhashtom;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;

import java.util.ArrayList;

/** Legal terms. */
public class Terminology extends ContentList {

    @Override
    protected String pageName() {
        return "ترمینولوژی";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        return db.SelectSection("terminology", "");
    }
}
