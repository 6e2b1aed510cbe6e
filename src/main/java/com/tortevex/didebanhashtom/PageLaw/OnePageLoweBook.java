/*
 * Serves two levels from one activity. Without a "book_id" extra it lists the law books, and
 * tapping one relaunches this same activity with that book's id and title. With the extra it lists
 * the book's articles from SelectLaw with an empty word, titled by the passed title, and tapping a
 * row does nothing.
 */
package com.tortevex.didebanhashtom.PageLaw;

import android.content.Intent;

import com.tortevex.didebanhashtom.ContentList;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;
import com.tortevex.didebanhashtom.Model.OnePageLaw;

import java.util.ArrayList;

/** The law books; with "book_id" the articles of that book, titled by "title". */
public class OnePageLoweBook extends ContentList {

    @Override
    protected String pageName() {
        return getIntent().hasExtra("book_id") ? getIntent().getStringExtra("title") : "بانک قوانین";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        if (getIntent().hasExtra("book_id")) {
            return db.SelectLaw(getIntent().getIntExtra("book_id", 0), "");
        }
        ArrayList<DrawerMap> books = new ArrayList<>();
        for (OnePageLaw book : db.OnePageLawBook()) {
            // Book rows leave the address slot empty; the id rides in the code that onRow passes
            // on as book_id.
            books.add(new DrawerMap(book.getTitle(), "", book.getId()));
        }
        return books;
    }

    @Override
    protected void onRow(DrawerMap row) {
        if (getIntent().hasExtra("book_id")) {
            return;
        }
        Intent intent = new Intent(OnePageLoweBook.this, OnePageLoweBook.class);
        intent.putExtra("book_id", row.getCode());
        intent.putExtra("title", row.getName());
        startActivity(intent);
    }
}
