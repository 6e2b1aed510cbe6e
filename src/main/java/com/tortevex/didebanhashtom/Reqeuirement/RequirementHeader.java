/*
 * Fills the ContentList page from the "requirement" section, calling SelectSection with an empty
 * keyword, under a fixed title.
 */
package com.tortevex.didebanhashtom.Reqeuirement;

import com.tortevex.didebanhashtom.ContentList;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;

import java.util.ArrayList;

/** Legal needs. */
public class RequirementHeader extends ContentList {

    @Override
    protected String pageName() {
        return "نیازهای حقوقی";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        return db.SelectSection("requirement", "");
    }
}
