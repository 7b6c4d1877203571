/*
 * Fetches subjects through the courses repository and fits that call into the shared map-parameter
 * use case signature.
 */
package com.beldarel.domain.courses.usescases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.courses.model.Subject
import com.beldarel.domain.courses.repository.ICoursesRepository
import kotlinx.coroutines.flow.Flow

class SubjectUseCase(private val coursesRepository: ICoursesRepository) :
    BaseUseCase<Map<String, Any>, Flow<ResultWrapper<Subject>>> {

    override suspend fun invoke(params: Map<String, Any>): Flow<ResultWrapper<Subject>> {
        // The params map is never read, so any map, even an empty one, leads to the same
        // repository call.
        return coursesRepository.getSubject()
    }
}
