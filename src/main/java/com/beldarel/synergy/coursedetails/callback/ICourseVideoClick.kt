/*
 * Callback for a tapped class video, passing its id, url and image view.
 */
package com.beldarel.synergy.coursedetails.callback

import android.widget.ImageView

interface ICourseVideoClick {
    fun onClassVideoClick(id: String, url: String, imageView: ImageView)
}
