/*
 * A collapsible text block: it inflates a layout with a description text view and a "Read More"
 * button, and clamps the text to a fixed line count. Clicking the button animates the text view's
 * maxLines between the clamp and the full line count, and swaps the button's icon and label. The
 * textCollapsed flag holds the current state, and toggle flips it on each click. The button is
 * hidden whenever the laid-out text fits within the clamp, checked both at construction and after
 * each setDescriptionText call.
 */
package com.beldarel.synergy.common

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import com.google.android.material.button.MaterialButton
import com.beldarel.synergy.R

class ReadMoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), View.OnClickListener {

    private lateinit var descriptionTextView: TextView
    private lateinit var readMoreButton: MaterialButton
    /**
     * Used in three ways: as the initial maxLines, as the target when collapsing, and as the
     * threshold for hiding the button. For example, text of 2 lines or fewer hides the button,
     * while 3 lines shows it.
     */
    private val maxLines = 2
    private var animationDuration = 200L
    /**
     * Starts true to match the clamp applied in initComponents; toggle reads it to choose a
     * direction.
     */
    private var textCollapsed = true

    init {
        init()
    }

    private fun init() {
        inflate(context, R.layout.layout_read_more, this)
        initComponents()
    }

    private fun initComponents() {
        descriptionTextView = findViewById<View>(R.id.textDescription) as TextView
        descriptionTextView.maxLines = maxLines

        readMoreButton = findViewById(R.id.buttonReadMore)
        readMoreButton.paintFlags = readMoreButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        readMoreButton.setOnClickListener(this)

        // Puts the button in its "Read More" state so it agrees with textCollapsed starting as
        // true.
        setCollapseButton()
        // show the button only when the text exceeds the collapsed line count
        descriptionTextView.post {
            // Running this in post defers the check until the view has been laid out; before
            // layout, lineCount has no wrapped lines to count.
            if (descriptionTextView.lineCount <= maxLines) {
                readMoreButton.visibility = View.GONE
            } else {
                readMoreButton.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Clicks from any other id are ignored.
            R.id.buttonReadMore -> toggle()
        }
    }

    private fun toggle() {
        when (textCollapsed) {
            true -> {
                setExpandButton()
                expandText()
            }
            false -> {
                setCollapseButton()
                collapseText()
            }
        }

        // The flag is flipped only after both the button and the animation have been updated, so
        // the next click takes the opposite branch.
        textCollapsed = !textCollapsed
    }

    private fun setCollapseButton() {
        readMoreButton.icon = ContextCompat.getDrawable(
            context,
            R.drawable.ic_black_arrow_down
        )

        readMoreButton.text = "Read More"
    }

    private fun setExpandButton() {
        readMoreButton.icon = ContextCompat.getDrawable(
            context,
            R.drawable.ic_baseline_keyboard_arrow_up
        )

        readMoreButton.text = "Read Less"
    }

    private fun collapseText() {
        // ObjectAnimator calls setMaxLines with stepped integer values over animationDuration, for
        // example 6, 5, 4, 3, 2 across 200 ms.
        ObjectAnimator.ofInt(descriptionTextView, "maxLines", maxLines)
            .setDuration(animationDuration).start()
    }

    private fun expandText() {
        // The animation target is the text view's current lineCount, read at the moment of the
        // click.
        ObjectAnimator.ofInt(descriptionTextView, "maxLines", descriptionTextView.lineCount)
            .setDuration(animationDuration).start()
    }

    /**
     * The button shows once the new text is laid out, if it exceeds the collapsed line count.
     */
    fun setDescriptionText(text: String) {
        descriptionTextView.text = text
        readMoreButton.visibility = View.VISIBLE
        // doOnLayout runs right away if the view is already laid out with no pending layout
        // request, and otherwise after the next layout pass, so lineCount reflects the new text.
        descriptionTextView.doOnLayout {
            if (descriptionTextView.lineCount <= maxLines) readMoreButton.visibility = View.GONE
        }

    }
}
