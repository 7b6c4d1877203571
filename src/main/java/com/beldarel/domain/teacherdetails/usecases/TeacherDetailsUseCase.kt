/*
 * Turns a parameter map into a teacher-details lookup by reading the id and returning the
 * repository's Flow unchanged.
 */
package com.beldarel.domain.teacherdetails.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.teacherdetails.model.TeacherDetails
import com.beldarel.domain.teacherdetails.repository.ITeacherDetailsRepository
import kotlinx.coroutines.flow.Flow

/**
 * Class: TeacherDetailsUseCase.
 * TeacherDetailsUseCase used to handle repository
 */
class TeacherDetailsUseCase(private val teacherDetailsRepository: ITeacherDetailsRepository):BaseUseCase<Map<String, Any>, Flow<ResultWrapper<TeacherDetails>>>{
    override suspend operator fun invoke(params: Map<String, Any>): Flow<ResultWrapper<TeacherDetails>> {
        // The "id" entry must be an Int; if it is absent or another type, the cast throws before
        // any repository call.
        val id = params["id"] as Int
        return teacherDetailsRepository.getTeacherDetails(id)
    }
}
