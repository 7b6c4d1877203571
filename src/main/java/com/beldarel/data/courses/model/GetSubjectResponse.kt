/*
 * Gson parses a JSON array of subjects into this type, matching keys through the @SerializedName
 * annotations. Each subject item carries scalar fields and a nested list of sub-subjects, which
 * are mapped the same way; there is no logic, only data for callers to read after parsing.
 */
package com.beldarel.data.courses.model

import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList lets Gson read a top-level JSON array directly into this type, adding one
 * element per array entry using the declared element type.
 */
class GetSubjectResponse : ArrayList<GetSubjectResponse.GetSubjectResponseItem>() {
    /**
     * Because every parameter has a default, Kotlin also generates a no-argument constructor, so
     * keys absent from the JSON keep these defaults while an explicit JSON null still gives null;
     * Any? fields get whatever Gson builds for an untyped value.
     */
    data class GetSubjectResponseItem(
        @SerializedName("displayInput")
        val displayInput: Any? = Any(),
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("imageFile")
        val imageFile: Any? = Any(),
        @SerializedName("instractorId")
        val instractorId: Any? = Any(),
        @SerializedName("instractors")
        val instractors: Any? = Any(),
        @SerializedName("isInIndex")
        val isInIndex: Any? = Any(),
        @SerializedName("position")
        val position: Any? = Any(),
        @SerializedName("subSubjects")
        val subSubjects: List<SubSubjectResponse>? = emptyList(),
        @SerializedName("subsubjectId")
        val subsubjectId: Int? = 0,
        @SerializedName("subsubjectName")
        val subsubjectName: Any? = Any(),
        @SerializedName("thumbnail")
        val thumbnail: Any? = Any(),
        @SerializedName("titleAr")
        val titleAr: String? = "",
        @SerializedName("titleEn")
        val titleEn: String? = "",
        @SerializedName("userId")
        val userId: Any? = Any()
    ){

        /**
         * Built from each entry of subSubjects; here subjectId and instructorId are typed Int?,
         * unlike the Any? instractorId on the parent item.
         */
        data class SubSubjectResponse(
            @SerializedName("courses")
            val courses: Any? = Any(),
            @SerializedName("createdBy")
            val createdBy: String? = "",
            @SerializedName("createdOn")
            val createdOn: String? = "",
            @SerializedName("displayInput")
            val displayInput: String? = "",
            @SerializedName("id")
            val id: Int? = 0,
            @SerializedName("instructor")
            val instructor: Any? = Any(),
            @SerializedName("instructorId")
            val instructorId: Int? = 0,
            @SerializedName("isDeleted")
            val isDeleted: Boolean? = false,
            @SerializedName("modifiedBy")
            val modifiedBy: Any? = Any(),
            @SerializedName("modifiedOn")
            val modifiedOn: Any? = Any(),
            @SerializedName("position")
            val position: Any? = Any(),
            @SerializedName("subject")
            val subject: Any? = Any(),
            @SerializedName("subjectId")
            val subjectId: Int? = 0,
            @SerializedName("thumbnail")
            val thumbnail: String? = "",
            @SerializedName("titleAr")
            val titleAr: String? = "",
            @SerializedName("titleEn")
            val titleEn: String? = ""
        )
    }
}
