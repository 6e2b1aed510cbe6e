/*
 * Reads state and keyword from the launching intent. pageName and selectRows both switch on state,
 * so the title and the query always match. Any state other than 4, 5 or 1 gives the text search.
 * The search bar is shown and prefilled, and its button trims the new keyword and calls fill to
 * load rows again.
 */
package com.tortevex.didebanhashtom;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;

import java.util.ArrayList;

/**
 * Rows of the section "state" names (4 terms, 5 legal books, 0 law texts, 1 law titles) that
 * contain the keyword; an empty keyword lists them all.
 */
public class SearchActivity extends ContentList {

    private int state;
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both fields are set before super.onCreate, so they already hold the intent's values if
        // the base class asks for the title or rows during setup.
        state = getIntent().getIntExtra("state", 0);
        // getStringExtra returns null when the extra is missing.
        keyword = getIntent().getStringExtra("keyword");
        super.onCreate(savedInstanceState);

        findViewById(R.id.search).setVisibility(View.VISIBLE);
        final EditText word = (EditText) findViewById(R.id.search_word);
        word.setText(keyword);
        findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyword = word.getText().toString().trim();
                fill();
            }
        });
    }

    @Override
    protected String pageName() {
        switch (state) {
            case 4:
                return "ترمینولوژی";
            case 5:
                return "کتب حقوقی";
            case 1:
                return "جستجو در عنوان";
        }
        return "جستجو در متن";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        switch (state) {
            case 4:
                return db.SelectSection("terminology", keyword);
            case 5:
                return db.SelectSection("lawbooks", keyword);
            case 1:
                return db.SearchLaw(true, keyword);
        }
        return db.SearchLaw(false, keyword);
    }
}
