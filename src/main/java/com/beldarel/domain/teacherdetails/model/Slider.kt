/*
 * Holds a pair of nullable mobile media URLs, Ar and En, that default to empty.
 */
package com.beldarel.domain.teacherdetails.model

data class Slider(
    var mediaArURLMob: String? = "",
    var mediaEnURLMob: String? = "",
)
