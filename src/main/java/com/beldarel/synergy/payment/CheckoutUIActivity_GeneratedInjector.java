/*
 * Declares the method that a component implements to inject a CheckoutUIActivity.
 */
package com.beldarel.synergy.payment;

public interface CheckoutUIActivity_GeneratedInjector {
  void injectCheckoutUIActivity(CheckoutUIActivity checkoutUIActivity);
}
