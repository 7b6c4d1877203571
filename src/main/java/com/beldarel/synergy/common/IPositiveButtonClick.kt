/*
 * Callback run when the positive button of a DialogManager dialog is tapped.
 */
package com.beldarel.synergy.common

interface IPositiveButtonClick {
    fun onAlertPositiveButtonClick()
}
