/*
 * Shows an ErrorHolderResponse as a long toast, choosing the text by the runtime type of its
 * message: a string resource id, a plain string, the msg of an ErrorResponse, or a fixed fallback
 * that is also logged.
 */
package com.beldarel.synergy.common.extension

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.beldarel.data.common.ErrorResponse
import com.beldarel.domain.common.ErrorHolderResponse

fun ErrorHolderResponse.handleError(context: Context?) {
    when  {
        this.message is Int -> {
            Toast.makeText(context, context?.getString(this.message), Toast.LENGTH_LONG).show()
        }
        this.message is String -> {
            Toast.makeText(context, this.message, Toast.LENGTH_LONG).show()
        }
        this.message is ErrorResponse -> {
            val msg = this.message.msg
            // A null msg shows an empty toast rather than the fallback text.
            Toast.makeText(context, msg?: "", Toast.LENGTH_LONG).show()
        }
        else -> {
            Log.e("error", this.message.toString())
            Toast.makeText(context, "something happened wrong", Toast.LENGTH_LONG).show()
        }
    }
}
