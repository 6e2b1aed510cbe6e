/*
 * Sells subscriptions through IabHelper and records success as the boolean app_credit in the
 * default shared preferences. Setup starts in onCreate. Four buttons map their ids to subscription
 * SKUs, and a restore button queries owned subscriptions. A finished purchase and a non-empty
 * restore both lead to activated, which saves the flag, opens result and closes this screen.
 * Purchase results arrive through onActivityResult, and the helper is disposed in onDestroy.
 */
package com.tortevex.didebanhashtom.credit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.credit.util.IabHelper;

import java.util.ArrayList;

public class Credit extends AppCompatActivity {

    /**
     * Request code handed to the purchase flow. onActivityResult passes every result to the helper
     * first and sends only the ones it does not claim to super.
     */
    static final int RC_REQUEST = 10001;
    private IabHelper mHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credit);
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));

        mHelper = new IabHelper(this);
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(boolean connected) {
                // connected is false when setup failed; buy and restore both check isSetupDone
                // before using the helper.
                if (!connected) {
                    app.t("کافه بازار روی دستگاه نصب نیست", app.ToastType.ERROR);
                }
            }
        });

        //دکمه های خرید اشتراک یک، سه، شش و دوازده ماهه
        View.OnClickListener buy = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An id outside the four cases does nothing.
                switch (v.getId()) {
                    case R.id.credit_month1:
                        buy("subs_1month");
                        break;
                    case R.id.credit_month3:
                        buy("subs_3month");
                        break;
                    case R.id.credit_month6:
                        buy("subs_6month");
                        break;
                    case R.id.credit_month12:
                        buy("subs_12month");
                        break;
                }
            }
        };
        // One listener serves all four buttons, telling them apart by view id.
        findViewById(R.id.credit_month1).setOnClickListener(buy);
        findViewById(R.id.credit_month3).setOnClickListener(buy);
        findViewById(R.id.credit_month6).setOnClickListener(buy);
        findViewById(R.id.credit_month12).setOnClickListener(buy);

        //بازیابی خرید
        findViewById(R.id.credit_restore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mHelper.isSetupDone()) {
                    app.t("کافه بازار روی دستگاه نصب نیست", app.ToastType.ERROR);
                    return;
                }
                ArrayList<String> ownedSkus = mHelper.queryOwnedSubscriptions();
                // A null or empty list means nothing is owned; any owned subscription, whichever
                // SKU, activates the credit.
                if (ownedSkus != null && !ownedSkus.isEmpty()) {
                    activated();
                } else {
                    app.t("خریدی یافت نشد", app.ToastType.WARNING);
                }
            }
        });
    }

    private void buy(String sku) {
        // Without finished setup, no purchase flow starts.
        if (!mHelper.isSetupDone()) {
            app.t("کافه بازار روی دستگاه نصب نیست", app.ToastType.ERROR);
            return;
        }
        mHelper.launchSubscriptionPurchaseFlow(this, sku, RC_REQUEST, new IabHelper.OnIabPurchaseFinishedListener() {
            @Override
            public void onIabPurchaseFinished(boolean completed, String sku) {
                // Only a completed purchase saves the credit; otherwise nothing is stored.
                if (completed) {
                    activated();
                } else {
                    app.t("خرید انجام نشد", app.ToastType.ERROR);
                }
            }
        });
    }

    private void activated() {
        // commit writes synchronously, so the flag is stored before result starts.
        savebool("app_credit", true);
        app.t("اشتراک شما فعال شد", app.ToastType.SUCCESS);
        startActivity(new Intent(this, result.class));
        // Finishing removes this screen, so pressing back from result does not return to the
        // purchase buttons.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        mHelper.dispose();
        super.onDestroy();
    }

    public void savebool(String key, boolean value) {
        // Uses the default shared preferences, a separate file from the "spref" store in spref.
        SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(this).edit();
        preferences.putBoolean(key, value);
        preferences.commit();
    }

    /**
     * Hides the favourite and search buttons, makes back finish this screen and sets the page
     * title.
     */
    private void InitialViewActionBar(View view) {
        ((ImageButton) view.findViewById(R.id.action_favorite)).setVisibility(View.GONE);
        ((ImageButton) view.findViewById(R.id.action_search)).setVisibility(View.GONE);
        ((ImageButton) view.findViewById(R.id.Action_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Credit.this.finish();
            }
        });
        ((TextView) view.findViewById(R.id.Action_PageName)).setText("خرید/تمدید اشتراک");
    }
}
