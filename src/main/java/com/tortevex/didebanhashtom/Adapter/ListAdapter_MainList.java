/*
 * RecyclerView adapter for the main menu. The grid flag picks the custom_main_item or the
 * custom_sabt_item layout for every row. Each bind writes a MainListItem's title, its icon and the
 * stored font size. A tap reports the row's current adapter position to the onItemClickListener.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;

import java.util.List;

import static android.content.Context.MODE_PRIVATE;

/**
 * Tiles (grid true) or rows (grid false) of MainListItem with title and icon. A tap reports the
 * row's position to the listener.
 */
public class ListAdapter_MainList extends RecyclerView.Adapter<ListAdapter_MainList.ViewHolder> {

    /**
     * Row-tap callback; position indexes the list passed to the constructor.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final List<MainListItem> ItemList;
    private final onItemClickListener listener;
    /**
     * Read only when holders are created, so the layout choice stays fixed for the adapter's
     * lifetime.
     */
    private final boolean grid;

    public ListAdapter_MainList(Context context, List<MainListItem> nameslist, onItemClickListener listener, String keyword, boolean grid) {
        this.context = context;
        this.ItemList = nameslist;
        this.listener = listener;
        this.grid = grid;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows.
        return ItemList == null ? 0 : ItemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(grid ? R.layout.custom_main_item : R.layout.custom_sabt_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MainListItem item = ItemList.get(position);
        holder.content.setText(item.getTitle());
        holder.icon.setImageResource(item.getIcon());
        holder.content.setTextSize(getFontSize());
        // A new listener is set on every bind, so a recycled holder never keeps the one from its
        // previous row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not taken from the bind, because
                // items may have moved since then. NO_POSITION during a pending layout change
                // means the tap is dropped.
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.onItemClick(pos);
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView content;
        private final ImageView icon;

        ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.main_title);
            icon = itemView.findViewById(R.id.main_item_icon);
        }
    }

    /**
     * Reads "font_size" from the same preferences file that SettingPreference writes, or 16 when
     * no value is stored.
     */
    private int getFontSize() {
        SharedPreferences prefs = context.getSharedPreferences("com.tortevex.didebanhashtom", MODE_PRIVATE);
        return prefs.getInt("font_size", 16);
    }
}
