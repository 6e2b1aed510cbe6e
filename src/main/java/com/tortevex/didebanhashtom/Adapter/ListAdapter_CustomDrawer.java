/*
 * ListView adapter for the side drawer that inflates a custom_sabt_item row or reuses a recycled
 * one, then writes each MainListItem's title and icon into it. getItemId returns the item's own
 * id, so an AdapterView click listener receives that id instead of the position.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;

import java.util.List;

/** Rows of the side drawer; getItemId is the row's own id, on which the drawer dispatches. */
public class ListAdapter_CustomDrawer extends BaseAdapter {

    private final Context context;
    private final List<MainListItem> items;

    public ListAdapter_CustomDrawer(Context context, List<MainListItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MainListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Example: an item with id 5 at position 0 reports id 5, so reordering the list does not
        // change which action a row dispatches.
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.custom_sabt_item, parent, false);
        ((TextView) row.findViewById(R.id.main_title)).setText(items.get(position).getTitle());
        ((ImageView) row.findViewById(R.id.main_item_icon)).setImageResource(items.get(position).getIcon());
        return row;
    }
}
