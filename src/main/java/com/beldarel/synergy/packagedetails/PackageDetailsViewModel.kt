/*
 * Loads one package's details by id through the injected use case and exposes the outcome to the
 * UI as three LiveData streams: progress-bar visibility, the loaded details and an error message.
 * getPackageDetails shows the progress bar, then collects the use case's flow and, on each Success
 * or Error emission, hides the bar before publishing that emission's data or error.
 */
package com.beldarel.synergy.packagedetails

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.packagedetails.PackageDetails
import com.beldarel.domain.packagedetails.PackageDetailsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PackageDetailsViewModel @Inject constructor(private val packageDetailsUseCase: PackageDetailsUseCase) :
    ViewModel() {

    private val _getPackageDetailsSuccessObserver = MutableLiveData<PackageDetails>()
    val getPackageDetailsSuccessObserver: LiveData<PackageDetails>
        get() = _getPackageDetailsSuccessObserver

    private val _errorObserver = MutableLiveData<String?>()
    val errorObserver: LiveData<String?> = _errorObserver

    /**
     * Holds View.VISIBLE or View.GONE, so an observer can pass it straight to a view's visibility.
     */
    private val _loadingProgressbar = MutableLiveData<Int>()
    val loadingProgressbar: LiveData<Int> = _loadingProgressbar


    fun getPackageDetails(id: Int) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting .value directly is allowed
            // here.
            _loadingProgressbar.value = View.VISIBLE
            val request = hashMapOf<String, Any>()
            // The use case receives the id only under the "id" key of an untyped map.
            request["id"] = id
            val response = packageDetailsUseCase(request)
            response.collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        _getPackageDetailsSuccessObserver.value = it.data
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
