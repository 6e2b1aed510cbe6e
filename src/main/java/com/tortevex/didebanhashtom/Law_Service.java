/*
 * Shows a fixed, scrollable list of thirty online judicial service entries and opens the address
 * of a tapped entry through a view intent. InitialView runs once from onCreate: it hides the views
 * this screen does not use, sets up the toolbar, then fills two parallel lists, the row models
 * handed to ListAdapter_MainList and the addresses kept only inside this method. The click
 * listener closes over the address list and turns the reported position into an ACTION_VIEW
 * intent. Nothing is loaded at runtime, so adding or removing a service means editing both lists
 * here.
 */
package com.tortevex.didebanhashtom;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_MainList;
import com.tortevex.didebanhashtom.Model.MainListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state beyond the progress bar reference; the rows and their addresses live only inside
 * InitialView and the adapter's listener.
 */
public class Law_Service extends AppCompatActivity {
    private ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.laws_activity);
        // Must follow setContentView, since every lookup in InitialView reads views from the
        // laws_activity layout and would find nothing before it is inflated.
        InitialView();
    }

    /**
     * Called here only from onCreate; calling it again would build new lists and a new adapter and
     * replace the one already on the RecyclerView.
     */
    public void InitialView() {

        // The spinner, the floating button and the progress bar are hidden up front, which leaves
        // only the toolbar and the list on screen.
        Spinner level1_law = findViewById(R.id.level1_law);
        level1_law.setVisibility(View.GONE);

        FloatingActionButton FlButtom = (FloatingActionButton) findViewById(R.id.up);
        FlButtom.setVisibility(View.GONE);
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.GONE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar itself is passed in, so its back button, hidden buttons and title are
        // searched for among its children rather than across the whole layout.
        InitialViewActionBar(toolbar);

        RecyclerView recyclerView_Seggest = (RecyclerView) findViewById(R.id.law_detail1);
        // Vertical and not reversed, so index 0 is drawn at the top and the order of the items.add
        // calls below is the on-screen order.
        LinearLayoutManager Seggest_LayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView_Seggest.setLayoutManager(Seggest_LayoutManager);
        // Nested scrolling lets the list share scroll gestures with a scrolling parent, and a
        // non-fixed size lets the RecyclerView re-measure itself when its content changes.
        recyclerView_Seggest.setNestedScrollingEnabled(true);
        recyclerView_Seggest.setHasFixedSize(false);
        // The number passed to each MainListItem runs from 1 to 30, one above the row's index; the
        // click handler below uses only the position it receives, so renumbering these values does
        // not change which address opens.
        List<MainListItem> items = new ArrayList<>();

        // The two lists are parallel: link.get(i) is the address for the row at index i of
        // items. Each item add must be paired with exactly one link add in the same order.
        // Otherwise every later row opens its neighbour's page, and the last rows index past the
        // end of link and throw IndexOutOfBoundsException.
        List<String> link = new ArrayList<>();
        // Row 1 sits at index 0 and pairs with the first link.add; the same one-to-one pairing
        // continues down to row 30 at index 29.
        items.add(new MainListItem(1, "اطلاع رسانی و پیگیری پرونده", R.drawable.item7));
        link.add("https://adliran.ir/Home/SelectLink/5");
        items.add(new MainListItem(2, "ثبت درخواست گواهی عدم سوء پیشینه", R.drawable.item7));
        // Several entries are login addresses that carry their return target and title as query
        // parameters that are already percent-encoded; Uri.parse keeps the text as written, so any
        // new parameter must be encoded before it is pasted in.
        link.add("https://iehraz.adliran.ir/Login/Authenticate?ReturnUrl=http://adliran.ir/JssClearanceCertRequest/SelfIndex&SystemName=JssClearanceCertRequestService&isSelectNaturalPerson=True&isSelectNaturalForigenPerson=False&isSelectLegalPerson=False&isSelectJudPerson=False&LoginTitle=%d8%ab%d8%a8%d8%aa%20%d8%af%d8%b1%d8%ae%d9%88%d8%a7%d8%b3%d8%aa%20%da%af%d9%88%d8%a7%d9%87%db%8c%20%d8%b9%d8%af%d9%85%20%d8%b3%d9%88%d8%a1%20%d9%be%db%8c%d8%b4%db%8c%d9%86%d9%87");
        items.add(new MainListItem(3, "ارایه و پیگیری درخواست عفو", R.drawable.item7));
        link.add("https://remission.adliran.ir/RemissionReq/RemissionEdit.aspx");
        items.add(new MainListItem(4, "محاسبه هزینه دادرسی", R.drawable.item7));
        link.add("https://adliran.ir/Home/JSSCalculateCash");
        // A title written with Unicode escapes is an ordinary string literal to the compiler and
        // is displayed the same way as the plain titles.
        items.add(new MainListItem(5, "\u0645\u062d\u0627\u0633\u0628\u0647 \u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0627\u0644\u06a9\u062a\u0631\u0648\u0646\u06cc\u06a9 \u0642\u0636\u0627\u064a\u064a", R.drawable.item7));
        link.add("https://adliran.ir/Home/JSSCalculateCashUser");


        items.add(new MainListItem(6, "سامانه ثبت نام الکترونیک", R.drawable.item7));
        link.add("https://sana.adliran.ir/Sana/Index#/Main");

        items.add(new MainListItem(7, "سامانه ابلاغ الکترونیک ", R.drawable.item7));
        link.add("https://adliran.ir/Home/SelectLink/2");

        items.add(new MainListItem(8, "استعلام وضعیت وکیل", R.drawable.item7));
        link.add("https://adliran.ir/Home/GetLawyer");

        items.add(new MainListItem(9, "اطلاع رسانی برای وکلا", R.drawable.item7));
        link.add("https://iehraz.adliran.ir/Login/Authenticate?ReturnUrl=https://resultcase.adliran.ir/ResultCase/CaseListForLawyer&SystemName=ResultCaseLawyerService&isSelectNaturalPerson=True&isSelectLegalPerson=False&isSelectJudPerson=False&LoginTitle=%d8%b3%d8%a7%d9%85%d8%a7%d9%86%d9%87%20%d8%a7%d8%b7%d9%84%d8%a7%d8%b9%20%d8%b1%d8%b3%d8%a7%d9%86%db%8c%20%d9%be%d8%b1%d9%88%d9%86%d8%af%d9%87%20%d9%88%da%a9%d9%84%d8%a7");

       items.add(new MainListItem(10, "استعلام وضعیت کارشناس", R.drawable.item7));
        link.add("https://adliran.ir/Home/GetExpert");

        items.add(new MainListItem(11, "دفتر خدمات الکترونیک قضایی", R.drawable.item7));
        link.add("https://adliran.ir/Home/SelectLink/4");


        // Rows 5, 12, 13 and 14 open the same address; repeated values are fine because lookup is
        // by index, not by value.
        items.add(new MainListItem(12, "هزینه شکواییه", R.drawable.item7));
        link.add("https://adliran.ir/Home/JSSCalculateCashUser");

        items.add(new MainListItem(13, "هزینه دادخواست", R.drawable.item7));
        link.add("https://adliran.ir/Home/JSSCalculateCashUser");


        items.add(new MainListItem(14, "هزینه ابلاغ شده از طرف دادگاه", R.drawable.item7));
        link.add("https://adliran.ir/Home/JSSCalculateCashUser");

        items.add(new MainListItem(15, "سامانه ملی آراء قضایی", R.drawable.item7));
        link.add("https://ara.jri.ac.ir/");
        items.add(new MainListItem(16, "\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0648\u0636\u0639\u064a\u062a \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u0686\u06a9 \u0635\u064a\u0627\u062f\u06cc", R.drawable.item7));
        link.add("https://www.cbi.ir/EstelamSayad/19689.aspx");
        items.add(new MainListItem(17, "\u062c\u0633\u062a\u062c\u0648\u0649 \u067e\u0631\u0648\u0646\u062f\u0647 \u062c\u0631\u0627\u0626\u0645 \u0627\u0642\u062a\u0635\u0627\u062f\u0649", R.drawable.item7));
        link.add("https://eghtesadi.eadl.ir/%D9%BE%D8%B1%D9%88%D9%86%D8%AF%D9%87-%D9%87%D8%A7/%D8%AC%D8%B3%D8%AA%D8%AC%D9%88%DB%8C-%D9%BE%D8%B1%D9%88%D9%86%D8%AF%D9%87");
        items.add(new MainListItem(18, "سامانه ثبت دارائی مسئولان", R.drawable.item7));
        link.add("https://adliran.ir/Home/HeadPerson");
        items.add(new MainListItem(19, "سامانه خودکاربری مقام قضایی", R.drawable.item7));
        link.add("https://iehraz.adliran.ir/Login/Authenticate?ReturnUrl=https://judperson.adliran.ir/JudPerson/Index&SystemName=JudPersonService&isSelectNaturalPerson=False&isSelectNaturalForigenPerson=False&isSelectLegalPerson=False&isSelectJudPerson=True&LoginTitle=%d8%b3%d8%a7%d9%85%d8%a7%d9%86%d9%87%20%d8%ae%d9%88%d8%af%da%a9%d8%a7%d8%b1%d8%a8%d8%b1%db%8c%20%d9%85%d9%82%d8%a7%d9%85%20%d9%82%d8%b6%d8%a7%db%8c%db%8c");
        items.add(new MainListItem(20, "سامانه نوبت دهی قضایی", R.drawable.item7));
        link.add("https://iehraz.adliran.ir/Login/Authenticate?ReturnUrl=http://adliran.ir/Turn/Index&SystemName=UnitTurnService&isSelectNaturalPerson=True&isSelectNaturalForigenPerson=False&isSelectLegalPerson=True&isSelectJudPerson=False&LoginTitle=%d8%b3%d8%a7%d9%85%d8%a7%d9%86%d9%87%20%d9%86%d9%88%d8%a8%d8%aa%20%d8%af%d9%87%db%8c%20%d9%82%d8%b6%d8%a7%db%8c%db%8c");
        items.add(new MainListItem(21, "سامانه احراز هویت برخط", R.drawable.item7));
        link.add("https://sana.adliran.ir/sana/index#/Main");
        items.add(new MainListItem(22, "سامانه خود کاربری اشخاص حقوقی", R.drawable.item7));
        link.add("https://iehraz.adliran.ir/Login/Authenticate?ReturnUrl=https://person.adliran.ir/LegalPerson/Index&SystemName=LegalPersonService&isSelectNaturalPerson=False&isSelectNaturalForigenPerson=False&isSelectLegalPerson=True&isSelectJudPerson=False&LoginTitle=%d8%b3%d8%a7%d9%85%d8%a7%d9%86%d9%87%20%d8%ae%d9%88%d8%af%da%a9%d8%a7%d8%b1%d8%a8%d8%b1%db%8c%20%d8%a7%d8%b4%d8%ae%d8%a7%d8%b5%20%d8%ad%d9%82%d9%88%d9%82%db%8c");
        items.add(new MainListItem(23, "سامانه وکلا و کارشناسان", R.drawable.item7));
        link.add("https://adliran.ir/Home/SelectLink/3");

        items.add(new MainListItem(24, "جستجوی فهرست دفاتر خدمات قضایی", R.drawable.item7));
        link.add("https://adliran.ir/Home/GetPolice");

        items.add(new MainListItem(25, "سامانه فهرست واحد های قضایی ", R.drawable.item7));
        link.add("https://adliran.ir/Home/GetUnit");

        items.add(new MainListItem(26, "سامانه آگاهی قضایی ", R.drawable.item7));
        link.add("https://agahi.adliran.ir/Notice/Home/StandAloneAdvertisment");

        items.add(new MainListItem(27, "سامانه نوبت دهی دفاتر خدمات قضایی ", R.drawable.item7));
        link.add("https://nobat.kdke.ir/");

        items.add(new MainListItem(28, "درگاه پرداخت اینترنتی هزینه ها", R.drawable.item7));
        link.add("https://iehraz.adliran.ir/Login/Authenticate?ReturnUrl=http://adliran.ir/Home/InternetPayment&SystemName=RealPersonService&isSelectNaturalPerson=True&isSelectNaturalForigenPerson=True&isSelectLegalPerson=True&isSelectJudPerson=False&LoginTitle=%d9%be%d8%b1%d8%af%d8%a7%d8%ae%d8%aa%20%d9%87%d8%b2%db%8c%d9%86%d9%87%20%d8%a7%db%8c%d9%86%d8%aa%d8%b1%d9%86%d8%aa%db%8c");

        items.add(new MainListItem(29, "استعلام مدارک قضایی", R.drawable.item7));
        link.add("https://adliran.ir/Home/InquiryJudicialDocument");
        items.add(new MainListItem(30, "استعلام سابقه طرح دعوای مرتبط با چک", R.drawable.item7));
        link.add("https://iehraz.adliran.ir/Login/Authenticate?ReturnUrl=http://adliran.ir/Home/InquiryReturnCheque&SystemName=InquiryReturnChequeService&isSelectNaturalPerson=False&isSelectNaturalForigenPerson=False&isSelectLegalPerson=True&isSelectJudPerson=False&LoginTitle=%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85%20%d8%b3%d8%a7%d8%a8%d9%82%d9%87%20%d8%b7%d8%b1%d8%ad%20%d8%af%d8%b9%d9%88%d8%a7%db%8c%20%d9%85%d8%b1%d8%aa%d8%a8%d8%b7%20%d8%a8%d8%a7%20%da%86%da%a9");


        // when init the item list
        ListAdapter_MainList MainListAdapter = new ListAdapter_MainList(this, items, new ListAdapter_MainList.onItemClickListener() {
            // The adapter receives items but never link, which stays reachable only through this
            // listener.
            @Override
            public void onItemClick(int position) {
                // link must stay effectively final because the anonymous listener captures it.
                // position is taken as the tapped row's index in items: tapping the fourth row
                // gives 3, and link.get(3) is the fourth address added.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.get(position)));
                // ACTION_VIEW with an http or https Uri lets Android choose a browser or another
                // app that handles it, and this activity stays on the back stack beneath it.
                startActivity(browserIntent);

            }
        }, "", false);

        // The adapter is attached last, so the list is already fully built when the RecyclerView
        // first lays out rows.
        recyclerView_Seggest.setAdapter(MainListAdapter);
    }




    /**
     * Same toolbar setup as in LawCalculateActivity apart from the title text; each id must exist
     * inside the toolbar, or the call on that view fails with a NullPointerException.
     */
    private void InitialViewActionBar(View view) {
        ImageButton action_favorite = (ImageButton) view.findViewById(R.id.action_favorite);
        action_favorite.setVisibility(View.GONE);
        ImageButton action_search = view.findViewById(R.id.action_search);
        action_search.setVisibility(View.GONE);
        ImageButton Action_back = view.findViewById(R.id.Action_back);
        Action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends only this activity; pages opened in other apps are separate and are not
                // closed by it.
                finish();
            }
        });
         TextView PageName = view.findViewById(R.id.Action_PageName);
        // The fixed title for this screen, placed in the toolbar's page-name view.
        PageName.setText("خدمات دادرسی");
    }



}
