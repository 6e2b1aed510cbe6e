/*
 * Spinner adapter over a shared list of DrawerItem. getView inflates a custom_dd_item row or
 * reuses a recycled one, writes the item's title into it and paints it through setBackground.
 * Subclasses override setBackground to apply the stored resource id in a different way. Item ids
 * are plain positions.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;

/** Spinner of DrawerItem labels; the position is the index in the list, each row on colour. */
public class DDAdapter extends BaseAdapter {

    protected final Context context;
    private final ArrayList<DrawerItem> items;
    /**
     * A resource id whose meaning depends on setBackground: a colour here, a drawable in
     * DDAdapter4.
     */
    protected final int background;

    public DDAdapter(Context context, ArrayList<DrawerItem> items, boolean flag, int colorRes) {
        this.context = context;
        this.items = items;
        this.background = colorRes;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DrawerItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is used as it is, so the title and background are written again on every
        // call; otherwise a row could keep values from its last position.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.custom_dd_item, parent, false);
        ((TextView) row.findViewById(R.id.title)).setText(items.get(position).getTitle());
        setBackground(row.findViewById(R.id.item));
        return row;
    }

    protected void setBackground(View item) {
        item.setBackgroundColor(context.getResources().getColor(background));
    }
}
