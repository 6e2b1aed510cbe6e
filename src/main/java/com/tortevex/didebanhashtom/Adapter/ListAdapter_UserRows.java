package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.R;

import java.util.List;

import static android.content.Context.MODE_PRIVATE;

/** Rows of {title, text} in custome_dd_list3, the text in the chosen font size; no row actions. */
public class ListAdapter_UserRows extends RecyclerView.Adapter<ListAdapter_UserRows.ViewHolder> {

    private final Context context;
    private final List<String[]> ItemList;

    public ListAdapter_UserRows(Context context, List<String[]> rows) {
        this.context = context;
        this.ItemList = rows;
    }

    @Override
    public int getItemCount() {
        return ItemList == null ? 0 : ItemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_dd_list3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String[] row = ItemList.get(position);
        holder.title.setText(row[0]);
        holder.text.setText(row[1]);
        holder.text.setTextSize(getFontSize());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.date);
            text = itemView.findViewById(R.id.law);
            itemView.findViewById(R.id.kb).setVisibility(View.GONE);
        }
    }

    private int getFontSize() {
        return context.getSharedPreferences("com.tortevex.didebanhashtom", MODE_PRIVATE).getInt("font_size", 16);
    }
}
