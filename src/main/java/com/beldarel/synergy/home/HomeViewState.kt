/*
 * Home screen state; its one case holds the home data and free lectures, both nullable.
 */
package com.beldarel.synergy.home

import com.beldarel.domain.freelecture.model.FreeLecture
import com.beldarel.domain.home.model.Home

sealed class HomeViewState {
    data class SuccessHome(
            val home: Home? = null,
            val freeLecture: FreeLecture? = null
    ) : HomeViewState()
}
