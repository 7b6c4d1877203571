/*
 * Loads home-screen data by running two use-case flows side by side and merging their results into
 * one view state. Each loader shows the shared loading value and collects its flow. On each result
 * it hides the loader and then either stores the data in a public field or posts the error text.
 * getAllHome waits for both loaders and emits one SuccessHome to the home observer.
 */
package com.beldarel.synergy.home

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.freelecture.model.FreeLecture
import com.beldarel.domain.freelecture.usecases.FreeLectureUseCase
import com.beldarel.domain.home.model.Home
import com.beldarel.domain.home.usecases.HomeUseCase
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.MyApplication
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
        private val homeUseCase: HomeUseCase,
        private val freeLectureUseCase: FreeLectureUseCase
) : ViewModel() {

    private val _getHomeSuccessObserver = SingleLiveEvent<HomeViewState>()
    val getHomeSuccessObserver: LiveData<HomeViewState> get() = _getHomeSuccessObserver

    private val _getFreeLectureSuccessObserver = SingleLiveEvent<FreeLecture>()
    val getFreeLectureSuccessObserver: LiveData<FreeLecture> get() = _getFreeLectureSuccessObserver

    /**
     * These hold the latest successful results. On error the loaders return whatever these already
     * hold, which is an empty default until a request succeeds.
     */
    var homeResponse: Home = Home()
    var freeLecture: FreeLecture = FreeLecture()

    private val _errorObserver: MutableLiveData<String> = MutableLiveData()
    val errorObserver: LiveData<String> get() = _errorObserver

    private val _loadingProgressbar: MutableLiveData<Int> = MutableLiveData()
    val loadingProgressbar: LiveData<Int> get() = _loadingProgressbar

    fun getAllHome() {
        viewModelScope.launch {
            // Both requests run concurrently; the state is published once both finish
            val getHome = async { getHome() }
            val getFreeLecture = async { getFreeLecture() }
            // The state is built from a default SuccessHome with both fields replaced. Home is
            // awaited first, but both jobs are already running, so the wait lasts as long as the
            // slower one.
            _getHomeSuccessObserver.value =
                    HomeViewState.SuccessHome().copy(
                            home = getHome.await(),
                            freeLecture = getFreeLecture.await())
        }
    }

    private suspend fun getHome(): Home {
        _loadingProgressbar.value = View.VISIBLE
        val data: HashMap<String, Any> = HashMap()
        val context = MyApplication.context
        // Arabic is sent only when the context exists and LocaleHelper reports exactly "ar"; any
        // other case, including a null context, falls back to English.
        if (context != null && LocaleHelper.getLanguage(context) == "ar")
            data["Lang"] = "ar"
        else
            data["Lang"] = "en"

        // collect suspends until the flow completes, so the return below sees the last value the
        // flow stored.
        homeUseCase.invoke(data).collect { response ->
                when (response) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        homeResponse = response.data
                    }
                    is ResultWrapper.Error -> {
                        _loadingProgressbar.value = View.GONE
                        _errorObserver.value = response.error
                    }
                }
        }
        return homeResponse
    }

    private suspend fun getFreeLecture(): FreeLecture {
        _loadingProgressbar.value = View.VISIBLE
        val data: HashMap<String, Any?> = HashMap()
        // Asks for the first page of six lectures with both sub IDs at 0, plus the stored user
        // token; the map allows a null value for the token.
        data["SubId"] = 0
        data["SubSubId"] = 0
        data["pageIndex"] = 1
        data["pageSize"] = 6
        data["TOKEN"] = SharedPreference.getInstance().userToken

        freeLectureUseCase.invoke(data).collect { response ->
                when (response) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        freeLecture = response.data
                    }
                    is ResultWrapper.Error -> {
                        _loadingProgressbar.value = View.GONE
                        _errorObserver.value = response.error
                    }
                }
        }
        return freeLecture
    }

}
