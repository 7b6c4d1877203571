/*
 * Holds a sub-subject id with two titles, and toString returns the one matching the current
 * language.
 */
package com.beldarel.domain.courses.model

import com.beldarel.domain.home.usecases.HomeUseCase

data class SubSubjectItem(
    var subSubjectId: Int? = 0,
    var titleAr: String? = "",
    var titleEn: String? = ""
) {
    /**
     * Reads HomeUseCase.lang on each call, so any value but "en" yields titleAr; a null title
     * gives "".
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
