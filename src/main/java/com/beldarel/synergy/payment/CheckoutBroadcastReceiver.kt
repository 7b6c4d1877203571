package com.beldarel.synergy.payment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Asked by the checkout screen before it submits a payment; answering RESULT_OK lets it go on.
 */
class CheckoutBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Always approves. The result code only reaches the sender for an ordered broadcast.
        resultCode = Activity.RESULT_OK
    }
}
