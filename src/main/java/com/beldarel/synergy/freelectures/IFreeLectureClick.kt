/*
 * Callback for a tapped free lecture, receiving its id and URL.
 */
package com.beldarel.synergy.freelectures

interface IFreeLectureClick {
    fun onLectureClick(lectureId: Int, url: String)
}
