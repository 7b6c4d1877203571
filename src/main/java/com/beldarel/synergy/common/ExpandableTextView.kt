/*
 * Shows text cut to trimLength characters followed by a gold " See More" marker, and switches on
 * click to the full text with a gold " Less More" marker. Each non-empty setText stores the text
 * in originalText, builds the collapsed version and redraws through the private setText, which
 * picks the collapsed or full text by the trim flag. The trim length comes from the trimLength XML
 * attribute or from setTrimLength.
 */
package com.beldarel.synergy.common

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.beldarel.synergy.R

class ExpandableTextView:AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?):super(context,attrs){
        context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView).also {
            trimLength=it.getInt(R.styleable.ExpandableTextView_trimLength,
                DEFAULT_TRIM_LENGTH
            )
        }.run {
            recycle()
        }
        // A text from the layout was set by the parent constructor before this view's fields
        // existed, so it is trimmed again now that they do.
        built = true
        if (text.isNotEmpty()) setText(text, BufferType.NORMAL)
        this.setOnClickListener {
            // Texts no longer than trimLength cannot collapse, so clicks on them do nothing.
            if (this.originalText.length>trimLength) {
                trim = !trim
                setText()
                this.requestFocusFromTouch()
            }
        }
    }

    constructor(context: Context):this(context,null)

    companion object{
        // Companion fields are shared by all instances, so setTrimSize changes DEFAULT_TRIM_LENGTH
        // for every view of this class.
        private var DEFAULT_TRIM_LENGTH=50
        private var ELLIPSIS=" See More"
        private var LESS_MORE=" Less More"
    }
    var originalText:CharSequence=""
        private set
    private var trimmedText:CharSequence?=null
    private var bufferType: BufferType?=null
    private var trim=true
    private var trimLength=0
    private var built=false
    lateinit var ellipsisSpannable:SpannableString
    lateinit var lessMoreSpannable:SpannableString

    private fun setText(){
        super.setText(getDisplayableText(),bufferType)
    }
    private fun getDisplayableText():CharSequence?{
        return if(trim){
            trimmedText
        }else{
            // originalText can carry the appended ELLIPSIS, so that text is removed before the
            // LESS_MORE marker is added.
            val s = this.originalText.toString().replace(ELLIPSIS,"")
            lessMoreSpannable = SpannableString(LESS_MORE)
            lessMoreSpannable.setSpan(ForegroundColorSpan(resources.getColor(
                R.color.second_color_gold
            )), 0, LESS_MORE.length, 0)
            SpannableStringBuilder(s, 0, s.length).append(lessMoreSpannable)

        }

    }

    override fun setText(text: CharSequence, type: BufferType) {
        if (!built) return super.setText(text, type)
        var text=text

        // Empty text is ignored, so the view keeps whatever it showed before.
        if (text.length>0) {
            // Example: with DEFAULT_TRIM_LENGTH at 50, an 80-character text becomes 89 characters
            // with " See More" appended. With trimLength at 50, the collapsed view then shows its
            // first 51 characters plus the gold marker.
            text = if (text.toString().length > DEFAULT_TRIM_LENGTH) {
                text.toString() + ELLIPSIS
            } else {
                text.toString()
            }

        ellipsisSpannable = SpannableString(ELLIPSIS)
        ellipsisSpannable.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    R.color.second_color_gold
                )
            ), 0, ELLIPSIS.length, 0
        )

            originalText = text
            trimmedText = getTrimmedText(originalText)
            bufferType = type
            setText()
        }
    }

    private fun getTrimmedText(text: CharSequence): CharSequence? {

        // Reads originalText rather than the parameter, so that field must be assigned before this
        // is called.
        return if(originalText.length>trimLength){

            SpannableStringBuilder(originalText, 0, trimLength+1).append(ellipsisSpannable)
        }else{
            originalText
        }
    }

    /**
     * Recomputes the collapsed text for the current originalText and redraws immediately.
     */
    fun setTrimLength(trimLen:Int){
        trimLength=trimLen
        trimmedText=getTrimmedText(originalText)
        setText()
    }

    fun getTrimLength():Int{
        return trimLength
    }

    fun setTrimSize(trim:Int){
        DEFAULT_TRIM_LENGTH=trim
    }
}
