package com.beldarel.synergy.common

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view drawn in the medium weight of the system sans-serif font.
 */
class CustomMediumTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * This runs after the superclass has applied XML attributes and styles. Any typeface set there
     * is replaced.
     */
    init {
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
