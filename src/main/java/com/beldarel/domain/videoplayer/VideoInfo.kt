/*
 * Holds one video's playback details as returned by the video player repository.
 */
package com.beldarel.domain.videoplayer

/**
 * All fields are nullable with non-null defaults.
 */
data class VideoInfo(
    var id: Int? = 0,
    var titleAr: String? = "",
    var titleEn: String? = "",
    var description: String? = "",
    var duration: String? = "",
    var thumbnail: String? = "",
    var url:String? = "",
    var position:Int? = 0,
    var token:String? = "",
    var serverUrl:String? = "",
    var playerTypeId:Int? = 0
)
