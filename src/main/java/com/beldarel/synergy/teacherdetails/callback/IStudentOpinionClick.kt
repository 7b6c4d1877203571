package com.beldarel.synergy.teacherdetails.callback

import android.widget.ImageView

interface IStudentOpinionClick {
    /**
     * Click callback for a student opinion.
     */
    fun onStudentOpinionClick(id: String, url: String, imageView: ImageView, videoUrl: String)

}
