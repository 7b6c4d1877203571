/*
 * Reads a token from the parameter map and passes it to the courses repository, returning the
 * repository's flow of wrapped results as is.
 */
package com.beldarel.domain.mycourses.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.mycourses.model.MyCourses
import com.beldarel.domain.mycourses.repository.IMyCoursesRepository
import kotlinx.coroutines.flow.Flow

class MyCoursesUseCase(
    private val myCoursesRepository: IMyCoursesRepository
) : BaseUseCase<Map<String, Any>, Flow<ResultWrapper<MyCourses>>> {
    override suspend operator fun invoke(params: Map<String, Any>): Flow<ResultWrapper<MyCourses>> {
        // Only the "TOKEN" key is read; if it is absent, the token sent is the text "null".
        return myCoursesRepository.getMyCourses(
            token = params["TOKEN"].toString()
        )
    }
}
