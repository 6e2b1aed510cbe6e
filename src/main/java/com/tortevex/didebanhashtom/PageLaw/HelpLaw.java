/*
 * Browses and searches the articles of one law book. The book spinner is filled from
 * OnePageLawBook, and the chosen book's id is kept in book. fill then queries SelectLaw with that
 * id and a search word, and replaces the list adapter with the result. Picking a book clears the
 * search box and shows all its articles; the search button filters the current book by the trimmed
 * word; the up button scrolls back to the first article.
 */
package com.tortevex.didebanhashtom.PageLaw;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortevex.didebanhashtom.Adapter.DDAdapter;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_Content;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.Model.OnePageLaw;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.databinding.ActivityHelpLawDetilesBinding;

import java.util.ArrayList;

/** Articles of the law book picked in the first spinner, filtered by the search word. */
public class HelpLaw extends AppCompatActivity {

    private ActivityHelpLawDetilesBinding binding;
    /**
     * Spinner rows in the same order as the adapter positions, so a selected position indexes
     * straight into this list.
     */
    private final ArrayList<DrawerItem> books = new ArrayList<>();
    /**
     * The current book's id; it stays 0 when there are no books.
     */
    private int book;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpLawDetilesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        InitialViewActionBar();

        binding.lawDetail1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        for (OnePageLaw law : new DataBaseHelper(this).OnePageLawBook()) {
            books.add(new DrawerItem(law.getTitle(), law.getId()));
        }
        binding.level1Law.setAdapter(new DDAdapter(this, books, false, R.color.bg_Color_spinner1));
        binding.level1Law.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                book = books.get(position).getCode();
                // Clearing the box keeps the field consistent with the unfiltered list that
                // fill("") shows.
                binding.searchWord.setText("");
                fill("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Shows the first book at once; with no books, nothing is listed.
        if (!books.isEmpty()) {
            book = books.get(0).getCode();
            fill("");
        }

        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fill(binding.searchWord.getText().toString().trim());
            }
        });
        binding.up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lawDetail1.scrollToPosition(0);
            }
        });
    }

    private void fill(String word) {
        // Each call opens a new DataBaseHelper and swaps in a new adapter rather than updating the
        // old one.
        binding.lawDetail1.setAdapter(new ListAdapter_Content(this, new DataBaseHelper(this).SelectLaw(book, word)));
    }

    private void InitialViewActionBar() {
        binding.toolbar.actionFavorite.setVisibility(View.GONE);
        binding.toolbar.actionSearch.setVisibility(View.GONE);
        binding.toolbar.ActionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelpLaw.this.finish();
            }
        });
        binding.toolbar.ActionPageName.setText("همیار قوانین");
    }
}
