/*
 * Opens SearchActivity with the typed word. The click handler sends state(), zero for both lvl1
 * and lvl2, and the trimmed keyword; subclasses change only state().
 */
package com.tortevex.didebanhashtom;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

/** A search field and button that open SearchActivity over the law texts. */
public class PreSearch extends Fragment {

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public PreSearch() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.pre_search, container, false);
        final EditText word = (EditText) v.findViewById(R.id.search_word);
        v.findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("state", state());
                intent.putExtra("lvl1", 0);
                intent.putExtra("lvl2", 0);
                // The word is trimmed but not checked, so an empty box still starts a search with
                // an empty keyword.
                intent.putExtra("keyword", word.getText().toString().trim());
                startActivity(intent);
            }
        });
        return v;
    }

    /** The SearchActivity state: 0 searches the texts. */
    protected int state() {
        return 0;
    }
}
