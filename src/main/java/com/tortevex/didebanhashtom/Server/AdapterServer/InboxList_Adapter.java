/*
 * Binds a list of MyInbox messages to rows of the custom_sabt_item layout, choosing each row's
 * typeface and icon from the message's read flag.
 */
package com.tortevex.didebanhashtom.Server.AdapterServer;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Model.MyInbox;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;

/** Inbox rows: the message title, bold with the mail icon while unread. */
public class InboxList_Adapter extends RecyclerView.Adapter<InboxList_Adapter.ViewHolder> {

    /**
     * This is the same list object the caller passed, not a copy, so the caller's later changes
     * show after a notify call.
     */
    private final ArrayList<MyInbox> ItemList;

    public InboxList_Adapter(Context context, ArrayList<MyInbox> nameslist, String keyword) {
        this.ItemList = nameslist;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return ItemList == null ? 0 : ItemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_sabt_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyInbox inbox = ItemList.get(position);
        holder.content.setText(inbox.getTitle());
        // Both branches set a style, since a recycled holder may still carry bold from an unread
        // message it showed before; a null family keeps the default typeface.
        holder.content.setTypeface(null, inbox.isRead() ? Typeface.NORMAL : Typeface.BOLD);
        // Likewise the icon is set for both states, so a reused row never keeps the other state's
        // icon.
        holder.icon.setImageResource(inbox.isRead() ? R.drawable.bookmark : R.drawable.email);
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
}
