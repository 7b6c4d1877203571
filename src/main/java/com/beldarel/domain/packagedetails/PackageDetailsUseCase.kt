/*
 * Loads one package's details by taking its id from the params map and passing the repository's
 * flow of wrapped results straight back.
 */
package com.beldarel.domain.packagedetails

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import kotlinx.coroutines.flow.Flow

class PackageDetailsUseCase (private val packagesRepository: IPackagesDetailsRepository) : BaseUseCase<Map<String, Any?>, Flow<ResultWrapper<PackageDetails>>>
{
    override suspend fun invoke(params: Map<String, Any?>): Flow<ResultWrapper<PackageDetails>>
    {
        // The map must hold an Int under "id"; a missing or non-Int value makes the cast throw
        // before the repository is called.
        return packagesRepository.getPackageDetails(
            params["id"] as Int
        )
    }

}
