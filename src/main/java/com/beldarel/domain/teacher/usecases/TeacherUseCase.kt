/*
 * Unpacks untyped paging and search values from a map and passes them to the teacher repository,
 * returning its Flow unchanged.
 */
package com.beldarel.domain.teacher.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.teacher.model.Teachers
import com.beldarel.domain.teacher.repository.ITeacherRepository
import kotlinx.coroutines.flow.Flow

class TeacherUseCase(
    private val teacherRepository: ITeacherRepository
) : BaseUseCase<Map<String, Any>, Flow<ResultWrapper<Teachers>>> {

    override suspend fun invoke(params: Map<String, Any>): Flow<ResultWrapper<Teachers>> {
        // The cast throws if the key is missing or its value is not an Int.
        val pageIndex: Int = params.get("pageIndex") as Int
        val pageSize: Int = params.get("pageSize") as Int
        // If the search key is missing, the repository receives the text "null".
        return teacherRepository.getTeachers(pageIndex, pageSize, params.get("search").toString())
    }
}
