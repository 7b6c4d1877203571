/*
 * Describes one free lecture. Every field is nullable, and each defaults to zero or an empty
 * string.
 */
package com.beldarel.domain.freelecture.model

data class FreeLectureItem(
   var id: Int? =0,
   var name: String? ="",
   var nameAr: String? ="",
   var image: String? ="",
   var videoUrl: String? ="",
   var instractorName: String? ="",
   var instractorNameAr: String? ="")
