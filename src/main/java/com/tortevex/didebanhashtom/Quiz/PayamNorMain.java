/*
 * Shows a fixed, vertically scrolling list of 51 labeled entries and opens PayamNorList for
 * whichever row is tapped, passing the row position and title. onCreate must call InitialView
 * before Fill_Listview, because Fill_Listview uses the RecyclerView and the scroll listener shows
 * or hides the floating up button that InitialView looks up. The entries are all added before the
 * adapter is built, and the inner adapter reads that same list to draw each row's title and icon.
 * The toolbar gets only a back button and a page title. Two small helpers store and read ints in
 * the default SharedPreferences.
 */
package com.tortevex.didebanhashtom.Quiz;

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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.RecyclerItemClickListener;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;

import java.util.ArrayList;
import java.util.List;

public class PayamNorMain extends AppCompatActivity {
    /**
     * Shared by reference with the adapter and the tap handler, so a row position indexes both the
     * drawn row and the title sent to PayamNorList.
     */
    final ArrayList<MainListItem> item = new ArrayList<>();
    private DataBaseHelper data;
    private int lvl1 = -1;
    private RadioGroup group;
    private RecyclerView detail ;
    private FloatingActionButton up;
    private ListAdapter_KhdrooDetail adapter;
    private boolean isLoading = true;
    /**
     * Passed to the adapter as its keyword; rows get their title and icon only while it is empty,
     * and nothing in this class changes it.
     */
    private String serch = "";
    private EditText editText;
    private String table = "KhdrooIn";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Runs first so that the up button and the RecyclerView field are assigned before
        // Fill_Listview and the scroll listener use them.
        InitialView();

        // Each id equals the entry's list position (0 to 50), so the position string sent on a tap
        // matches the id.
        item.add(new MainListItem(0, "آیین دادرسی کیفری(1) " , R.drawable.lawyer3));
        item.add(new MainListItem(1, "آیین دادرسی کیفری(2) " , R.drawable.lawyer2));
        item.add(new MainListItem(2, "آیین دادرسی مدنی(1) " , R.drawable.judge2));
        item.add(new MainListItem(3, "آیین دادرسی مدنی(2)" , R.drawable.contractor));
        item.add(new MainListItem(4, "آیین دادرسی مدنی(3) " , R.drawable.graduate));
        item.add(new MainListItem(5, "ادله اثبات دعوی " , R.drawable.phd5));
        item.add(new MainListItem(6, "اصول فقه(2) " , R.drawable.phd3));
        item.add(new MainListItem(7, "پزشک قانونی" , R.drawable.phd));
        item.add(new MainListItem(8, "جرم شناسی " , R.drawable.phd4));
        item.add(new MainListItem(9, "حقوق اداری(2) " , R.drawable.phd8));
        item.add(new MainListItem(10, "حقوق اساسی(2)" , R.drawable.phd9));
        item.add(new MainListItem(11, "حقوق اساسی(3)" , R.drawable.phd9));
        item.add(new MainListItem(12, "حقوق بشر در اسلام" , R.drawable.phd9));
        item.add(new MainListItem(13, "حقوق بین الملل خصوصی(1)" , R.drawable.phd9));
        item.add(new MainListItem(14, "حقوق بین الملل خصوصی(2)" , R.drawable.phd9));
        item.add(new MainListItem(15, "حقوق بین الملل عمومی(2)" , R.drawable.phd9));
        item.add(new MainListItem(16, "حقوق تجارت(2) شرکت ها" , R.drawable.phd9));
        item.add(new MainListItem(17, "حقوق تجارت(3) اسناد تجاری" , R.drawable.phd9));
        item.add(new MainListItem(18, "حقوق تجارت(4) ورشکستگی" , R.drawable.phd9));
        item.add(new MainListItem(19, "حقوق تطبیقی" , R.drawable.phd9));
        item.add(new MainListItem(20, "حقوق جزای اختصاصی(1)جرایم علیه اموال و مالکیت" , R.drawable.phd9));
        item.add(new MainListItem(21, "حقوق جزای اختصاصی(2)جرایم علیه مصالح عمومی کشور" , R.drawable.phd9));
        item.add(new MainListItem(22, "حقوق جزای اختصاصی(3)جرایم علیه تمامیت جسمانی اشخاص" , R.drawable.phd9));
        item.add(new MainListItem(23, "حقوق جزای اختصاصی(4)جرایم علیه شخصیت معنوی اشخاص" , R.drawable.phd9));
        item.add(new MainListItem(24, "حقوق جزای عمومی(1)" , R.drawable.phd9));
        item.add(new MainListItem(25, "حقوق جزای عمومی(2)" , R.drawable.phd9));
        item.add(new MainListItem(26, "حقوق جزای عمومی(3)" , R.drawable.phd9));
        item.add(new MainListItem(27, "حقوق سازمانهای بین المللی" , R.drawable.phd9));
        item.add(new MainListItem(28, "حقوق کار" , R.drawable.phd9));
        item.add(new MainListItem(29, "حقوق مدنی(3) کلیات قراردادها" , R.drawable.phd9));
        item.add(new MainListItem(30, "حقوق مدنی(4) الزامات خارج از قرارداد" , R.drawable.phd9));
        item.add(new MainListItem(31, "حقوق مدنی(5) حقوق خانواده" , R.drawable.phd9));
        item.add(new MainListItem(32, "حقوق مدنی(6) عقود معین قسمت الف" , R.drawable.phd9));
        item.add(new MainListItem(33, "حقوق مدنی(7) عقود معین قسمت ب" , R.drawable.phd9));
        item.add(new MainListItem(34, "حقوق مدنی(8) شفعه و وصیت و ارث" , R.drawable.phd9));
        item.add(new MainListItem(35, "روش تحقیق" , R.drawable.phd9));
        item.add(new MainListItem(36, "متون فقه(1) فقه معاملات" , R.drawable.phd9));
        item.add(new MainListItem(37, "متون فقه(2) فقه خانواده" , R.drawable.phd9));
        item.add(new MainListItem(38, "متون فقه(3) حقوق عمومی و بین الملل" , R.drawable.phd9));
        item.add(new MainListItem(39, "متون فقه(4) فقه جزائی" , R.drawable.phd9));
        item.add(new MainListItem(40, "اصول فقه1" , R.drawable.phd9));
        item.add(new MainListItem(41, "پیشگیری از جرم" , R.drawable.phd9));
        item.add(new MainListItem(42, "حقوق اداری 1" , R.drawable.phd9));
        item.add(new MainListItem(43, "حقوق اساسی 1" , R.drawable.phd9));
        item.add(new MainListItem(44, "حقوق بین الملل عمومی 1" , R.drawable.phd9));
        item.add(new MainListItem(45, "حقوق تجارت1" , R.drawable.phd9));
        item.add(new MainListItem(46, "حقوق مالیه عمومی" , R.drawable.phd9));
        item.add(new MainListItem(47, "حقوق مدنی 1" , R.drawable.phd9));
        item.add(new MainListItem(48, "حقوق مدنی 2" , R.drawable.phd9));
        item.add(new MainListItem(49, "قواعد فقه 2" , R.drawable.phd9));
        item.add(new MainListItem(50, "مقدمه علم حقوق" , R.drawable.phd9));

        // Called only after all entries are added, so the adapter's first count is 51.
        Fill_Listview();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        InitialViewActionBar(toolbar);
    }
    /**
     * Hides the favorite and search buttons, makes back close this screen, and sets the toolbar
     * title text.
     */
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

        textView.setText("خودآزمون");
    }
    /**
     * The up button starts hidden; its click handler reads the list field only when clicked, so
     * assigning that field after the listener is set still works.
     */
    public void InitialView() {
        up = (FloatingActionButton) findViewById(R.id.up);
        up.setVisibility(View.GONE);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail.smoothScrollToPosition(0);
            }
        });
        detail = (RecyclerView) findViewById(R.id.law_detail1);

    }
    /**
     * Sets up a vertical, non-reversed layout manager, the tap-to-open listener, the adapter and
     * the scroll listener that controls the up button.
     */
    public void Fill_Listview() {
        final LinearLayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        detail.setLayoutManager(mLayoutManager);
        detail.setNestedScrollingEnabled(true);
        // Allows the list size to change, so the RecyclerView does not assume the adapter's
        // contents are fixed.
        detail.setHasFixedSize(false);


        // A tap opens PayamNorList, passing the row position as a decimal string under "type" and
        // the row's label under "title". For example, the sixth row sends "5".
        detail.addOnItemTouchListener(
                new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent;
                        intent = new Intent(PayamNorMain.this, PayamNorList.class);
                        intent.putExtra("type", position + "");
                        // The position comes from the RecyclerView, so it stays within the 51
                        // entries in item.
                        intent.putExtra("title", item.get(position).getTitle());
                        startActivity(intent);

                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                })
        );

        // Receives the same item list and the current keyword, which is empty here.
        adapter = new ListAdapter_KhdrooDetail(PayamNorMain.this, item, serch);
        detail.setAdapter(adapter);
        // A second touch listener whose callbacks do nothing; the tap handling above is
        // independent of it.
        detail.addOnItemTouchListener(
                new RecyclerItemClickListener(this, detail, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );


        detail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // The first visible position alone decides the button state below.
                int totalItemCount = mLayoutManager.getItemCount();
                int lastVisible = mLayoutManager.findLastVisibleItemPosition();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                // show the scroll-to-top button once the list is scrolled past the first items
                if (pastVisibleItems > 1) {

                    up.setVisibility(View.VISIBLE);
                } else if (pastVisibleItems == RecyclerView.NO_POSITION) {
                } else {
                    up.setVisibility(View.GONE);
                }
            }
        });


    }
    /**
     * Reads the "note" extra from the returned intent, then redraws the row whose index equals
     * requestCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String result = data.getExtras().getString("note");
        adapter.notifyItemChanged(requestCode);
    }

    /**
     * Stores an int under the given key in the default preferences; commit writes synchronously,
     * and its boolean result is ignored.
     */
    public void save(String id, int value){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(PayamNorMain.this).edit();
        editor.putInt(id, value);
        editor.commit();
    }
    /**
     * Returns the int stored by save under that key, or -1 when the key has never been written.
     */
    public int red(String id){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(PayamNorMain.this);
        return pref.getInt(id, -1);
    }

    /**
     * Adapter that inflates custom_ques_item rows and fills each one from a MainListItem; it holds
     * the caller's list reference, so changes to that list show after a notify call.
     */
    public class ListAdapter_KhdrooDetail extends RecyclerView.Adapter<ListAdapter_KhdrooDetail.ViewHolder> {
        private Context context;
        private String keyword;
        private List<MainListItem> ItemList;
        private DataBaseHelper data;

        /**
         * Creates its own DataBaseHelper from the given context and keeps the list and keyword as
         * given.
         */
        public ListAdapter_KhdrooDetail(Context context, List<MainListItem> ItemList, String keyword) {
            this.context = context;
            this.ItemList = ItemList;
            this.data = new DataBaseHelper(context);
            this.keyword = keyword;
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of an exception.
            return ItemList == null ? 0 : ItemList.size();
        }

        @Override
        public ListAdapter_KhdrooDetail.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The parent only lends the row root its XML layout params; RecyclerView attaches it.
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_ques_item, parent, false);
            return new ListAdapter_KhdrooDetail.ViewHolder(rowView);
        }

        @Override
        public void onBindViewHolder(final ListAdapter_KhdrooDetail.ViewHolder holder, final int position) {

            // The card color is set on every bind, so recycled rows never keep a different
            // background.
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.bg_Color_drazmon));
            // When the keyword is not empty, title and icon are left untouched and a recycled row
            // keeps its previous text and image.
            if (keyword.equals("")) {
                holder.content.setText(ItemList.get(position).getTitle()+"");
                holder.icon.setImageDrawable(context.getResources().getDrawable(ItemList.get(position).getIcon()));
            }
            // The size is fixed at 15 on every bind, regardless of the holder's fontSize.
            holder.content.setTextSize(15);
        }

        /**
         * Sends plain text with a fixed subject through the system share chooser; the chooser is
         * started from the adapter's context, which here is this activity.
         */
        private void ShareLaws(String body) {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareTitle = "دیده بان هشتم";
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareTitle);
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
            context.startActivity(Intent.createChooser(sharingIntent, "اشتراک گذاری از طریق"));
        }

        /**
         * Reads from the named preference file, not the default one that save and red use, and
         * returns 16 when font_size has never been stored.
         */
        private int getFontSize() {
            SharedPreferences prefs = context.getSharedPreferences(
                    "com.tortevex.didebanhashtom", MODE_PRIVATE);
            return prefs.getInt("font_size", 16);
        }

        /**
         * Looks up the title, icon and card views once per inflated row, so onBindViewHolder only
         * sets their values.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView content;
            private TextView dir;
            private TextView vote;
            private LinearLayout kb;
            private ImageView icon, favorite, copy, share;
            private int fontSize;
            private LinearLayout lastItem;
            private CardView card;

            ViewHolder(View itemView) {
                super(itemView);
                content = (TextView) itemView.findViewById(R.id.main_title);
                icon = (ImageView) itemView.findViewById(R.id.main_item_icon);
                card = (CardView) itemView.findViewById(R.id.linear);
                // Read once when the holder is created, so a later change to the stored size does
                // not reach holders already made.
                fontSize = getFontSize();

            }
        }



    }
}
