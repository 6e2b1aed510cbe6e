/*
 * Fills the shared list page with every encyclopedia row and opens the detail screen for the row
 * that is tapped.
 */
package com.tortevex.didebanhashtom.DaneshName;

import android.content.Intent;

import com.tortevex.didebanhashtom.ContentList;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;

import java.util.ArrayList;

/** Encyclopedia entries; a row opens the entry. */
public class DaneshNameActivity extends ContentList {

    @Override
    protected String pageName() {
        return "دانشنامه حقوقی";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        // The empty keyword makes both LIKE patterns "%%", which match any row whose title or text
        // is non-null.
        return db.SelectSection("daneshname", "");
    }

    @Override
    protected void onRow(DrawerMap row) {
        Intent intent = new Intent(DaneshNameActivity.this, DetilDaneshName.class);
        // DetilDaneshName reads this under the same "id" key with getIntExtra, so the two keys
        // must stay in step.
        intent.putExtra("id", row.getCode());
        startActivity(intent);
    }
}
