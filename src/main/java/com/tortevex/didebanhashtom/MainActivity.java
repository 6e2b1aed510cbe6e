/*
 * Runs the app's main screen: a right-hand navigation drawer whose numbered entries are dispatched
 * by SelectItem, a content frame that holds the main fragment, and phone-number registration and
 * login dialogs backed by a Retrofit server API. onCreate reads stored preferences, asks the
 * server for the newest version code, shows the first-run dialogs, and starts a background thread
 * that enqueues reads of notes, favorite terms, inbox items and highlights. Each response is
 * copied into an in-memory list and inserted row by row into a local database helper. Login state
 * is the "api_token" string in spref: empty means logged out. That value picks the lock or unlock
 * icon and is cleared when the server rejects it on resume.
 */
package com.tortevex.didebanhashtom;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.farsitel.bazaar.IUpdateCheckService;
import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.gson.Gson;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_CustomDrawer;
import com.tortevex.didebanhashtom.Alarm.SettingPreference;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.Sayer.AskUser;
import com.tortevex.didebanhashtom.Server.Inbox.InboxList;
import com.tortevex.didebanhashtom.Server.RetModel.RetHighlght;
import com.tortevex.didebanhashtom.Server.RetModel.RetLogin;
import com.tortevex.didebanhashtom.Server.RetModel.RetReadItem;
import com.tortevex.didebanhashtom.Server.RetModel.RetRgester;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;
import com.tortevex.didebanhashtom.credit.Credit;
import com.tortevex.didebanhashtom.credit.result;
import com.tortevex.didebanhashtom.credit.util.IabHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import volleyexamples.app.AppController;

public class MainActivity extends AppCompatActivity {
    /**
     * Set by the first back press and cleared 2000 ms later by a posted runnable, so only a second
     * press inside that window leaves the activity.
     */
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Drawer container, opened and closed at Gravity.RIGHT by the toolbar toggle and by back
     * handling.
     */
    private DrawerLayout mDrawerLayout;
    /**
     * Panel holding the drawer list; SelectItem closes it after handling every code.
     */
    private LinearLayout mDrawerLeftLayout;
    private ListView mDrawerList;
    /**
     * Drawer entries in display order, each pairing a numeric code with a label and icon; filled
     * once per activity instance by FillDrawerItems.
     */
    private List<MainListItem> categories;
    private DataBaseHelper myDbHelper;
    /**
     * Created in onCreate on the main thread, so runnables posted to it from the background thread
     * run on the UI thread and may touch views.
     */
    private Handler handler;
    /**
     * Column layout flag read from default preferences, 2 when never saved; code 15 flips it
     * between 1 and 2 and recreates the activity.
     */
    private int modemenu;
    /**
     * Version code reported by the bound store update service; stays 0 until a connection sets it,
     * and code 14 compares it against -1.
     */
    private long version;
    private IabHelper bhalper;
    private UpdateServiceConnection connection;
    private IUpdateCheckService service;
    /**
     * Main database helper, reassigned in login() and in the note and highlight callbacks before
     * inserting rows.
     */
    DataBaseHelper db;
    private ImageButton login, received;
    private TextView countinbox;
    /**
     * Favorites and inbox database helper, recreated before each use, including the inbox counter
     * refresh.
     */
    DataBaseHelperFav db_fav;
    /**
     * Read once from the "app_credit" boolean preference (false when unset) and used by code 21 to
     * choose between the result screen and the Credit screen.
     */
    Boolean credit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The helper is only stored here; later code builds new helpers where it needs one.
        myDbHelper = new DataBaseHelper(MainActivity.this);
        categories = new ArrayList<MainListItem>();
        // Every result list is allocated before the background reads start, because their
        // callbacks call addAll on these fields.
        list = new ArrayList<RetReadItem>();
        list2 = new ArrayList<RetReadItem>();
        list3 = new ArrayList<RetReadItem>();
        list4 = new ArrayList<RetReadItem>();
        list5 = new ArrayList<RetReadItem>();
        list6 = new ArrayList<RetReadItem>();
        list7 = new ArrayList<RetReadItem>();
        list8 = new ArrayList<RetReadItem>();
        list9 = new ArrayList<RetReadItem>();
        list10 = new ArrayList<RetReadItem>();
        list11 = new ArrayList<RetReadItem>();
        list12 = new ArrayList<RetReadItem>();
        list13 = new ArrayList<RetReadItem>();
        list14 = new ArrayList<RetReadItem>();
        notes = new ArrayList<RetReadItem>();
        favoriteTerms = new ArrayList<RetReadItem>();
        inboxItems = new ArrayList<RetReadItem>();
        highlights = new ArrayList<RetHighlght>();
        // Read only here, so a change to "app_credit" made elsewhere takes effect only when this
        // activity is recreated.
        credit = redbool("app_credit");
        // Looked up before the background thread starts, because the delayed runnable below writes
        // the inbox count into this view.
        countinbox = findViewById(R.id.count_received);
        handler = new Handler();
        // Enqueues the server version check; if the reply reports a higher version code, an update
        // dialog opens later.
        cheackverzion();
        // Must be read before FillDrawerItems, which picks the label of the column-layout entry
        // from this value.
        modemenu = red("modemenu");
        // An empty "info" string marks a first run. Both dialogs are shown without waiting for the
        // user, and the flag is written right away, so they appear only once even if the user
        // cancels.
        if ("".equals(spref.get().getString("info", ""))) {
            DialogInfo1();
            DialogStart();
            spref.get().edit().putString("info", "1").apply();
        }
        // Runs the updater library's own store check, with the Persian titles and buttons
        // configured on the lines below.
        AppUpdater appUpdater = new AppUpdater(this);
        appUpdater.start();
        appUpdater.setUpdateFrom(UpdateFrom.GOOGLE_PLAY);
        appUpdater.setTitleOnUpdateAvailable("بروزرسانی موجود است")
                .setContentOnUpdateAvailable("")
                .setTitleOnUpdateNotAvailable("به روزرسانی در دسترس نیست")
                .setContentOnUpdateNotAvailable("هیچ به روزرسانی در دسترس نیست بعداً دوباره به روزرسانی کنید!")
                .setButtonUpdate("اکنون به روز شود؟")
                .setButtonDismiss("رد")
                .setButtonDismiss("رد")
                .setButtonDoNotShowAgain("دوباره نشان نده")
                .setCancelable(true);

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.left_drawer);
        mDrawerLeftLayout = (LinearLayout) findViewById(R.id.left_drawer_layout);
        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
        // The row id the adapter reports is passed on, not the list position, and SelectItem's
        // branches are keyed by the codes given to each MainListItem.
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {

                SelectItem((int) id);

            }
        });

        // Wires the toolbar: hides the add button and hooks up the drawer toggle and the search
        // button.
        InitialView((Toolbar) findViewById(R.id.toolbar));

        // Builds the drawer entries and also loads the main fragment through SelectItem(0), so it
        // needs the drawer views found above.
        FillDrawerItems();

        // Records the "First" flag as false in the named preferences file on every creation.
        setFirstLuanch(false);

        // The thread only enqueues Retrofit calls. Their callbacks are delivered on the main
        // thread, where they append to the lists and insert into the databases.
        new Thread(new Runnable() {
            @Override
            public void run() {

                ReadNot();
                ReadFavLaw();
                // Inbox items are fetched without a token, unlike the other three reads.
                ReadInbox("inbox");
                ReadHighlight();
                // Waits 1000 ms so that inbox rows inserted by a response arriving within that
                // second are counted. A slower response shows up only on the next onResume
                // refresh.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        db_fav = new DataBaseHelperFav(getApplication());
                        int countinbox1 = db_fav.CountInbox();
                        countinbox.setText(countinbox1 + "");
                    }
                }, 1000);
            }
        }).start();

        // Sets the login button icon from the current token and installs the login and inbox
        // button handlers.
        login();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count is recomputed on each resume, so rows added while another screen was open
        // appear here.
        db_fav = new DataBaseHelperFav(getApplication());
        try {
            // A database failure is swallowed and the previous count text stays on screen.
            countinbox.setText(db_fav.CountInbox() + "");
        } catch (Exception e) {

        }
        // A stored token is revalidated with the server on each resume; a rejection clears it in
        // spref.
        String api_token = spref.get().getString("api_token", "");
        if (!"".equals(api_token)) {
            cheacklogin(api_token);
        }

    }

    @Override
    protected void onDestroy() {
        if (myDbHelper != null) {
            super.onDestroy();
        }
    }

    /**
     * Binds the login and inbox buttons. The login icon reflects the token at the moment this
     * runs, while the click handler checks the token again at click time.
     */
    private void login() {
        db = new DataBaseHelper(getApplication());
        login = findViewById(R.id.action_login);
        received = findViewById(R.id.action_received);
        countinbox = findViewById(R.id.count_received);
        Typeface.createFromAsset(getAssets(), "iransans_bold.ttf");
        // Empty token shows the unlock icon, any stored token shows the lock icon.
        if ("".equals(spref.get().getString("api_token", ""))) {
            login.setBackgroundResource(R.drawable.unlock);
        } else {
            login.setBackgroundResource(R.drawable.lock);
        }
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so after a login or logout in this session the matching
                // dialog opens: registration when logged out, logout confirmation when logged in.
                if ("".equals(spref.get().getString("api_token", ""))) {
                    DialogRegester();
                } else {
                    DialogUnLogin();
                }

            }
        });

        received.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the inbox screen; the count badge refreshes when this activity resumes.
                Intent a = new Intent(MainActivity.this, InboxList.class);
                startActivity(a);
            }
        });


    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, and that press does not count toward the exit sequence.
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT))
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        else {
            // Only a press that comes within 2000 ms of the first one reaches the default back
            // handling.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            this.doubleBackToExitPressedOnce = true;


            Toast.makeText(this, "برای خروج بار دیگر برگشت را فشار دهید", Toast.LENGTH_SHORT).show();

            // Resets the flag after 2000 ms, so a press after that shows the toast again.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }


    /**
     * Dispatches a drawer code to its action: swapping the content fragment, opening another
     * screen or an external link, or toggling a stored display setting and restarting. Codes not
     * listed do nothing beyond closing the drawer.
     */
    public void SelectItem(int code) {
        Fragment newContent;

        if (code == 0) {
            // Code 0 replaces whatever is in content_frame with a new main fragment; it is also
            // the startup selection made by FillDrawerItems.
            newContent = new Main_Fragment();
            newContent.setRetainInstance(true);
            FragmentManager fragmentManager = getSupportFragmentManager();
            // commitAllowingStateLoss lets the replace go through even after the activity state
            // has been saved; the transaction is then lost if that state is later restored.
            fragmentManager.beginTransaction().replace(R.id.content_frame, newContent).commitAllowingStateLoss();

        } else if (code == 9) {
            Intent intent_send_mail = new Intent(Intent.ACTION_SENDTO);
            intent_send_mail.setType("message/rfc822");
            intent_send_mail.putExtra(Intent.EXTRA_SUBJECT, "انتقادات و پیشنهادات");
            intent_send_mail.setData(Uri.parse("mailto:feedback@mail.example"));
            // Without any mail app, createChooser finds no target and the caught exception becomes
            // a toast.
            try {
                startActivity(Intent.createChooser(intent_send_mail, "ارسال ایمیل از طریق: "));
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(this, "هیچ گونه سرویس ایمیلی نصب ندارید.", Toast.LENGTH_SHORT).show();
            }
        } else if (code == 10) { // اشتراک گذاری
            ShareNews();
        }
        else if (code == 18) { // تماس با ما

            startActivity(new Intent(this, Info.class));

        } else if (code == 8) {

            startActivity(new Intent(this, About_US.class));

        } else if (code == 7) { // تغییر فونت

            startActivity(new Intent(this, SettingPreference.class));

        } else if (code == 11) { // نمایش در حالت شب
            // A true flag (the default) means day mode is active, so the press switches to night
            // mode and stores false; the reverse press stores true.
            if (getDayStatus()) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                setDayStatus(false);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                setDayStatus(true);
            }

            // Finishing and restarting rebuilds the activity under the new mode, and the drawer
            // label for entry 11 is recomputed from the stored flag.
            Intent restart = new Intent(this, MainActivity.class);
            finish();
            startActivity(restart);

        } else if (code == 13) { // لغت نامه
            Uri uri2 = Uri.parse("https://cafebazaar.ir/app/ir.katybeh8.com/?l=fa");
            startActivity(new Intent(Intent.ACTION_VIEW, uri2));

        } else if (code == 14) { // لینک مستقیم
            // Any value other than -1 opens the direct download link, including the default 0 when
            // no update service has connected.
            if (version != -1) {
                Uri uri = Uri.parse("https://app-site.example/google.apk");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else {
                Toast.makeText(this, "نسخه شما بروز است.", Toast.LENGTH_SHORT).show();
            }
        } else if (code == 15) { // تک ستونی
            // Starting from the default 2, the first press stores 1 and the next stores 2 again.
            if (modemenu == 1) {
                save("modemenu", 2);
            } else {
                save("modemenu", 1);
            }

            // The restart makes FillDrawerItems read the new value, so entry 15's label and icon
            // match it.
            Intent restart = new Intent(this, MainActivity.class);
            finish();
            startActivity(restart);
        } else if (code == 16) { // علاقه مندی ها
            Intent c = new Intent(this, FavoriteActivity.class);
            // The "state" extra is 0 for entries opened from the drawer.
            c.putExtra("state", 0);

            startActivity(c);
        } else if (code == 17) { // اینستاگرام
            Uri uri = Uri.parse("https://instagram.com/example_account?utm_medium=copy_link");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (code == 19) { // منابع برنامه
            startActivity(new Intent(this, References.class));

        } else if (code == 20) { // دعات اپ
            getPackageName();
            try {
                // The market scheme is tried first; if no store app handles it,
                // ActivityNotFoundException triggers the web URL fallback for the same package.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ir.app.daadapp")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "ir.app.daadapp")));
            }

        } else if (code == 21) { // خرید
            // Uses the value read in onCreate, not a fresh preference read.
            if (credit){
                startActivity(new Intent(this, result.class));
            }
            else {
                startActivity(new Intent(this, Credit.class));
            }

        } else if (code == 22) { // تلگرام
            Uri uri = Uri.parse("https://t.me/example_channel");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (code == 23) { // وب اپلیکیشن
            Uri uri = Uri.parse("https://app-site.example/app/#/");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (code == 24) { // ایتا
            Uri uri = Uri.parse("https://eitaa.com/example_channel");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (code == 25) { // بله
            Uri uri = Uri.parse("https://ble.ir/example_channel");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (code == 26) { // پاسخ به پرسش متداول

            startActivity(new Intent(this, AskUser.class));

        }
        // Runs for every code, including the ones that have already called finish() for a restart.
        mDrawerLayout.closeDrawer(mDrawerLeftLayout);

    }

    /**
     * The View parameter is not read; buttons are looked up on the activity.
     */
    private void InitialView(View v) {

        ((ImageButton) findViewById(R.id.action_Add_Adv)).setVisibility(View.GONE);
        ((ImageButton) findViewById(R.id.Action_Toggle)).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // The toggle and onBackPressed both use Gravity.RIGHT, so they act on the same
                // drawer edge.
                if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT))

                    mDrawerLayout.closeDrawer(Gravity.RIGHT);

                else

                    mDrawerLayout.openDrawer(Gravity.RIGHT);

            }

        });

        // Load Font

        Typeface.createFromAsset(getAssets(), "sf.ttf");

        // Search is made visible here and opens SearchMainPage on each press.
        ImageButton btnSearch = (ImageButton) findViewById(R.id.action_search);
        btnSearch.setVisibility(View.VISIBLE);
        btnSearch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View V) {

                Intent asa = new Intent(MainActivity.this, SearchMainPage.class);
                startActivity(asa);

            }

        });

    }


    /**
     * Entries appear in the order they are added, not in code order. Entries 15 and 11 get their
     * label and icon from the stored layout flag and day flag, so they only change when the
     * activity is recreated.
     */
    private void FillDrawerItems() {

        categories.add(new MainListItem(0, "صفحه اصلی", R.drawable.home));
        categories.add(new MainListItem(21, "خرید/تمدید اشتراک", R.drawable.shopping));
        categories.add(new MainListItem(23, "وب اپلیکیشن", R.drawable.webapp));
        categories.add(new MainListItem(18, "تماس با ما", R.drawable.call));
        categories.add(new MainListItem(9, "انتقادات و پیشنهادها", R.drawable.advert));
        categories.add(new MainListItem(8, "درباره ما", R.drawable.about));
        categories.add(new MainListItem(26, "سوالات متداول", R.drawable.request));
        categories.add(new MainListItem(7, "تغییر سایز فونت", R.drawable.settings));
        categories.add(new MainListItem(16, "علاقه مندی ها", R.drawable.bookmark));
        // With modemenu 2 the entry offers the single-column label and the columns2 icon; any
        // other value shows the two-column label.
        if (modemenu == 2) {
            categories.add(new MainListItem(15, "نمایش تک ستونی", R.drawable.columns2));
        } else {
            categories.add(new MainListItem(15, "نمایش دو ستونی", R.drawable.columns));
        }
        // While the day flag is true the entry offers night mode; otherwise it offers day mode.
        if (getDayStatus()) {
            categories.add(new MainListItem(11, "نمایش در حالت شب", R.drawable.night));

        } else {
            categories.add(new MainListItem(11, "نمایش در حالت روز", R.drawable.weather));
        }

        categories.add(new MainListItem(14, "لینک مستقیم دانلود برنامه", R.drawable.refresh));

        categories.add(new MainListItem(19, "منابع برنامه", R.drawable.refrence));
        categories.add(new MainListItem(10, "معرفی به دوستان", R.drawable.share_menu));
        categories.add(new MainListItem(17, "اینستاگرام ", R.drawable.instagram));
        categories.add(new MainListItem(22, "تلگرام ", R.drawable.telegram));
        categories.add(new MainListItem(24, "ایتا", R.drawable.eta));
        categories.add(new MainListItem(25, "بله", R.drawable.bale));
        categories.add(new MainListItem(13, "لغت نامه کتیبه هشتم", R.drawable.katybeh));

        // The adapter receives the completed list; nothing added to categories later is shown
        // unless the adapter is told.
        ListAdapter_CustomDrawer mDrawerAdapter = new ListAdapter_CustomDrawer(this, categories);

        mDrawerList.setAdapter(mDrawerAdapter);

        // Loads the main fragment into the content frame and closes the drawer once the drawer
        // list is ready.
        SelectItem(0);

    }

    /**
     * Opens a share chooser with a fixed subject and a Persian recommendation text that ends with
     * the app's store page link.
     */
    private void ShareNews() {

        Intent Share_Intent = new Intent(Intent.ACTION_SEND);
        Share_Intent.setType("text/plain");
        Share_Intent.putExtra(Intent.EXTRA_SUBJECT, "Sample Shop");
        Share_Intent.putExtra(Intent.EXTRA_TEXT, "من از اپلیکیشن دیده بان هشتم استفاده میکنم. به شما هم پیشنهاد میکنم... \n" + "https://play.google.com/store/apps/details?id=com.tortevex.didebanhashtom");

        startActivity(Intent.createChooser(Share_Intent, "اشتراک گذاری از طریق"));

    }

    /**
     * Sends a broadcast with a custom action string; whatever receiver is registered for that
     * action is started by the platform.
     */
    private void StartService() {

        Intent st = new Intent();
        st.setAction("com.tortevex.md8.StartReceiverD");
        sendBroadcast(st);

    }

    /**
     * Reacts only when the launch intent has extras. Bundle.getInt returns 0 for a missing key, so
     * a missing "NotifAdvID" opens the news detail with id 0. Only exactly -23 shows an alert
     * built from the "title" and "message" string extras instead.
     */
    private void CheckForNotifEntry() {

        if (this.getIntent().getExtras() != null) {

            if (this.getIntent().getExtras().getInt("NotifAdvID") != -23) {

                Intent st = new Intent(MainActivity.this, NewsDetail_Activity.class);
                st.putExtra("state", true);
                st.putExtra("News_ID", getIntent().getExtras().getInt("NotifAdvID"));
                startActivity(st);

            } else {
                showAlert(getIntent().getExtras().getString("title"), getIntent().getExtras().getString("message"));
            }
        }

    }

    /**
     * Shows a dialog that cannot be cancelled by back or an outside touch; the single confirm
     * button only dismisses it.
     */
    private void showAlert(String title, String message) {

        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton("تایید", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setCancelable(false).show();

    }

    /**
     * Binds to the store's update-check service. setPackage makes the intent explicit, which the
     * platform requires for bindService; the result arrives later in UpdateServiceConnection.
     */
    private void initService() {
        connection = new UpdateServiceConnection();

        Intent i = new Intent("com.farsitel.bazaar.service.UpdateCheckService.BIND");
        i.setPackage("com.farsitel.bazaar");
        bindService(i, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Must follow a successful initService, because unbindService needs the same connection object
     * that was bound.
     */
    private void releaseService() {
        unbindService(connection);
        connection = null;
    }


    /**
     * Receives the binder for the store update service and reads this package's version code into
     * the version field.
     */
    private class UpdateServiceConnection implements ServiceConnection {
        public void onServiceConnected(ComponentName className, IBinder boundService) {
            // Stub.asInterface wraps the raw binder in the AIDL proxy so remote methods can be
            // called on it.
            service = IUpdateCheckService.Stub.asInterface(boundService);
            try {
                // A remote failure is printed and leaves version at its previous value.
                version = service.getVersionCode("com.tortevex.didebanhashtom");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void onServiceDisconnected(ComponentName className) {
            // Only the service reference is dropped; version keeps the last value it read.
            service = null;
        }
    }

    /**
     * The day flag lives in the named preferences file and defaults to true, so a fresh install
     * starts in day mode.
     */
    public boolean getDayStatus() {
        return getSharedPreferences("com.tortevex.didebanhashtom", MODE_PRIVATE).getBoolean("day", true);
    }

    public void setDayStatus(boolean status) {
        getSharedPreferences("com.tortevex.didebanhashtom", MODE_PRIVATE).edit().putBoolean("day", status).apply();
    }

    /**
     * Stored in the same named file as the day flag.
     */
    public void setFirstLuanch(boolean status) {
        getSharedPreferences("com.tortevex.didebanhashtom", MODE_PRIVATE).edit().putBoolean("First", status).apply();
    }

    /**
     * commit() writes synchronously, so the value is on disk before SelectItem finishes and
     * restarts the activity.
     */
    public void save(String key, int value) {
        SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(this).edit();
        preferences.putInt(key, value);
        preferences.commit();
    }

    /**
     * Returns 2 for a key that was never saved.
     */
    public int red(String key) {
        SharedPreferences data = PreferenceManager.getDefaultSharedPreferences(this);
        return data.getInt(key, 2);
    }

    /**
     * Asks for a mobile number. The buttons are re-hooked in onShow because default AlertDialog
     * buttons dismiss on click; this keeps the dialog open while getRegester validates input or
     * waits on the server.
     */
    private void DialogRegester() {
        View out = LayoutInflater.from(this).inflate(R.layout.dialog_regester, null);
        final EditText edtTel = (EditText) out.findViewById(R.id.tel);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(out);
        builder.setCancelable(false);
        builder.setPositiveButton("ارسال کد", null);
        builder.setNegativeButton("لغو", null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getRegester(edtTel, alertDialog);
                    }
                });
                Button n = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                n.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();

                    }
                });
            }
        });
        // The window size is set after show(), once the dialog window exists, and is 80% of the
        // display width; for example a 1080-pixel-wide display gives 864.
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        alertDialog.getWindow().setLayout((int) (width * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Checks connectivity before anything is sent; when offline, only an error toast appears and
     * the dialog stays open.
     */
    private void getRegester(EditText edtTel, AlertDialog alertDialog) {
        if (app.isConnected()) {
            ServerRegester(edtTel, alertDialog);
        } else {
            app.t("به اینترنت متصل نیستین", app.ToastType.ERROR);
        }
    }

    private void ServerRegester(EditText edtTel, AlertDialog alertDialog) {
        // Both bounds together accept exactly 11 characters: 11 passes, while 10 or 12 shows the
        // error toast and shakes the field.
        if (edtTel.getText().toString().length() >= 11 && edtTel.getText().toString().length() <= 11) {
            HashMap<String, String> map = new HashMap<>();
            map.put("ROUTE", "LOGIN");
            map.put("ACTION", "REGISTERATION");
            map.put("mobile_number", edtTel.getText().toString());
            Call<RetRgester> call = AppController.getApi3().Register(map);
            call.enqueue(new Callback<RetRgester>() {
                @Override
                public void onResponse(Call<RetRgester> call, Response<RetRgester> response) {
                    if (response.body() != null) {
                        // A server error is detected by serializing the body back to JSON and
                        // searching for the text "error", so any field whose name or value
                        // contains that word counts.
                        if (!(new Gson().toJson(response.body()).contains("error"))) {
                            int resultReg = response.body().getType();
                            // Only type 1 moves on to the login dialog; any other type leaves the
                            // registration dialog open with no message.
                            if (resultReg == 1) {
                                alertDialog.dismiss();
                                // The same EditText is passed on, and ServerLogin reads the mobile
                                // number from it again when sending the code.
                                DialogLogin(edtTel);

                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<RetRgester> call, Throwable t) {
                    app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
                }
            });
        } else {
            app.t("شماره موبایل را وارد کنید", app.ToastType.ERROR);
            app.animateError(edtTel);
        }
    }

    /**
     * Posts a registration request with fixed field values through getApi(); the reply is not
     * read, and only a network failure shows a toast.
     */
    private void ServerRegester2(EditText etUsername, EditText etPassword, EditText etPassword_En, EditText etPassword_Re, AlertDialog alertDialog) {
        HashMap<String, String> map = new HashMap<>();
        map.put("ROUTE", "LOGIN");
        map.put("ACTION", "REGISTERATION");
        map.put("USERNAME", "demo_user");
        map.put("PASSWORD", "demo_user");
        map.put("TEL", "09000000000");
        Call<String> call = AppController.getApi().getLogin2(map);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
            }
        });

    }

    /**
     * First-run info dialog. Accepting opens the registration dialog before this one is dismissed;
     * cancelling only shows a toast and dismisses.
     */
    private void DialogInfo1() {
        View out = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(out);
        builder.setCancelable(false);
        builder.setPositiveButton("قبول دارم", null);
        builder.setNegativeButton("لغو", null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogRegester();
                        alertDialog.dismiss();
                    }
                });
                Button n = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                n.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();

                    }
                });
            }
        });
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        alertDialog.getWindow().setLayout((int) (width * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Same layout and button behavior as DialogInfo1: accept leads to registration, cancel
     * dismisses.
     */
    private void DaadAppInfo() {
        View out = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(out);
        builder.setCancelable(false);
        builder.setPositiveButton("قبول دارم", null);
        builder.setNegativeButton("لغو", null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogRegester();
                        alertDialog.dismiss();
                    }
                });
                Button n = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                n.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();

                    }
                });
            }
        });
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        alertDialog.getWindow().setLayout((int) (width * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Reuses the info layout with its texts replaced by a logout question.
     */
    private void DialogUnLogin() {
        View out = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);
        TextView t1 = out.findViewById(R.id.textView1);
        TextView t2 = out.findViewById(R.id.edtName);
        t1.setText("");
        t2.setText("می خواهید از حساب کاربری خود خارج شوید");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(out);
        builder.setCancelable(false);
        builder.setPositiveButton("خروج", null);
        builder.setNegativeButton("لغو", null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // apply() updates the in-memory preferences at once, so the check two
                        // lines below already sees the empty token and shows the unlock icon.
                        spref.get().edit().putString("api_token", "").apply();
                        spref.get().edit().putString("USER_ID", "").apply();
                        if ("".equals(spref.get().getString("api_token", ""))) {
                            login.setBackgroundResource(R.drawable.unlock);
                        } else {
                            login.setBackgroundResource(R.drawable.lock);
                        }
                        alertDialog.dismiss();
                    }
                });
                Button n = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                n.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();

                    }
                });
            }
        });
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        alertDialog.getWindow().setLayout((int) (width * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shows the start dialog with a single button that dismisses it after a toast.
     */
    private void DialogStart() {
        View out = LayoutInflater.from(this).inflate(R.layout.dialog_start, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(out);
        builder.setCancelable(false);
        builder.setNegativeButton("خب", null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button n = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                n.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();

                    }
                });
            }
        });
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        alertDialog.getWindow().setLayout((int) (width * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Asks for the code sent to the phone; edtTel is the field from the registration dialog,
     * already dismissed, and still holds the number.
     */
    private void DialogLogin(EditText edtTel) {
        View out = LayoutInflater.from(this).inflate(R.layout.dialog_login, null);
        final EditText edtPass = (EditText) out.findViewById(R.id.password);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(out);
        builder.setCancelable(false);
        builder.setPositiveButton("ورود", null);
        builder.setNegativeButton("لغو", null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getData(edtPass, alertDialog, edtTel);
                    }
                });
                Button n = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                n.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();

                    }
                });
            }
        });
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        alertDialog.getWindow().setLayout((int) (width * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Same connectivity gate as getRegester, applied before the login request.
     */
    private void getData(EditText etPassword, AlertDialog alertDialog, EditText edtTel) {
        if (app.isConnected()) {
            ServerLogin(etPassword, alertDialog, edtTel);
        } else {
            app.t("به اینترنت متصل نیستین", app.ToastType.ERROR);
        }
    }

    /**
     * Rejects an empty code locally. Otherwise it sends the mobile number and code, and on type 1
     * stores the returned token, updates the icon and re-runs the user-specific reads.
     */
    private void ServerLogin(EditText edtPassword, AlertDialog alertDialog, EditText edtTel) {
        if (edtPassword.getText().toString().length() == 0) {
            app.t("پسورد خالی است", app.ToastType.ERROR);
            app.animateError(edtPassword);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("ROUTE", "LOGIN");
            map.put("ACTION", "LOGIN");
            map.put("mobile_no", edtTel.getText().toString());
            map.put("code_no", edtPassword.getText().toString());
            Call<RetLogin> call = AppController.getApi3().Login(map);
            call.enqueue(new Callback<RetLogin>() {
                @Override
                public void onResponse(Call<RetLogin> call, Response<RetLogin> response) {
                    if (response.body() != null) {
                        // Uses the same "error" substring test as registration; when it matches,
                        // the server's error text from the body is shown.
                        if (!(new Gson().toJson(response.body()).contains("error"))) {
                            int resultReg = response.body().getType();
                            if (resultReg == 1) {
                                app.t("با موفقیت انجام شد", app.ToastType.SUCCESS);
                                // Stored with apply(), which updates memory immediately, so the
                                // reads started below send the new token.
                                spref.get().edit().putString("api_token", response.body().getApi_token()).apply();
                                if ("".equals(spref.get().getString("api_token", ""))) {
                                    login.setBackgroundResource(R.drawable.unlock);
                                } else {
                                    login.setBackgroundResource(R.drawable.lock);
                                }

                                // Notes, favorite terms and highlights are fetched again now that
                                // a token exists; inbox is not re-read. The results are appended
                                // to the lists filled at startup.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {

                                        ReadNot();
                                        ReadFavLaw();
                                        ReadHighlight();
                                    }
                                }).start();
                                alertDialog.dismiss();
                            }
                        } else {
                            app.t(response.body().getError(), app.ToastType.ERROR);
                        }
                    }
                }

                @Override
                public void onFailure(Call<RetLogin> call, Throwable t) {
                    app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
                }
            });
        }
    }


    /**
     * Checks the username and then the password for emptiness and shakes the first empty field.
     * The request goes through getApi() and its reply is not read.
     */
    private void ServerLogin2(EditText etUsername, EditText etPassword, AlertDialog alertDialog) {
        if (etUsername.getText().toString().length() == 0) {
            app.t("نام کاربری خالی است", app.ToastType.ERROR);
            app.animateError(etUsername);
        } else if (etPassword.getText().toString().length() == 0) {
            app.t("پسورد خالی است", app.ToastType.ERROR);
            app.animateError(etPassword);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("ROUTE", "LOGIN");
            map.put("ACTION", "LOGIN");
            map.put("USERNAME", etUsername.getText().toString());
            map.put("PASSWORD", etPassword.getText().toString());
            Call<String> call = AppController.getApi().getLogin2(map);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
                }
            });
        }
    }

    /**
     * Fetches the user's notes with the stored token and USER_ID. An empty list is ignored; a body
     * containing "error" shows the first item's error text; otherwise rows are kept only when the
     * JSON contains "table_law".
     */
    private void ReadNot() {
        HashMap<String, String> map = new HashMap<>();
        map.put("api_token", spref.get().getString("api_token", ""));
        map.put("USER_ID", spref.get().getString("USER_ID", ""));
        map.put("ROUTE", "NOTE");
        map.put("ACTION", "READ");
        Call<List<RetReadItem>> call = AppController.getApi3().getReadItem3(map);
        call.enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {
                if (response.body() != null) {
                    if (response.body().size() == 0) {
                    } else {
                        if (new Gson().toJson(response.body()).contains("error")) {
                            app.t(response.body().get(0).getError(), app.ToastType.NORMAL);
                        } else {
                            if (new Gson().toJson(response.body()).contains("table_law")) {
                                db = new DataBaseHelper(getApplication());
                                // The whole response is mirrored in memory before the database
                                // inserts, so it is kept even if an insert fails.
                                notes.addAll(response.body());
                                // An exception stops inserting at the failing row; earlier rows
                                // stay in the database and the error is swallowed.
                                try {
                                    for (int i = 0; i < response.body().size(); ++i) {
                                        db.InserNotRead(response.body().get(i));
                                    }
                                } catch (Exception e) {
                                }
                            }

                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t1) {
            }
        });
    }

    /**
     * Sends the same note read through getApi() as a plain string call; both callbacks are empty.
     */
    private void ReadNot2() {
        HashMap<String, String> map = new HashMap<>();
        map.put("api_token", spref.get().getString("api_token", ""));
        map.put("USER_ID", spref.get().getString("USER_ID", ""));
        map.put("ROUTE", "NOTE");
        map.put("ACTION", "READ");
        Call<String> call = AppController.getApi().getReadItem2(map);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
            }

            @Override
            public void onFailure(Call<String> call, Throwable t1) {
            }
        });
    }

    /**
     * Fetches favorite terms for the stored token and USER_ID. Error replies are ignored without a
     * toast, and a reply without "content" in its JSON only shows a short toast.
     */
    private void ReadFavLaw() {
        HashMap<String, String> map = new HashMap<>();
        map.put("api_token", spref.get().getString("api_token", ""));
        map.put("USER_ID", spref.get().getString("USER_ID", ""));
        map.put("ROUTE", "TERMINOLOGYFAVORITE");
        map.put("ACTION", "READ");
        Call<List<RetReadItem>> call = AppController.getApi3().getReadItem3(map);
        call.enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {
                if (response.body() != null) {
                    if (response.body().size() == 0) {
                    } else {
                        if (new Gson().toJson(response.body()).contains("error")) {
                        } else {
                            if (new Gson().toJson(response.body()).contains("content")) {
                                db_fav = new DataBaseHelperFav(getApplication());

                                // Appends to the list started in onCreate; a repeat call after
                                // login adds the new rows after any earlier ones.
                                favoriteTerms.addAll(response.body());
                                try {
                                    for (int i = 0; i < response.body().size(); ++i) {
                                        db_fav.InsertTerminFaw(response.body().get(i));
                                    }
                                } catch (Exception e) {
                                }
                            } else {
                                app.t("response", app.ToastType.NORMAL);
                            }

                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {
            }
        });
    }

    /**
     * Fetches items of the given table without any token; the startup call passes "inbox". The
     * rows are stored through InserInbox, which feeds the count badge.
     */
    private void ReadInbox(String table) {
        HashMap<String, String> map = new HashMap<>();
        map.put("ROUTE", "READITEM");
        map.put("ACTION", "READ");
        map.put("TABLE", table);
        Call<List<RetReadItem>> call = AppController.getApi3().getReadItem5(map);
        call.enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {
                if (response.body() != null) {
                    if (response.body().size() == 0) {
                    } else {
                        // The same "error" substring test as the other reads shows the first
                        // item's error text as a normal toast.
                        if (new Gson().toJson(response.body()).contains("error")) {
                            app.t(response.body().get(0).getError(), app.ToastType.NORMAL);
                        } else {
                            if (new Gson().toJson(response.body()).contains("content")) {
                                DataBaseHelperFav fav = new DataBaseHelperFav(MainActivity.this);
                                inboxItems.addAll(response.body());
                                try {
                                    for (int i = 0; i < inboxItems.size(); ++i) {
                                        fav.InserInbox(response.body().get(i));
                                    }
                                } catch (Exception e) {
                                }
                            }

                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t1) {
            }
        });
    }

    /**
     * Asks the server for deleted item ids and removes each returned item from the favorites
     * database when the reply contains "id_delete".
     */
    private void DeleteItem() {
        HashMap<String, String> map = new HashMap<>();
        map.put("ROUTE", "DELETEITEM");
        map.put("ACTION", "DELETE");
        map.put("TABLE", "deleteitem");
        Call<List<RetReadItem>> call = AppController.getApi3().getReadItem3(map);
        call.enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {
                if (response.body() != null) {
                    if (response.body().size() == 0) {
                    } else {
                        if (new Gson().toJson(response.body()).contains("error")) {
                            app.t(response.body().get(0).getError(), app.ToastType.NORMAL);
                        } else {
                            if (new Gson().toJson(response.body()).contains("id_delete")) {
                                DataBaseHelperFav fav = new DataBaseHelperFav(MainActivity.this);
                                list.addAll(response.body());
                                for (int i = 0; i < list.size(); ++i) {
                                    fav.DeleteItem(response.body().get(i));
                                }

                            }

                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t1) {
            }
        });
    }

    /**
     * The server answers with an integer: 1 keeps the token, while any other number or an empty
     * body clears it. A network failure changes nothing, so an offline device stays logged in.
     */
    private void cheacklogin(String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("api_token", token);
        Call<Integer> call = AppController.getApi3().CheckLogin(map);
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                if (response.body() != null) {
                    if (response.body() == 1) {

                    } else {
                        spref.get().edit().putString("api_token", "").apply();
                    }

                } else {
                    spref.get().edit().putString("api_token", "").apply();
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t1) {
            }
        });
    }


    /**
     * Compares the installed version code with the one the server reports. For example, installed
     * 12 and server 13 opens the download dialog, while server 12 or lower does nothing.
     */
    private void cheackverzion() {
        PackageManager manager = this.getApplicationContext().getPackageManager();
        PackageInfo info = null;
        String packageName = this.getApplicationContext().getPackageName();
        try {
            info = manager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // versionCode comes from the package info read just above.
        int versionCode = info.versionCode;
        CrashlyticsCore.getVersion();
        HashMap<String, String> map = new HashMap<>();
        map.put("api_token", "lkkj");
        Call<Integer> call = AppController.getApi2().CheckVerzion(map);
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                if (response.body() != null) {

                    System.out.println("hello from Huong Dan Java. Application version is " + String.valueOf(response.body()));

                    // The Integer body is unboxed for the comparison; the null check above keeps
                    // an empty body out of it.
                    if (response.body() > versionCode) {
                        DialogAppDownload();
                    }

                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t1) {
            }
        });
    }

    /**
     * Reuses the info layout, shows its two download buttons and replaces its texts with an update
     * notice.
     */
    private void DialogAppDownload() {
        View out = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);
        TextView t1 = out.findViewById(R.id.textView1);
        TextView t2 = out.findViewById(R.id.edtName);
        Button btn_google_play = out.findViewById(R.id.google2);
        Button btn_direct = out.findViewById(R.id.mostaghim);
        // Both buttons are made visible only here; the other dialogs built on this layout leave
        // them as the layout defines them.
        btn_google_play.setVisibility(View.VISIBLE);
        btn_direct.setVisibility(View.VISIBLE);
        t1.setText("بروزرسانی");
        t2.setText("بروزرسانی موجود می باشد شما می توانید از طریق گوگل پلی یا لینک مستقیم برنامه را دانلود نمایید");
        btn_google_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store app for this package, falling back to the web store page if no
                // app handles the market scheme.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tortevex.didebanhashtom")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.tortevex.didebanhashtom")));
                }
            }
        });
        btn_direct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same direct download link as drawer code 14.
                Uri uri = Uri.parse("https://app-site.example/google.apk");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(out);
        builder.setCancelable(false);
        builder.setNegativeButton("لغو", null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                Button n = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                n.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();

                    }
                });
            }
        });
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));
        alertDialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        alertDialog.getWindow().setLayout((int) (width * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Returns false for a key that was never saved; used for the credit flag in onCreate.
     */
    public Boolean redbool(String key) {
        SharedPreferences data = PreferenceManager.getDefaultSharedPreferences(this);
        Boolean value = data.getBoolean(key, false);
        return value;
    }

    /**
     * commit() writes synchronously, as save() does for integers.
     */
    public void savebool(String key, boolean value) {
        SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(this).edit();
        preferences.putBoolean(key, value);
        preferences.commit();
    }

    /**
     * Filled by DeleteItem with the rows returned for deletion.
     */
    List<RetReadItem> list;
    List<RetReadItem> list2;
    List<RetReadItem> list3;
    List<RetReadItem> list4;
    List<RetReadItem> list5;
    List<RetReadItem> list6;
    List<RetReadItem> list7;
    List<RetReadItem> list8;
    List<RetReadItem> list9;
    List<RetReadItem> list10;
    List<RetReadItem> list11;
    List<RetReadItem> list12;
    List<RetReadItem> list13;
    List<RetReadItem> list14;
    /**
     * Notes added by ReadNot, kept alongside the database copy.
     */
    List<RetReadItem> notes;
    /**
     * Favorite terms added by ReadFavLaw, mirroring the rows inserted into the favorites database.
     */
    List<RetReadItem> favoriteTerms;
    /**
     * Inbox rows added by ReadInbox.
     */
    List<RetReadItem> inboxItems;
    /**
     * Highlights added by ReadHighlight, with the same rows also inserted into the main database.
     */
    List<RetHighlght> highlights;

    /**
     * Fetches highlights with the stored token and USER_ID under the NOTE route and no ACTION.
     * Unlike the other reads it checks no content marker, so any non-empty reply without "error"
     * is stored.
     */
    private void ReadHighlight() {
        HashMap<String, String> map = new HashMap<>();
        map.put("api_token", spref.get().getString("api_token", ""));
        map.put("USER_ID", spref.get().getString("USER_ID", ""));
        map.put("ROUTE", "NOTE");
        Call<List<RetHighlght>> call = AppController.getApi3().ReadHighlight(map);
        call.enqueue(new Callback<List<RetHighlght>>() {
            @Override
            public void onResponse(Call<List<RetHighlght>> call, Response<List<RetHighlght>> response) {
                if (response.body() != null) {
                    if (response.body().size() == 0) {
                    } else {
                        if (new Gson().toJson(response.body()).contains("error")) {
                            app.t(response.body().get(0).getError(), app.ToastType.NORMAL);
                        } else {
                            db = new DataBaseHelper(getApplication());
                            highlights.addAll(response.body());
                            try {
                                for (int i = 0; i < response.body().size(); ++i) {
                                    // Logs each highlight's start value through app.l before
                                    // inserting it.
                                    app.l("" + response.body().get(i).getStart());
                                    // Rows are inserted one at a time; an exception stops the loop
                                    // and is swallowed, leaving the earlier rows stored.
                                    db.InsertHighlightServer(response.body().get(i));
                                }
                            } catch (Exception e) {
                            }
                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<List<RetHighlght>> call, Throwable t1) {
            }
        });
    }

}
