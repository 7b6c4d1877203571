/*
 * Stores the requested language in shared companion state, then delegates to the repository, which
 * takes no language argument.
 */
package com.beldarel.domain.home.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.home.model.Home
import com.beldarel.domain.home.repository.IHomeRepository
import kotlinx.coroutines.flow.Flow

class HomeUseCase(private val homeRepository: IHomeRepository) : BaseUseCase<Map<String, Any?>, Flow<ResultWrapper<Home>>> {
    companion object {
        // Language of the last home request
        var lang: String = ""
    }
    override suspend fun invoke(params: Map<String, Any?>): Flow<ResultWrapper<Home>> {
        // Set before getHome is called; a missing Lang key stores the text "null", and later calls
        // overwrite it.
        lang = params.get("Lang").toString()
        return homeRepository.getHome()
    }
}
