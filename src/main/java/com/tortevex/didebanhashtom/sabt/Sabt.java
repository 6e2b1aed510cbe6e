/*
 * Lists eight categories, each with an icon and a caption, and opens the matching web page in the
 * app's ShowWeb screen when a row is tapped. onCreate looks up the list and the scroll-to-top
 * button, fills item with MainListItem entries, then builds the list and the toolbar. A tap is
 * resolved to an adapter position, and a switch on that position builds a ShowWeb intent carrying
 * url and title extras, so the order of item and the switch cases must stay in step. A scroll
 * listener toggles the up button, and save and red keep int values in the default preferences.
 */
package com.tortevex.didebanhashtom.sabt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.ShowWeb;

import java.util.ArrayList;
import java.util.List;

public class Sabt extends AppCompatActivity {
    private RecyclerView detail;
    private EditText editText;

    private ListAdapter_KhdrooDetail adapter;
    private FloatingActionButton up;
    private DataBaseHelper data;
    /**
     * Filled once in onCreate; the adapter keeps this same list, and each entry's index is the
     * switch case its tap reaches.
     */
    final ArrayList<MainListItem> item = new ArrayList<>();

    private int lvl1 = -1;

    private boolean isLoading = true;
    private RadioGroup group;
    /**
     * Passed to the adapter as its keyword; while it stays empty, onBindViewHolder fills each
     * row's caption and icon.
     */
    private String serch = "";
    private String table = "KhdrooIn";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sabt_gazai);
        // Must run before Fill_Listview, which uses detail directly and reads up from its scroll
        // listener.
        InitialView();
        // The first MainListItem argument equals the row index (0 to 7), but the click switch uses
        // the adapter position, so the order of these add calls is what decides which page a row
        // opens.
        item.add(new MainListItem(0, "املاک ", R.drawable.plan));
        item.add(new MainListItem(1, "اسناد رسمی ", R.drawable.contract));
        item.add(new MainListItem(2, "ازدواج و طلاق ", R.drawable.newlyweds));
        item.add(new MainListItem(3, "اجرای اسناد رسمی ", R.drawable.balance));
        item.add(new MainListItem(4, "مالکیت معنوی ", R.drawable.brain));
        item.add(new MainListItem(5, "اشخاص حقوقی ", R.drawable.idcard));
        item.add(new MainListItem(6, "نوبت دهی ", R.drawable.calendar2));
        item.add(new MainListItem(7, "مکاتبات مکانیزه ", R.drawable.email));


        // item is already complete here because the adapter reads its size and entries from this
        // list.
        Fill_Listview();
        InitialViewActionBar(findViewById(R.id.toolbar));

    }

    /**
     * Reuses the shared toolbar layout: hides its favorite and search buttons, makes back finish
     * this activity and sets the page title.
     */
    private void InitialViewActionBar(View view) {
        ImageButton action_favorite = view.findViewById(R.id.action_favorite);
        action_favorite.setVisibility(View.GONE);
        ImageButton action_search = view.findViewById(R.id.action_search);
        action_search.setVisibility(View.GONE);

        ImageButton back = view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView page_name = view.findViewById(R.id.Action_PageName);
        page_name.setText("خدمات ثبت");


    }

    public void InitialView() {
        up = findViewById(R.id.up);
        // Starts hidden; only the scroll listener in Fill_Listview shows it again.
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detail.smoothScrollToPosition(0);
            }
        });
        detail = findViewById(R.id.law_detail1);


    }

    /**
     * Attaches the layout manager, the tap routing, the adapter and the scroll listener to detail.
     */
    public void Fill_Listview() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detail.setLayoutManager(layoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        // The listener reports the adapter position of the tapped row; for example, tapping the
        // fourth entry gives 3 and opens the page of case 3.
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions outside 0 to 7 match no case and do nothing.
                switch (position) {
                    case 0:
                        // Each case builds an explicit intent for ShowWeb, passing the page
                        // address under url and a caption under title.
                        Intent amlak = new Intent(Sabt.this, ShowWeb.class);
                        amlak.putExtra("url", "https://my.ssaa.ir/portal/estate");
                        // The title strings here omit the trailing space that the matching
                        // captions in onCreate carry.
                        amlak.putExtra("title", "املاک");
                        startActivity(amlak);


                        break;

                    case 1:
                        Intent contract = new Intent(Sabt.this, ShowWeb.class);
                        contract.putExtra("url", "https://my.ssaa.ir/portal/ssar");
                        contract.putExtra("title", "اسناد رسمی");
                        startActivity(contract);
                        break;
                    case 2:
                        Intent mrried_divorce = new Intent(Sabt.this, ShowWeb.class);
                        mrried_divorce.putExtra("url", "https://my.ssaa.ir/portal/sset");
                        mrried_divorce.putExtra("title", "ازدواج و طلاق");
                        startActivity(mrried_divorce);
                        break;
                    case 3:
                        Intent executives = new Intent(Sabt.this, ShowWeb.class);
                        executives.putExtra("url", "https://my.ssaa.ir/portal/executive");
                        executives.putExtra("title", "اجرای اسناد رسمی");
                        startActivity(executives);
                        break;
                    case 4:
                        Intent malekiat = new Intent(Sabt.this, ShowWeb.class);
                        malekiat.putExtra("url", "https://my.ssaa.ir/portal/ipc");
                        malekiat.putExtra("title", "مالکیت معنوی");
                        startActivity(malekiat);
                        break;
                    case 5:
                        Intent hoghoghi = new Intent(Sabt.this, ShowWeb.class);
                        hoghoghi.putExtra("url", "https://my.ssaa.ir/portal/ilenc");
                        hoghoghi.putExtra("title", "اشخاص حقوقی");
                        startActivity(hoghoghi);
                        break;
                    case 6:
                        Intent nobat = new Intent(Sabt.this, ShowWeb.class);
                        nobat.putExtra("url", "https://my.ssaa.ir/portal/appointment");
                        nobat.putExtra("title", "نوبت دهی");
                        startActivity(nobat);
                        break;
                    case 7:
                        Intent communication = new Intent(Sabt.this, ShowWeb.class);
                        communication.putExtra("url", "https://my.ssaa.ir/portal/mechLetter");
                        communication.putExtra("title", "مکاتبات مکانیزه");
                        startActivity(communication);

                        break;

                }

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        // The adapter stores item itself, not a copy, so edits to the list show only after a
        // notify call on the adapter.
        adapter = new ListAdapter_KhdrooDetail(Sabt.this, item, serch);
        detail.setAdapter(adapter);

        detail.addOnItemTouchListener(new RecyclerItemClickListener(Sabt.this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
            }

            @Override
            public void onLongItemClick(View view, final int position) {
            }
        }));


        // Decides on the first visible position: above 1 (the third row or later at the top) shows
        // up, 0 or 1 hides it, and NO_POSITION (-1, nothing laid out) leaves it unchanged.
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                int totalItemCount = layoutManager.getItemCount();
                int lastVisible = layoutManager.findLastVisibleItemPosition();

                if (layoutManager.findFirstVisibleItemPosition() > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (layoutManager.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION) {
                    up.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Binds each MainListItem's title and icon into a custom_sabt_item row.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {

        private Context context;
        private List<MainListItem> ItemList;
        private DataBaseHelper data;
        private String keyword;

        public ListAdapter_KhdrooDetail(Context context, List<MainListItem> nameslist, String keyword) {

            this.context = context;
            this.ItemList = nameslist;
            this.data = new DataBaseHelper(context);
            this.keyword = keyword;
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows.
            if (ItemList == null) {
                return 0;
            }
            return ItemList.size();

        }

        @Override
        public Sabt.ListAdapter_KhdrooDetail.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The parent only lends the row root its XML layout params; RecyclerView attaches it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_sabt_item, parent, false);
            return new Sabt.ListAdapter_KhdrooDetail.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(Sabt.ListAdapter_KhdrooDetail.ViewHolder holder, int position) {


            // Title and icon are set only while keyword is empty; with any other keyword a reused
            // row keeps its previous title and icon, though its text size is still set.
            if (keyword.equals("")) {

                holder.content.setText("" + ItemList.get(position).getTitle());
                // getIcon gives a drawable resource id, which the activity's resources turn into
                // the image shown.
                holder.icon.setImageDrawable(context.getResources().getDrawable( ItemList.get(position).getIcon()));

            }
            // setTextSize(float) uses sp units, so every row gets 15sp.
            holder.content.setTextSize(15f);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView vote;
            private TextView dir;
            private TextView content;
            private ImageView copy;
            private ImageView share;
            private ImageView favorite;
            private ImageView icon;
            private LinearLayout lastItem;
            private LinearLayout kb;
            private int fontSize;


            /**
             * Only content and icon are looked up for this layout. The other view fields stay
             * null, so bind code must not use them.
             */
            ViewHolder(View itemView) {
                super(itemView);
                content = itemView.findViewById(R.id.main_title);
                icon = itemView.findViewById(R.id.main_item_icon);
                fontSize = getFontSize();

            }
        }

        /**
         * Wraps the text in a plain-text ACTION_SEND intent and shows the system chooser, so the
         * user picks the receiving app each time.
         */
        private void ShareLaws(String content) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sendIntent.putExtra(Intent.EXTRA_TEXT, content);
            context.startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری از طریق"));
        }

        /**
         * Uses the named "com.tortevex.didebanhashtom" file, not the default preferences used by save
         * and red. Returns 16 when nothing was ever stored.
         */
        private int getFontSize() {
            SharedPreferences prefs = context.getSharedPreferences(
                    "com.tortevex.didebanhashtom", MODE_PRIVATE);

            return prefs.getInt("font_size", 16);
        }


    }

    /**
     * Reads the note extra and redraws the row whose position equals requestCode, so a child
     * activity has to be started with the row position as its request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle extras = data.getExtras();
        String reValue = extras.getString("note");
        adapter.notifyItemChanged(requestCode);

    }

    /**
     * Stores an int under name in the default preferences; commit writes synchronously and blocks
     * until the write finishes.
     */
    public void save(String name, int resault_id) {
        SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs1.edit();
        editor.putInt(name, resault_id);
        editor.commit();

    }

    /**
     * Reads the given key, defaulting to -1 when it has never been written.
     */
    public int red(String name) {
        SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(this);
        return prefs1.getInt(name, -1);
    }


}
