/*
 * Stand-in for the payment provider's checkout screen. It takes no card and charges nothing: it asks
 * the app's receiver whether to go on, then returns the status code of the payment, which is
 * "unpaid" unless a test has called setPaidForTesting(true).
 */
package stub.payment.checkout;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CheckoutActivity extends Activity {
    public static final int REQUEST_CODE_CHECKOUT = 242;
    public static final String ACTION_ON_BEFORE_SUBMIT = "stub.payment.checkout.ON_BEFORE_SUBMIT";
    public static final String EXTRA_CHECKOUT_ID = "checkoutId";
    public static final String EXTRA_SHOPPER_RESULT_URL = "shopperResultUrl";
    public static final String EXTRA_RECEIVER = "receiver";
    public static final String EXTRA_STATUS_CODE = "statusCode";
    public static final String STATUS_PAID = "paid";
    public static final String STATUS_UNPAID = "unpaid";

    private static boolean paid = false;

    public static void setPaidForTesting(boolean value) {
        paid = value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentName receiver = getIntent().getParcelableExtra(EXTRA_RECEIVER);
        Intent beforeSubmit = new Intent(ACTION_ON_BEFORE_SUBMIT).setComponent(receiver)
                .putExtra(EXTRA_CHECKOUT_ID, getIntent().getStringExtra(EXTRA_CHECKOUT_ID));
        sendOrderedBroadcast(beforeSubmit, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (getResultCode() == RESULT_OK) {
                    CheckoutActivity.this.setResult(RESULT_OK, new Intent().putExtra(EXTRA_STATUS_CODE, paid ? STATUS_PAID : STATUS_UNPAID));
                } else {
                    CheckoutActivity.this.setResult(RESULT_CANCELED);
                }
                finish();
            }
        }, null, RESULT_CANCELED, null, null);
    }
}
