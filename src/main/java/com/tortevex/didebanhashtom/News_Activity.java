/*
 * Lists news for ContentList; one "state" extra drives both the title and the order passed to
 * SelectNews, so the two always agree.
 */
package com.tortevex.didebanhashtom;

import android.content.Intent;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;

import java.util.ArrayList;

/** The news: "state" 1 newest first, 0 most viewed first; a row opens its detail. */
public class News_Activity extends ContentList {

    @Override
    protected String pageName() {
        // A missing state defaults to 1; any value other than 1 selects the most-viewed list.
        return getIntent().getIntExtra("state", 1) == 1 ? "آخرین اخبار" : "پربازدیدترین اخبار";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        return db.SelectNews(getIntent().getIntExtra("state", 1) == 1);
    }

    @Override
    protected void onRow(DrawerMap row) {
        Intent intent = new Intent(News_Activity.this, NewsDetail_Activity.class);
        // NewsDetail_Activity reads this code back as News_ID to load the item.
        intent.putExtra("News_ID", row.getCode());
        startActivity(intent);
    }
}
