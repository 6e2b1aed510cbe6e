// Stand-in for the store app's in-app billing service and purchase screen (com.farsitel.bazaar on a phone).
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;

/**
 * Answers as the store does for a user who has paid for nothing: no owned items, and a purchase
 * screen that cannot take a payment on this host. Only {@link #ownSubscription} adds an owned one.
 */
public class StoreBilling extends IInAppBillingService.Stub {

    static final int RESULT_OK = 0;
    static final int RESULT_USER_CANCELED = 1;
    static final int RESULT_BILLING_UNAVAILABLE = 3;
    static final int RESULT_DEVELOPER_ERROR = 5;
    static final int RESULT_ITEM_ALREADY_OWNED = 7;

    private final Application app;
    private final ArrayList<String> ownedSubscriptions = new ArrayList<>();

    private StoreBilling(Application app) {
        this.app = app;
    }

    /** Makes the store answer the app's bind intent with this service, as the installed store app does. */
    public static StoreBilling register(Application app) {
        StoreBilling billing = new StoreBilling(app);
        Intent bind = new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND").setPackage("com.farsitel.bazaar");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.farsitel.bazaar", "com.farsitel.bazaar.InAppBillingService"), billing);
        return billing;
    }

    /** Records a paid subscription of the registering app, as if its user had bought it earlier. */
    public void ownSubscription(String sku) {
        ownedSubscriptions.add(sku);
    }

    private int check(int apiVersion, String type) {
        if (apiVersion < 3) {
            return RESULT_BILLING_UNAVAILABLE;
        }
        return "subs".equals(type) ? RESULT_OK : RESULT_DEVELOPER_ERROR;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Bundle answer = new Bundle();
        int code = check(apiVersion, type);
        if (code == RESULT_OK && owned(packageName, type).contains(sku)) {
            code = RESULT_ITEM_ALREADY_OWNED;
        }
        answer.putInt("RESPONSE_CODE", code);
        if (code == RESULT_OK) {
            answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(app, 0,
                    new Intent(app, PurchaseScreen.class), PendingIntent.FLAG_IMMUTABLE));
        }
        return answer;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle answer = new Bundle();
        int code = check(apiVersion, type);
        answer.putInt("RESPONSE_CODE", code);
        if (code != RESULT_OK) {
            return answer;
        }
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", owned(packageName, type));
        return answer;
    }

    private ArrayList<String> owned(String packageName, String type) {
        return app.getPackageName().equals(packageName) && "subs".equals(type)
                ? new ArrayList<>(ownedSubscriptions) : new ArrayList<String>();
    }

    /** The store's buy screen: no payment can be made on this host, so it returns as cancelled by the user. */
    public static class PurchaseScreen extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setResult(RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", RESULT_USER_CANCELED));
            finish();
        }
    }
}
