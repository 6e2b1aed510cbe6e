/*
 * Shows a fixed list of five text labels in a RecyclerView and opens a different map screen for
 * each tapped row. onCreate reads the stored credit flag, binds the views, fills the label list
 * and only then wires the list, because Fill_Listview hands both the RecyclerView and the list to
 * the adapter. Rows 0 and 1 open their maps unconditionally; rows 2 to 4 open their maps only when
 * the credit flag was true, and otherwise open the Credit screen. A floating button scrolls back
 * to the top and shows once the list has moved past its second row.
 */
package com.tortevex.didebanhashtom.Map;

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
import com.tortevex.didebanhashtom.MapIR.MapsDadrasIr;
import com.tortevex.didebanhashtom.MapIR.MapsHoghoghyIr;
import com.tortevex.didebanhashtom.MapIR.MapsKeifaryIr;
import com.tortevex.didebanhashtom.MapIR.MapsKhanvadehIr;
import com.tortevex.didebanhashtom.MapIR.MapsShoraIr;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.credit.Credit;

import java.util.ArrayList;

public class ListType extends AppCompatActivity {
    private ListAdapter_KhdrooDetail adapter;
    ArrayList<String> namelist;
    private RecyclerView detail;
    private int lvl1=-1;
    private boolean isLoading = true;
    private DataBaseHelper data;
    private FloatingActionButton up;
    private RadioGroup group;
    private EditText editText;
    /**
     * Keyword handed to the adapter; it stays empty here, and onBindViewHolder writes a row's text
     * only while the keyword is empty.
     */
    private String serch="";
    private String table="KhdrooIn";
     /**
      * Read once in onCreate from the default preferences, so a value stored while this screen
      * stays alive is only seen when the activity is created again.
      */
     Boolean credit = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_type);
        // Must run before Fill_Listview, whose click handler branches on credit.
        credit=redbool("app_credit");
        // Assigns detail and up, which Fill_Listview and the scroll listener use, so it has to
        // come before Fill_Listview.
        InitialView();
        // The order of these five adds fixes which position maps to which screen in the click
        // switch below.
        namelist=new  ArrayList<String>();
        namelist.add("دادگاههای خانواده");
        namelist.add("دادگاههای کیفری");
        namelist.add("دادگاههای حقوقی");
        namelist.add("دادسراهای عمومی و انقلاب");
        namelist.add("شورای حل اختلاف");

        Fill_Listview();
        InitialViewActionBar(findViewById(R.id.toolbar));
    }
    /**
     * Reuses the shared toolbar layout: favourite and search are hidden, back closes this
     * activity, and the page title is set.
     */
    private void InitialViewActionBar(View view) {
        ImageButton favoriteB = view.findViewById(R.id.action_favorite);
        favoriteB.setVisibility(View.GONE);
         ImageButton search = (ImageButton) view.findViewById(R.id.action_search);
        search.setVisibility(View.GONE);
        final ImageButton back=(ImageButton)view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListType.this.finish();
            }
        });
        TextView name=(TextView)view.findViewById(R.id.Action_PageName);
        name.setText("مکان یاب قضایی");
    


    }

    public void InitialView() {
        up = (FloatingActionButton) findViewById(R.id.up);
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // detail is assigned only after this listener is set, but it is read on click, by
                // which time InitialView has finished.
                detail.smoothScrollToPosition(0);
            }
        });
        detail = (RecyclerView) findViewById(R.id.law_detail1);
    }


    public void Fill_Listview() {
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        detail.setLayoutManager(mLayoutManager);
        detail.setNestedScrollingEnabled(true);
        detail.setHasFixedSize(false);
        // Position is the adapter index of the tapped row, 0 to 4, matching the order of namelist.
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                switch (position){
                    case 0:
                        Intent h=new Intent(ListType.this,MapsKhanvadehIr.class);
                        startActivity(h);
                        break;
                    case 1:
                        Intent k=new Intent(ListType.this,MapsKeifaryIr.class);
                        startActivity(k);
                        break;
                    case 2:
                        // Rows 2 to 4 are gated the same way: with credit false the Credit
                        // activity opens instead of the map.
                        if(credit){
                            Intent gh=new Intent(ListType.this,MapsHoghoghyIr.class);
                            startActivity(gh);
                        }else{
                            Intent f=new Intent(ListType.this,Credit.class);
                            startActivity(f);
                        }

                        break;
                    case 3:if(credit){
                        Intent d=new Intent(ListType.this,MapsDadrasIr.class);
                        startActivity(d);
                    }else{
                        Intent f=new Intent(ListType.this,Credit.class);
                        startActivity(f);
                    }
                        break;
                    case 4:
                        if(credit){
                            Intent d=new Intent(ListType.this,MapsShoraIr.class);
                            startActivity(d);
                        }else{
                            Intent f=new Intent(ListType.this,Credit.class);
                            startActivity(f);
                        }
                        break;


                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
         // The adapter keeps a reference to namelist, so the list must be filled before this line.
         adapter = new ListAdapter_KhdrooDetail(this, namelist,serch);
        detail.setAdapter(adapter);
        detail.addOnItemTouchListener(new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: scrolled so that row 2 is first visible gives firstVisiblePosition 2,
                // which is above 1, so up shows; back at row 0 or 1 it hides.
                int totalItemCount = mLayoutManager.getItemCount();
                int lastVisible = mLayoutManager.findLastVisibleItemPosition();
                int firstVisiblePosition = mLayoutManager.findFirstVisibleItemPosition();

                if (firstVisiblePosition > 1) {
                    up.setVisibility(View.VISIBLE);
                } else if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                    up.setVisibility(View.GONE);
                }
            }
        });


    }

    /*
 *
 * note Resault
 *
 * */


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode is used as the adapter position of the row to redraw; the "note" extra is
        // read but does not change what is redrawn.
        Bundle ExtraResault = data.getExtras();
        String Note = ExtraResault.getString("note");

        adapter.notifyItemChanged(requestCode);
    }
    /**
     * Writes synchronously with commit, so the value is on disk before the method returns.
     */
    public void  save(String key,int value){
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, value);
        editor.commit(); // commit changes
    }
    /**
     * Returns -1 when the key has never been saved.
     */
    public int red(String key){
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        return  sharedPref.getInt(key, -1);
    }
    /**
     * Uses the application context, which reaches the same default preferences file; an absent key
     * gives false.
     */
    public Boolean redbool(String key){
        SharedPreferences sh=PreferenceManager.getDefaultSharedPreferences(getApplication());
        return  sh.getBoolean(key,false);
    }

    /**
     * Binds each label of ItemList to one row inflated from custome_dd_list3; only the content
     * text view is filled here.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private Context context;
        private ArrayList<String> ItemList = null;
        private DataBaseHelper data;
        private String keyword;

        public ListAdapter_KhdrooDetail(Context context, ArrayList<String> ItemList, String keyword) {
            this.context = context;
            this.ItemList = ItemList;
            data = new DataBaseHelper(context);
            this.keyword = keyword;

        }


        public int getItemCount() {
            // A null list counts as empty instead of throwing.
            return ItemList == null ? 0 : ItemList.size();
        }

        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The parent only lends the row root its XML layout params; RecyclerView attaches it.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custome_dd_list3, parent, false);

            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {

            if (keyword.equals("")) {
                // Rows keep their recycled text when the keyword is not empty, since nothing is
                // set in that branch.
                holder.content.setText("" + ItemList.get(position).toString());
            }

            // The size is fixed at 15 for every row, independent of the fontSize read by the
            // holder.
            holder.content.setTextSize(15);
        }




        /*
         *
         * java function
         *
         * */
        private void ShareLaws(String detail) {
            // Builds a plain-text ACTION_SEND with a fixed subject and the given text, then wraps
            // it in a chooser so the user picks the target app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
            sendIntent.putExtra(Intent.EXTRA_TEXT, detail);
            context.startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری از طریق"));
        }
        private int getFontSize() {
            // Reads from the "com.tortevex.didebanhashtom" file, not the default preferences used by
            // save and redbool. The result is 16 when no size is stored.
            SharedPreferences sharedPref = context.getSharedPreferences("com.tortevex.didebanhashtom", Context.MODE_PRIVATE);
             return sharedPref.getInt("font_size", 16);
        }
        /*
         *
         * View holder
         *
         * */
        class ViewHolder extends RecyclerView.ViewHolder {

            private TextView dir, vote, content;
            private ImageView share, copy, note, favorite;
            private LinearLayout lastItem,kb;

            private int fontSize;

            /**
             * Looks up every child view once per inflated row so binding does not call
             * findViewById again; a missing id leaves that field null.
             */
            ViewHolder(View view) {
                super(view);
                 dir = (TextView) view.findViewById(R.id.date);
                vote = (TextView) view.findViewById(R.id.vote);
                content = (TextView) view.findViewById(R.id.law);

                share = (ImageView) view.findViewById(R.id.share);
                copy = (ImageView) view.findViewById(R.id.copy);
                note = (ImageView) view.findViewById(R.id.note);
                favorite = (ImageView) view.findViewById(R.id.favorite);
                lastItem = (LinearLayout) view.findViewById(R.id.item);
                kb = (LinearLayout) view.findViewById(R.id.kb);
 
                // read font size from sharedPreferences
                fontSize = getFontSize();
                
            }

        }
    }

}
