/*
 * Shows a non-cancelable AlertDialog whose only button runs the given IPositiveButtonClick
 * callback, so the user can leave it only through that button. The callback is also kept in
 * positiveButtonClick, which is uninitialized until the first showDialog call.
 */
package com.beldarel.synergy.common

import android.app.AlertDialog
import android.content.Context

import javax.inject.Inject

class DialogManager @Inject constructor() {
    lateinit var positiveButtonClick: IPositiveButtonClick
    fun showDialog(context:Context,title:String,body:String,positiveButton:String,positiveButtonClick: IPositiveButtonClick){
        this.positiveButtonClick=positiveButtonClick
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(body)
            .setPositiveButton(positiveButton){
                _,_ ->positiveButtonClick.onAlertPositiveButtonClick()

            }
            .setCancelable(false)
            .create()
            .show()
    }
}
