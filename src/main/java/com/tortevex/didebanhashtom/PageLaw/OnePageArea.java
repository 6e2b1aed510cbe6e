/*
 * Gives ContentList the title for unified precedent rulings and the rows of section "area" from
 * SelectSection, called with an empty second argument.
 */
package com.tortevex.didebanhashtom.PageLaw;

import com.tortevex.didebanhashtom.ContentList;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;

import java.util.ArrayList;

/** Unified precedent rulings. */
public class OnePageArea extends ContentList {

    @Override
    protected String pageName() {
        return "آراء وحدت رویه";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        return db.SelectSection("area", "");
    }
}
