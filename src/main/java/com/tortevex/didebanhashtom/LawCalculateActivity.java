/*
 * Hosts a swipeable set of eleven calculator fragments behind a tab strip and keeps the tab host
 * and the ViewPager in step. onCreate builds the pager adapter, then adds one tab per adapter page
 * in page order, so tab position i and page index i name the same calculator. A page swipe selects
 * the matching tab through the page-change listener, and a tab tap moves the pager through
 * onTabSelected. The toolbar is then set up with only a back button and a fixed title.
 */
package com.tortevex.didebanhashtom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tortevex.didebanhashtom.LawCalculateFragment.Dadresi;
import com.tortevex.didebanhashtom.LawCalculateFragment.Davari;
import com.tortevex.didebanhashtom.LawCalculateFragment.Die;
import com.tortevex.didebanhashtom.LawCalculateFragment.Ers;
import com.tortevex.didebanhashtom.LawCalculateFragment.HagholVekale;
import com.tortevex.didebanhashtom.LawCalculateFragment.Karshenasi;
import com.tortevex.didebanhashtom.LawCalculateFragment.Mehrie;
import com.tortevex.didebanhashtom.LawCalculateFragment.NimOshr;
import com.tortevex.didebanhashtom.LawCalculateFragment.ServiceGhazai;
import com.tortevex.didebanhashtom.LawCalculateFragment.TakhireTadie;
import com.tortevex.didebanhashtom.LawCalculateFragment.TambrMaliati;

import it.neokree.materialtabs.MaterialTab;
import it.neokree.materialtabs.MaterialTabHost;
import it.neokree.materialtabs.MaterialTabListener;

public class LawCalculateActivity extends AppCompatActivity implements MaterialTabListener {
    /**
     * Read by onTabSelected, so it must be assigned in onCreate before any tab is added with this
     * activity as its listener.
     */
    private ViewPager pager;
    private MaterialTabHost tabHost;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.searchmainpage);

        tabHost = (MaterialTabHost) findViewById(R.id.tabHost);

        pager = (ViewPager) findViewById(R.id.pager);
        pager.setBackgroundColor(getResources().getColor(R.color.pagerBg));
        // init view pager
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // Registered before the tabs exist; setSelectedNavigationItem(position) relies on tab
        // positions matching page indexes, which the loop below ensures by adding tabs in adapter
        // order.
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // when user do a swipe the selected tab change
                tabHost.setSelectedNavigationItem(position);
            }
        });

        // insert all tabs from pagerAdapter data
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each tab takes its label from getPageTitle and reports taps to this activity, so
            // labels, tabs and fragments all follow the one adapter index.
            tabHost.addTab(
                    tabHost.newTab()
                            .setText(adapter.getPageTitle(i))
                            .setTabListener(this)
            );
        }

        // The toolbar must contain the favourite, search, back and title views, because
        // InitialViewActionBar looks them up inside it and uses each result directly.
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    /**
     * Tab positions start at 0 in the order added, so they index pager pages directly; for
     * example, tapping the third tab calls setCurrentItem(2), which shows the TakhireTadie
     * fragment.
     */
    @Override
    public void onTabSelected(MaterialTab tab) {
        // when the tab is clicked the pager swipe content to the tab position
        pager.setCurrentItem(tab.getPosition());

    }

    /**
     * Reselecting or leaving a tab needs no action, because page changes are driven by
     * onTabSelected and swipes.
     */
    @Override
    public void onTabReselected(MaterialTab tab) {

    }

    @Override
    public void onTabUnselected(MaterialTab tab) {

    }

    /**
     * FragmentStatePagerAdapter may destroy off-screen fragments and call getItem again later, so
     * getItem builds a fresh instance on every call instead of keeping one.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Titles here and fragments in getItem share the same 0 to 10 index, so editing one switch
         * without the other gives a tab whose label does not match its page.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "ارث";
                case 1:
                    return "دیه";
                case 2:
                    return "خسارت تأخیر";
                case 3:
                    return "تعرفه خدمات قضایی";
                case 4:
                    return "هزینه دادرسی";
                case 5:
                    return "دستمزد کارشناس";
                case 6:
                    return "حق الوکاله";
                case 7:
                    return "تمبر مالیاتی وکلا";
                case 8:
                    return "داوری";
                case 9:
                    return "نیم عشر";
                case 10:
                    return "مهریه";

            }

            // Reached only for a position outside 0 to 10; the tab loop in onCreate asks only for
            // positions below getCount.
            return "kb";
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new Ers();
                case 1:
                    return new Die();

                case 2:
                    return new TakhireTadie();
                case 3:
                    return new ServiceGhazai();

                case 4:
                    return new Dadresi();
                case 5:
                    return new Karshenasi();

                case 6:
                    return new HagholVekale();

                case 7:
                    return new TambrMaliati();
                case 8:
                    return new Davari();
                case 9:
                    return new NimOshr();
                case 10:
                    return new Mehrie();

            }

            // Like the title fallback, used only for positions the switch does not cover.
            return new Karshenasi();
        }

        @Override
        public int getCount() {
            // Must equal the number of cases in both switches, and it also sets how many tabs
            // onCreate adds.
            return 11;
        }
    }
    private void InitialViewActionBar(View view) {
        View action_favorite = view.findViewById(R.id.action_favorite);
        // Only the back button and the page title stay visible on this screen's toolbar.
        action_favorite.setVisibility(View.GONE);
        ImageButton action_search = view.findViewById(R.id.action_search);
        action_search.setVisibility(View.GONE);
        ImageButton Action_back = view.findViewById(R.id.Action_back);
        Action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity and returns to the screen that started it.
                finish();
            }
        });
         TextView PageName = view.findViewById(R.id.Action_PageName);
        PageName.setText("محاسبات قضایی");
    }

}
