/*
 * Shows a fixed list of three captions and opens a web page outside the app when a row is tapped.
 * onCreate looks up the list and the scroll-to-top button first, then fills namelist, then builds
 * the list, so Fill_Listview depends on both earlier steps. A tap is resolved to an adapter
 * position, and a switch on that position picks the page to open, so the caption order in namelist
 * and the switch cases must stay in step. A scroll listener shows the up button only once the list
 * has moved past its first rows.
 */
package com.tortevex.didebanhashtom.ravie;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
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
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;

public class RvieGazai extends AppCompatActivity {
    private RecyclerView detail;
    private EditText editText;

    private ListAdapter_KhdrooDetail adapter;
    private FloatingActionButton up;
    private DataBaseHelper data;
    /**
     * Row captions in display order; each index is the position the click switch in Fill_Listview
     * maps to a page.
     */
    ArrayList<String> namelist;

    private int lvl1 = -1;

    private boolean isLoading = true;
    private RadioGroup group;
    /**
     * Passed to the adapter as its keyword; while it stays empty, onBindViewHolder writes each
     * caption into its row.
     */
    private String serch = "";
    private String table = "KhdrooIn";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rvie_gazai);
        // Must run before Fill_Listview, which uses detail directly and reads up from its scroll
        // listener.
        InitialView();
        namelist = new ArrayList<>();
        namelist.add("نمونه آراء قضایی");
        namelist.add("نشست های قضایی");
        namelist.add("نظریات مشورتی");

        // namelist is filled before this call because the adapter keeps this same list and takes
        // its row count from it.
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
        page_name.setText("رویه قضایی");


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
        // The listener reports the adapter position of the tapped row, for example 1 for the
        // second caption, which opens the second page below.
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions outside 0 to 2 match no case and do nothing.
                switch (position) {
                    case 0:

                        // ACTION_VIEW with an https Uri hands the page to whichever installed app
                        // can show it.
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://ara.jri.ac.ir"));
                        startActivity(intent);
                        break;
                    case 1:

                        intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://neshast.eadl.ir"));
                        startActivity(intent);
                        break;
                    case 2:

                        intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://eadl.ir/nazarmashverati"));
                        startActivity(intent);
                        break;

                }

            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        // The adapter stores namelist itself, not a copy, so edits to the list show only after a
        // notify call on the adapter.
        adapter = new ListAdapter_KhdrooDetail(RvieGazai.this, namelist, serch);
        detail.setAdapter(adapter);

        detail.addOnItemTouchListener(new RecyclerItemClickListener(RvieGazai.this, detail, new RecyclerItemClickListener.OnItemClickListener() {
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
     * Binds each caption string to a custome_dd_list3 row.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {

        private Context context;
        private ArrayList<String> ItemList;
        private DataBaseHelper data;
        private String keyword;

        public ListAdapter_KhdrooDetail(Context context, ArrayList<String> nameslist, String keyword) {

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
        public ListAdapter_KhdrooDetail.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The parent only lends the row root its XML layout params; RecyclerView attaches it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_dd_list3, parent, false);
            return new ListAdapter_KhdrooDetail.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ListAdapter_KhdrooDetail.ViewHolder holder, int position) {


            // Text is set only while keyword is empty; with any other keyword a reused row keeps
            // whatever text it had, though its size is still set.
            if (keyword.equals("")) {

                holder.content.setText("" + ItemList.get(position).toString());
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
            private ImageView note;
            private LinearLayout lastItem;
            private LinearLayout kb;
            private int fontSize;


            /**
             * Looks up the row's views once per holder and caches the stored font size;
             * onBindViewHolder uses only content.
             */
            ViewHolder(View itemView) {
                super(itemView);
                dir = itemView.findViewById(R.id.date);
                vote = itemView.findViewById(R.id.vote);
                content = itemView.findViewById(R.id.law);
                share = itemView.findViewById(R.id.share);
                copy = itemView.findViewById(R.id.copy);
                note = itemView.findViewById(R.id.note);
                favorite = itemView.findViewById(R.id.favorite);
                lastItem = itemView.findViewById(R.id.item);
                kb = itemView.findViewById(R.id.kb);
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
         * Reads font_size from the named preferences file, not the default file used by save and
         * red, and returns 16 when nothing was stored.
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
     * Returns -1 for a name never saved, so a stored -1 cannot be told apart from a missing key.
     */
    public int red(String name) {
        SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(this);
        return prefs1.getInt(name, -1);
    }


}
