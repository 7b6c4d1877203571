/*
 * Extension helpers that load images through Glide, fill spinners, run layout and fade animations,
 * turn substrings of a text view into clickable links, show a permission rationale dialog,
 * reformat date strings and pick English or Arabic text by the language LocaleHelper reports. Each
 * helper acts only on its receiver and keeps no state between calls.
 */
package com.beldarel.synergy.common.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.beldarel.synergy.R
import com.beldarel.synergy.common.LocaleHelper
import permissions.dispatcher.PermissionRequest
import java.io.ByteArrayOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun ImageView.loadImageFitCenter(url: String?) {
    if (context != null) {
        Glide.with(context).load(url).fitCenter().into(this)
    }
}

fun ImageView.loadImage(url: String?) {

    context?.let { it1 -> Glide.with(it1).load(url).fitCenter().into(this) }
}

/**
 * Takes the context as an argument instead of using the view's own.
 */
fun ImageView.loadImageFitCenter(url: String?, context: Context) {
    // Only the plain scheme is replaced, so a url already using https stays as it is.
    Glide.with(context).load(url?.replace("http://", "https://"))
        .fitCenter().into(this)
}

fun Spinner.setSpinnerEntries(entries: List<Any>?) {
    // Null entries leave both the adapter and the tag unchanged; otherwise each entry is shown
    // through item_spinner's mSpinnerTextView, and the tag is reset to -1.
    if (entries != null) {
        this.adapter = ArrayAdapter(
            context, R.layout.item_spinner,
            R.id.mSpinnerTextView, entries
        )
        tag = -1
    }
}

fun ImageView.loadImageBitMapCircle(bitmap: Bitmap?) {
    val outputStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality argument of 100 has no effect; a null bitmap leaves the
    // stream empty, and Glide is then given an empty byte array.
    bitmap?.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    val image = outputStream.toByteArray()
    Glide.with(this).load(image).apply(RequestOptions.circleCropTransform())
        .into(this)
}

fun ImageView.loadImageCircle(url: String?) {
    if (context != null) {
        Glide.with(context).load(url).circleCrop()
            .into(this)
    }
}

fun RecyclerView.fallDownAnimation() {
    val controller: LayoutAnimationController =
        AnimationUtils.loadLayoutAnimation(
            this.getContext(),
            R.anim.layout_animation_fall_down
        )
    // The animation is only set here; scheduleLayoutAnimation makes it run on the next layout
    // pass.
    this.setLayoutAnimation(controller)
    scheduleLayoutAnimation()
}

fun FrameLayout.downToUpAnimation() {
    val controller: LayoutAnimationController =
        AnimationUtils.loadLayoutAnimation(
            this.getContext(),
            R.anim.layout_animation_fall_down
        )
    this.setLayoutAnimation(controller)
    scheduleLayoutAnimation()
}

fun View.showViewAnimation() {
    // The alpha goes to 1 over 300 ms, and visibility becomes VISIBLE only once the animation
    // ends.
    this.animate()
        .alpha(1f)
        .setDuration(300)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@showViewAnimation.visibility = View.VISIBLE
            }
        })
}

fun View.hideViewAnimation() {
    // The view keeps its layout space while it fades to alpha 0 and is set to GONE only when the
    // animation ends.
    this.animate()
        .alpha(0f)
        .setDuration(300)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@hideViewAnimation.visibility = View.GONE
            }
        })
}

fun AppCompatTextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    // Each search starts one past the previous match, so the link texts must appear in the text in
    // the order given. For example, with the text "Read Terms and Privacy" and the links "Terms"
    // then "Privacy", the first span covers 5 to 10 and the search for the second starts at 6 and
    // finds 15.
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                // Resetting the selection clears the highlight that LinkMovementMethod leaves on
                // the tapped span before the caller's listener runs.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.movementMethod = LinkMovementMethod.getInstance() // Without LinkMovementMethod, link can not click
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun PermissionRequest.showRationaleDialog(context: Context, title: String, body: String) {
    // The dialog cannot be cancelled and has only a positive button, so the user's only way out is
    // OK, which calls proceed().
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(body)
        .setPositiveButton(context.getString(R.string.ok)) { _, _ ->
            proceed()
        }
        .setCancelable(false)
        .create()
        .show()
}


/**
 * return new String formatted
 *
 * @param oldFormat pattern of this date string
 * @param newFormat pattern of the returned date string
 * @return String
 */
fun String.formatDate(oldFormat: String, newFormat: String): String {
    // Locale.ENGLISH makes month and day names parse and print in English whatever the device
    // locale is.
    val formatter = SimpleDateFormat(oldFormat, Locale.ENGLISH)
    var date: Date? = null
    try {
        date = formatter.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    // If parsing failed, date stays null and the string is returned as it is.
    val newFormatter = SimpleDateFormat(newFormat, Locale.ENGLISH)
    return date?.let { newFormatter.format(it) } ?: this
}

fun TextView.setLocalText(textEn: String, textAr: String) {
    // A null context gives null, which is not "ar", so the English branch is taken.
    val isArabic = context?.let { LocaleHelper.getLanguage(it) } == "ar"
    if (isArabic) {
        // An empty text in the preferred language falls back to the other language.
        if (textAr.isNotEmpty())
            this.text = textAr
        else
            this.text = textEn
    }
    else {
        if (textEn.isNotEmpty())
            this.text = textEn
        else
            this.text = textAr
    }
}

fun Toolbar.setLocalTitle(textEn: String, textAr: String) {
    val isArabic = context?.let { LocaleHelper.getLanguage(it) } == "ar"
    // Unlike setLocalText, there is no fallback, so an empty text for the current language gives
    // an empty title.
    if (isArabic) {
        this.title = textAr
    } else {
        this.title = textEn
    }
}

inline fun View.show() {
    this.visibility = View.VISIBLE
}

inline fun View.hide() {
    this.visibility = View.GONE
}
