/*
 * Subclasses install a nullable status listener and progress bar through setters. onActivityResult
 * passes on only a successful checkout result, and onCheckoutIdReceived in this base class just
 * hides the bar.
 */
package com.beldarel.synergy.payment

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import stub.payment.checkout.CheckoutActivity
import stub.payment.checkout.CheckoutSettings

/**
 * Base of the checkout screen: opens the payment provider's checkout for a checkout id and hands
 * the status code it returns to the listener.
 */
open class BasePaymentActivity : AppCompatActivity() {

    interface StatusCodeInterface {
        fun getStatusCode(statusCode: String)
    }

    /**
     * Stays null until setStatusCodeListener is called; a result that arrives earlier is dropped
     * by the ?. call.
     */
    private var statusCodeListener: StatusCodeInterface? = null
    private var progressBar: ProgressBar? = null

    fun setStatusCodeListener(listener: StatusCodeInterface) {
        statusCodeListener = listener
    }

    fun setProgressBar(progressBar: ProgressBar) {
        this.progressBar = progressBar
    }

    fun getProgressBar(): ProgressBar? = progressBar

    open fun onCheckoutIdReceived(checkoutId: String?) {
        progressBar?.visibility = View.GONE
    }

    protected fun createCheckoutSettings(checkoutId: String, callbackScheme: String): CheckoutSettings {
        return CheckoutSettings(checkoutId, "$callbackScheme://callback")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and any result other than RESULT_OK, such as a cancel, never reach
        // the listener.
        if (requestCode == CheckoutActivity.REQUEST_CODE_CHECKOUT && resultCode == RESULT_OK) {
            // A missing intent or extra reaches the listener as "" rather than null.
            statusCodeListener?.getStatusCode(data?.getStringExtra(CheckoutActivity.EXTRA_STATUS_CODE) ?: "")
        }
    }
}
