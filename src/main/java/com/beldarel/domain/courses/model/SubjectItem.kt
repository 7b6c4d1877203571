/*
 * Holds a subject's id, two titles and its nested sub-subjects; toString picks a title from the
 * shared language.
 */
package com.beldarel.domain.courses.model

import com.beldarel.domain.home.usecases.HomeUseCase

import java.util.ArrayList

data class SubjectItem(
    var id: Int? = 0,
    var titleAr: String? = "",
    var titleEn: String? = "",
    var subSubjectItem: ArrayList<SubSubjectItem>? = arrayListOf()
) {
    /**
     * Same rule as SubSubjectItem: only lang "en" selects titleEn, any other value selects
     * titleAr, and null titles become "".
     */
    override fun toString(): String {
        val lang = HomeUseCase.lang
        return if (lang == "ar") {
            titleAr ?: ""
        } else if (lang == "en") {
            titleEn ?: ""
        } else
            titleAr ?: ""
    }
}
