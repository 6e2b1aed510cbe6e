/*
 * Base screen for database-backed lists. onCreate sets the toolbar title from the subclass's
 * pageName, attaches a tap handler to the RecyclerView, then calls fill. fill asks the subclass's
 * selectRows for DrawerMap rows and shows them through ListAdapter_Content. A tap looks up the row
 * at that position in rows and passes it to onRow, which subclasses can override.
 */
package com.tortevex.didebanhashtom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Adapter.ListAdapter_Content;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.DrawerMap;

import java.util.ArrayList;

/** A list of one section of the main database; each screen gives its page name and its rows. */
public abstract class ContentList extends AppCompatActivity {

    protected RecyclerView list;
    /**
     * Replaced as a whole by fill. The tap handler reads this field when the tap happens, so it
     * always indexes the list that the adapter currently shows.
     */
    protected ArrayList<DrawerMap> rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_list);

        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));

        list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list.addOnItemTouchListener(new RecyclerItemClickListener(this, list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from the adapter built on this same list, so the index
                // matches the row that was tapped.
                onRow(rows.get(position));
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        // Runs after the layout manager and touch listener are in place, so the list is fully set
        // up when the adapter arrives.
        fill();
    }

    /** Reads the rows again and shows them. */
    protected void fill() {
        // A new DataBaseHelper is made on every call. Calling fill again reloads the data and
        // replaces both the list and the adapter.
        rows = selectRows(new DataBaseHelper(this));
        list.setAdapter(new ListAdapter_Content(this, rows));
    }

    protected abstract String pageName();

    protected abstract ArrayList<DrawerMap> selectRows(DataBaseHelper db);

    /** A tapped row; rows open nothing unless a screen says so. */
    protected void onRow(DrawerMap row) {
    }

    private void InitialViewActionBar(View view) {
        ((ImageButton) view.findViewById(R.id.action_favorite)).setVisibility(View.GONE);
        ((ImageButton) view.findViewById(R.id.action_search)).setVisibility(View.GONE);
        ((ImageButton) view.findViewById(R.id.Action_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's back button simply closes this screen.
                ContentList.this.finish();
            }
        });
        ((TextView) view.findViewById(R.id.Action_PageName)).setText(pageName());
    }
}
