/*
 * Gives ContentList the conventions title and the rows of section "convention" from SelectSection,
 * called with an empty second argument.
 */
package com.tortevex.didebanhashtom.PageLaw;

import com.tortevex.didebanhashtom.ContentList;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;

import java.util.ArrayList;

/** Conventions. */
public class OnePageConvancion extends ContentList {

    @Override
    protected String pageName() {
        return "کنوانسیون ها";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        return db.SelectSection("convention", "");
    }
}
