/*
 * Runs the packages use case and publishes its outcome through three LiveData pairs: mutable ones
 * written here and read-only ones exposed to the fragment. getPackages shows the progress bar,
 * builds a one-entry parameter map and collects the use case's flow. On each Success or Error
 * emission it hides the progress bar and posts either the data or the error message.
 */
package com.beldarel.synergy.packages

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.packages.Packages
import com.beldarel.domain.packages.PackagesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * ViewModel class for Packages screen.
 */
@HiltViewModel
class PackagesViewModel @Inject constructor(private val packagesUseCase: PackagesUseCase) :
    ViewModel() {

    /**
     * Observable for use case result.
     */
    internal val _getPackagesSuccessObserver: MutableLiveData<Packages> =
        MutableLiveData()
    val getPackagesSuccessObserver: LiveData<Packages> = _getPackagesSuccessObserver

    /**
     * Observable for error
     */
    internal val _errorObserver = MutableLiveData<String>()
    val errorObserver: LiveData<String> = _errorObserver

    /**
     * Observable for progressBar
     */
    internal val _loadingProgressbar: MutableLiveData<Int> =
        MutableLiveData()
    val loadingProgressbar: LiveData<Int> = _loadingProgressbar

    /**
     * This method fetches the packages and updates the UI.
     */
    fun getPackages(packageName: String) {
        // viewModelScope runs on the main dispatcher, so setting .value directly is allowed, and
        // collection is cancelled when the view model is cleared.
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            val params = HashMap<String, String>()
            params["PackageName"] = packageName
            // Each call starts its own collection, so overlapping calls can interleave their
            // emissions.
            packagesUseCase.invoke(params).collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        _getPackagesSuccessObserver.value = it.data
                    }
                    is ResultWrapper.Error -> {
                        _loadingProgressbar.value = View.GONE
                        _errorObserver.value = it.error
                    }
                }
            }
        }
    }
}
