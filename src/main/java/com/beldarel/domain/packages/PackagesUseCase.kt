/*
 * Fetches packages by forwarding the params map's "PackageName" entry to the repository.
 */
package com.beldarel.domain.packages

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import kotlinx.coroutines.flow.Flow

class PackagesUseCase (private val packagesRepository: IPackagesRepository) : BaseUseCase<Map<String, Any?>, Flow<ResultWrapper<Packages>>>
{
    override suspend fun invoke(params: Map<String, Any?>): Flow<ResultWrapper<Packages>>
    {
        // A missing key gives null, whose toString() is the text "null", so the repository always
        // receives a non-null string.
        return packagesRepository.getPackages(
            params["PackageName"].toString()
        )
    }

}
