/*
 * Turns a parameter map into a currency-list request on IProfileRepository and hands back the
 * repository's Flow unchanged.
 */
package com.beldarel.domain.profile.usecases

import com.beldarel.domain.common.BaseUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.profile.model.Currency
import com.beldarel.domain.profile.repository.IProfileRepository
import kotlinx.coroutines.flow.Flow

class CurrencyUseCase(private val profileRepository: IProfileRepository) :
    BaseUseCase<Map<String, Any>, Flow<ResultWrapper<Currency>>> {

    override suspend operator fun invoke(params: Map<String, Any>) : Flow<ResultWrapper<Currency>> {
        // Only the "LANGUAGE" key is read; if it is absent, toString() on null sends the text
        // "null" as the language.
        return  profileRepository.getCurrencyList(params["LANGUAGE"].toString())
    }
}
