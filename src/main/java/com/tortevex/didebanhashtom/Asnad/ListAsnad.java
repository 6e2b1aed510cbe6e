/*
 * Menu of document-fee calculators. onCreate loads the kind 1 and kind 2 rows through
 * DataBaseHelper.KhdrooIn and builds one title list in a fixed order: the fixed entry, then kind 1
 * rows, then kind 2 rows. Fill_Listview attaches the adapter and a click handler that reverses the
 * same order to choose which screen to open and which row to pass. A floating up button appears
 * after scrolling past the first rows and scrolls the list back to the top.
 */
package com.tortevex.didebanhashtom.Asnad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.KhdrooItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.mohasbat.ServiceGhazai2;

import java.util.ArrayList;

/**
 * Document-fee calculators. Row 0 opens the non-financial documents, then come the kind 1 rows of
 * table KhdrooIn (KhdrooDetail) and its kind 2 rows (MashinDetail), each passed under ".db".
 */
public class ListAsnad extends AppCompatActivity {

    private RecyclerView detail;
    private FloatingActionButton up;
    private DataBaseHelper data;
    /**
     * Kept after onCreate because the click handler needs the KhdrooItem for each tapped row, not
     * only its title.
     */
    private ArrayList<KhdrooItem> khdroo;
    private ArrayList<KhdrooItem> mashin;
    /**
     * Row titles in the order the click handler maps positions.
     */
    final ArrayList<String> item = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sabt_gazai);
        // Must run first, because Fill_Listview uses detail and the scroll listener uses up.
        InitialView();

        data = new DataBaseHelper(this);
        khdroo = data.KhdrooIn(1);
        mashin = data.KhdrooIn(2);
        // Added before the database names so that row 0 is this fixed entry, which matches
        // position 0 in the click handler.
        item.add("اسناد غیر مالی");
        for (KhdrooItem k : khdroo) {
            item.add(k.getName());
        }
        for (KhdrooItem k : mashin) {
            item.add(k.getName());
        }
        // Called only after item is complete, because the adapter holds a reference to item and is
        // never notified of later additions.
        Fill_Listview();
        InitialViewActionBar(findViewById(R.id.toolbar));
    }

    private void InitialViewActionBar(View view) {
        ImageButton btn_favorite = view.findViewById(R.id.action_favorite);
        btn_favorite.setVisibility(View.GONE);

        ImageButton btn_search = view.findViewById(R.id.action_search);
        btn_search.setVisibility(View.GONE);

        ImageButton btn_back = view.findViewById(R.id.Action_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView title = view.findViewById(R.id.Action_PageName);
        title.setText("محاسبات اسنادی");
    }

    public void InitialView() {
        up = findViewById(R.id.up);
        // Stays hidden until the scroll listener sees that the list has moved down.
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detail.smoothScrollToPosition(0);
            }
        });
        detail = findViewById(R.id.law_detail1);
    }

    public void Fill_Listview() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setHasFixedSize(false);
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent;
                // Example with three kind 1 rows: position 0 opens ServiceGhazai2, positions 1 to
                // 3 open KhdrooDetail with khdroo.get(0) to khdroo.get(2), and position 4 opens
                // MashinDetail with mashin.get(0).
                if (position == 0) {
                    intent = new Intent(ListAsnad.this, ServiceGhazai2.class);
                } else if (position <= khdroo.size()) {
                    intent = new Intent(ListAsnad.this, KhdrooDetail.class);
                    // putExtra accepts such a value only if it is Serializable or Parcelable, so
                    // KhdrooItem is one of the two.
                    intent.putExtra(".db", khdroo.get(position - 1));
                } else {
                    intent = new Intent(ListAsnad.this, MashinDetail.class);
                    intent.putExtra(".db", mashin.get(position - 1 - khdroo.size()));
                }
                startActivity(intent);
            }

            // Long presses have no action on this list.
            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        detail.setAdapter(new ListAdapter_Asnad(this, item));

        // The up button shows once the first visible row is past index 1.
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int TopPosition = layoutManager.findFirstVisibleItemPosition();
                if (TopPosition > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (TopPosition != RecyclerView.NO_POSITION) {
                    up.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * One custom_sabt_item row per title; row 0 has its own icon.
     */
    public class ListAdapter_Asnad extends RecyclerView.Adapter<ListAdapter_Asnad.ViewHolder> {
        private final Context context;
        /**
         * The same list instance as item, so it shows the titles built in onCreate.
         */
        private final ArrayList<String> ItemList;

        public ListAdapter_Asnad(Context context, ArrayList<String> itemList) {
            this.context = context;
            this.ItemList = itemList;
        }

        @Override
        public int getItemCount() {
            return ItemList.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_sabt_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.content.setText(ItemList.get(position));
            // The icon is chosen again on every bind because a holder can be recycled between row
            // 0 and the other rows.
            holder.icon.setImageResource(position == 0 ? R.drawable.contract : R.drawable.calculator2);
            // Fixed at 15, unlike the adapters that follow the stored font_size preference.
            holder.content.setTextSize(15);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView content;
            private final ImageView icon;

            /**
             * Looks the views up once per holder, so binding does not call findViewById.
             */
            ViewHolder(View itemView) {
                super(itemView);
                content = itemView.findViewById(R.id.main_title);
                icon = itemView.findViewById(R.id.main_item_icon);
            }
        }
    }
}
