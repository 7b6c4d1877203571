/*
 * Contract for fetching packages by name as a flow of wrapped results.
 */
package com.beldarel.domain.packages

import com.beldarel.domain.common.ResultWrapper
import kotlinx.coroutines.flow.Flow

interface IPackagesRepository
{
    suspend fun getPackages(packageName: String):Flow<ResultWrapper<Packages>>
}
