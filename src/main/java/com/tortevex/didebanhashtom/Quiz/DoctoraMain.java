/*
 * Shows six fixed doctoral law exam entries in a vertical RecyclerView and opens QuizYer for the
 * tapped one. onCreate fills item before Fill_Listview runs. The inner adapter and the click
 * listener both read that same list by position, so a row's label and its QuizYer type come from
 * one index. A floating up button starts hidden and appears once the first visible row is past the
 * second. Tapping it smooth-scrolls the list back to the top.
 */
package com.tortevex.didebanhashtom.Quiz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the six doctoral specialties. A tap opens QuizYer with types "6" to "11" in row order and
 * the row's label as its title.
 */
public class DoctoraMain extends AppCompatActivity {
    /**
     * Shared by the adapter, which keeps this same list object, and by the click listener, which
     * reads the tapped row's title from it.
     */
    final ArrayList<MainListItem> item = new ArrayList<>();
    private RecyclerView detail;
    private FloatingActionButton up;
    private ListAdapter_KhdrooDetail adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Runs before Fill_Listview because it assigns detail, which Fill_Listview configures.
        InitialView();

        // Row position + 6 is the QuizYer type of the row.
        item.add(new MainListItem(0, "آزمون دکتری حقوق خصوصی", R.drawable.phd5));
        item.add(new MainListItem(1, "آزمون دکتری حقوق جزا و جرم شناسی", R.drawable.phd3));
        item.add(new MainListItem(2, "آزمون دکتری حقوق بین المللی", R.drawable.phd));
        item.add(new MainListItem(3, "آزمون دکتری حقوق عمومی", R.drawable.phd4));
        item.add(new MainListItem(4, "آزمون دکتری حقوق نفت و گاز", R.drawable.phd8));
        item.add(new MainListItem(5, "آزمون دکتری حقوق فقه و مبانی حقوق اسلامی", R.drawable.phd9));

        // Called after all six items are added, so the adapter starts with the full list.
        Fill_Listview();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        InitialViewActionBar(toolbar);
    }

    private void InitialViewActionBar(View v) {
        ImageButton favorite = (ImageButton) v.findViewById(R.id.action_favorite);
        favorite.setVisibility(View.GONE);
        ImageButton search = (ImageButton) v.findViewById(R.id.action_search);
        search.setVisibility(View.GONE);
        ImageButton back = (ImageButton) v.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView textView = (TextView) v.findViewById(R.id.Action_PageName);
        textView.setText("آزمون دکتری حقوق");
    }

    public void InitialView() {
        up = (FloatingActionButton) findViewById(R.id.up);
        // Hidden at start; only the scroll listener in Fill_Listview shows it again.
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // detail is assigned just below; a click can only come after InitialView returns,
                // so it is set by then.
                detail.smoothScrollToPosition(0);
            }
        });
        detail = (RecyclerView) findViewById(R.id.law_detail1);
    }

    public void Fill_Listview() {
        // Kept final so the scroll listener can call findFirstVisibleItemPosition on it.
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        detail.setLayoutManager(mLayoutManager);
        detail.setNestedScrollingEnabled(true);
        // Size is not fixed, so RecyclerView re-measures itself when its content changes.
        detail.setHasFixedSize(false);

        detail.addOnItemTouchListener(
                new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(DoctoraMain.this, QuizYer.class);
                        // The type goes as a String, position + 6: the third row, position 2,
                        // sends "8".
                        intent.putExtra("type", (position + 6) + "");
                        // The title is the same label the row shows, taken from item at the tapped
                        // position.
                        intent.putExtra("title", item.get(position).getTitle());
                        startActivity(intent);
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                })
        );

        adapter = new ListAdapter_KhdrooDetail(DoctoraMain.this, item);
        detail.setAdapter(adapter);

        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Shows the up button from the third row onward; -1 (nothing laid out) leaves it.
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();
                if (pastVisibleItems > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (pastVisibleItems != RecyclerView.NO_POSITION) {
                    up.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Inner, non-static adapter; it binds each MainListItem's title and icon into a
     * custom_ques_item row.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private Context context;
        private List<MainListItem> ItemList;

        public ListAdapter_KhdrooDetail(Context context, List<MainListItem> ItemList) {
            this.context = context;
            this.ItemList = ItemList;
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of an exception.
            return ItemList == null ? 0 : ItemList.size();
        }

        @Override
        public ListAdapter_KhdrooDetail.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_ques_item, parent, false);
            return new ListAdapter_KhdrooDetail.ViewHolder(rowView);
        }

        @Override
        public void onBindViewHolder(final ListAdapter_KhdrooDetail.ViewHolder holder, final int position) {
            // Every row gets the same card colour; only the text and icon vary by position.
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.bg_Color_drazmon));
            // Concatenating "" makes a String; a null title would show as the text "null".
            holder.content.setText(ItemList.get(position).getTitle() + "");
            holder.icon.setImageDrawable(context.getResources().getDrawable(ItemList.get(position).getIcon()));
            // setTextSize with one argument uses scaled pixels, so 15 follows the user's font size
            // setting.
            holder.content.setTextSize(15);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView content;
            private ImageView icon;
            private CardView card;

            /**
             * The three views are looked up once per holder and reused each time the row is
             * rebound.
             */
            ViewHolder(View itemView) {
                super(itemView);
                content = (TextView) itemView.findViewById(R.id.main_title);
                icon = (ImageView) itemView.findViewById(R.id.main_item_icon);
                card = (CardView) itemView.findViewById(R.id.linear);
            }
        }
    }
}
