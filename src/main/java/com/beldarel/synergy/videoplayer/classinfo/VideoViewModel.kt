/*
 * Fetches one video's info through the use case and splits each result into LiveData streams for
 * the fragment. A success sends the info. An error whose text is exactly "Should Pay" sends the
 * pay signal, and any other error sends its text. The loading value is set to View.VISIBLE before
 * collecting and back to View.GONE on either outcome, so an observer can apply it directly to a
 * progress bar. Each getVideoInfo call launches a new coroutine in viewModelScope, which is
 * cancelled when the view model is cleared.
 */
package com.beldarel.synergy.videoplayer.classinfo

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.videoplayer.VideoInfo
import com.beldarel.domain.videoplayer.VideoPlayerUseCase
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class VideoViewModel @Inject constructor(private val videoPlayerUseCase: VideoPlayerUseCase) :
    ViewModel() {

    private val _getVideoClassSuccessObserver = MutableLiveData<VideoInfo>()
    val getVideoClassSuccessObserver: LiveData<VideoInfo> = _getVideoClassSuccessObserver

    private val _shouldPayObserver = SingleLiveEvent<Boolean>()
    val shouldPayObserver: LiveData<Boolean> = _shouldPayObserver

    private val _loadingProgressbar = MutableLiveData<Int>()
    val loadingProgressbar: LiveData<Int> = _loadingProgressbar

    private val _errorObserver = MutableLiveData<String>()
    val errorObserver: LiveData<String> = _errorObserver

    fun getVideoInfo(vid: String) {
        viewModelScope.launch {
            _loadingProgressbar.value = View.VISIBLE
            val map = hashMapOf<String, Any>()
            map["id"] = vid
            // The stored user token is sent under the key "TOKEN" alongside the id.
            map["TOKEN"] = SharedPreference.getInstance().userToken
            // Every item the flow emits is handled, so a flow that emits more than once updates
            // the observers each time.
            videoPlayerUseCase(map).collect {
                when (it) {
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        _getVideoClassSuccessObserver.value = it.data
                    }
                    is ResultWrapper.Error -> {
                        _loadingProgressbar.value = View.GONE
                        // An exact, case-sensitive string comparison; any other wording of the
                        // same error goes to errorObserver instead.
                        if (it.error == "Should Pay") {
                            _shouldPayObserver.value = true
                        } else {
                            _errorObserver.value = it.error
                        }

                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
