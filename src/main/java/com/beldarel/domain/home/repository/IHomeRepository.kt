/*
 * Declares the home content source; getHome takes no parameters and streams wrapped results.
 */
package com.beldarel.domain.home.repository

import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.home.model.Home
import kotlinx.coroutines.flow.Flow

interface IHomeRepository {
    suspend fun getHome() : Flow<ResultWrapper<Home>>
}
