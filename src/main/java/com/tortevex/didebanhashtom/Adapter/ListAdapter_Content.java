/*
 * RecyclerView adapter that binds each DrawerMap to a custome_dd_list3 row, with the name as the
 * heading and the address as the body. The body's text size is read from the "font_size"
 * preference on every bind, so a change applies to rows bound after it.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Model.DrawerMap;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;

/** Rows of a content list: the title in date, the text (if any) in law in the chosen font size. */
public class ListAdapter_Content extends RecyclerView.Adapter<ListAdapter_Content.ViewHolder> {

    private final Context context;
    private final ArrayList<DrawerMap> items;

    public ListAdapter_Content(Context context, ArrayList<DrawerMap> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.custome_dd_list3, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DrawerMap item = items.get(position);
        holder.title.setText(item.getName());
        holder.text.setText(item.getAddress());
        // Read from the preferences each time a row is bound; the size is 16 when nothing is
        // stored.
        holder.text.setTextSize(context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE).getInt("font_size", 16));
        // Set both ways on every bind because holders are reused; otherwise a holder hidden for an
        // empty address would stay hidden for a later row that has one.
        holder.text.setVisibility(item.getAddress() == null || item.getAddress().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView text;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.date);
            text = view.findViewById(R.id.law);
            // Hidden once per holder, since no bind shows the kb view again.
            view.findViewById(R.id.kb).setVisibility(View.GONE);
        }
    }
}
