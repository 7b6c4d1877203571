/*
 * Receives taps on the four social-media icons of a teacher row, each carrying that profile's URL.
 */
package com.beldarel.synergy.teacher

interface ISocialMediaClick {
    fun onFaceBookClick(url: String)
    fun onInstagramClick(url: String)
    fun onTwitterClick(url: String)
    fun onLinkedInClick(url: String)
}
