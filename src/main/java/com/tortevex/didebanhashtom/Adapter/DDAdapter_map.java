/*
 * Spinner adapter over DrawerMap offices that shows each office's name on a coloured
 * custom_dd_item row. getItemId returns the office's code rather than its position, so the id
 * argument of a selection listener carries that code.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortevex.didebanhashtom.Model.DrawerMap;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;

/** Spinner of offices; getItemId is the office's code, on which the map dispatches. */
public class DDAdapter_map extends BaseAdapter {

    private final Context context;
    private final ArrayList<DrawerMap> items;
    private final int background;

    public DDAdapter_map(Context context, ArrayList<DrawerMap> items, boolean flag, int colorRes) {
        this.context = context;
        this.items = items;
        this.background = colorRes;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DrawerMap getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Example: if position 2 holds an office with code 7, getItemId(2) returns 7, and two
        // offices with the same code give the same id.
        return items.get(position).getCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.custom_dd_item, parent, false);
        ((TextView) row.findViewById(R.id.title)).setText(items.get(position).getName());
        // The colour resource is resolved on every call, so a recycled row always gets it again.
        row.findViewById(R.id.item).setBackgroundColor(context.getResources().getColor(background));
        return row;
    }
}
