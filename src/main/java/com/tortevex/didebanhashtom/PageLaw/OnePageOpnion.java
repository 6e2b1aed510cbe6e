/*
 * Gives ContentList the advisory-opinions title and the rows of section "opinion" from
 * SelectSection, called with an empty second argument.
 */
package com.tortevex.didebanhashtom.PageLaw;

import com.tortevex.didebanhashtom.ContentList;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;

import java.util.ArrayList;

/** Advisory opinions. */
public class OnePageOpnion extends ContentList {

    @Override
    protected String pageName() {
        return "نظریات مشورتی";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        return db.SelectSection("opinion", "");
    }
}
