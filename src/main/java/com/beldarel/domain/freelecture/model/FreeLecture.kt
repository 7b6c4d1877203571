/*
 * Wraps a list of free lecture items that starts empty rather than null.
 */
package com.beldarel.domain.freelecture.model

data class FreeLecture(
   var  freeLectureList: ArrayList<FreeLectureItem>? = arrayListOf())
