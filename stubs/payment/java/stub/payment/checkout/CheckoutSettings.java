/*
 * Stand-in for the payment provider's mobile checkout SDK, which no registry serves: only what the
 * app's BasePaymentActivity and CheckoutUIActivity call.
 */
package stub.payment.checkout;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class CheckoutSettings {
    private final String checkoutId;
    private final String shopperResultUrl;

    public CheckoutSettings(String checkoutId, String shopperResultUrl) {
        this.checkoutId = checkoutId;
        this.shopperResultUrl = shopperResultUrl;
    }

    public Intent createCheckoutActivityIntent(Context context, ComponentName receiver) {
        return new Intent(context, CheckoutActivity.class)
                .putExtra(CheckoutActivity.EXTRA_CHECKOUT_ID, checkoutId)
                .putExtra(CheckoutActivity.EXTRA_SHOPPER_RESULT_URL, shopperResultUrl)
                .putExtra(CheckoutActivity.EXTRA_RECEIVER, receiver);
    }
}
