/*
 * Holds one video's details as parsed from JSON by Gson, with each property bound to its JSON key
 * through SerializedName on the backing field.
 */
package com.beldarel.data.videoplayer

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so readers must handle null even though each has a default; course
 * and module are typed Any, leaving their JSON shape unconstrained.
 */
data class VideoInfoResponse(
	@field:SerializedName("course")
	val course: Any? = Any(),
	@field:SerializedName("courseId")
	val courseId: Int? = 0,
	@field:SerializedName("description")
	val description: String? = "",
	@field:SerializedName("duration")
	val duration: Int? = 0,
	@field:SerializedName("id")
	val id: Int? = 0,
	@field:SerializedName("isPublic")
	val isPublic: Boolean? = false,
	@field:SerializedName("module")
	val module: Any? = Any(),
	@field:SerializedName("moduleId")
	val moduleId: Int? = 0,
	@field:SerializedName("playerTypeId")
	val playerTypeId: Int? = 0,
	@field:SerializedName("position")
	val position: Int? = 0,
	@field:SerializedName("serverUrl")
	val serverUrl: String? = "",
	@field:SerializedName("thumbnail")
	val thumbnail: String? = "",
	@field:SerializedName("title")
	val title: String? = "",
	@field:SerializedName("titleAr")
	val titleAr: String? = "",
	@field:SerializedName("token")
	val token: String? = "",
	@field:SerializedName("url")
	val url: String? = ""
)
