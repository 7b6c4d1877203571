/*
 * Declares a suspend lookup of package details by integer id, returned as a flow of wrapped
 * results.
 */
package com.beldarel.domain.packagedetails

import com.beldarel.domain.common.ResultWrapper
import kotlinx.coroutines.flow.Flow

interface IPackagesDetailsRepository {
    suspend fun getPackageDetails(id: Int): Flow<ResultWrapper<PackageDetails>>
}
