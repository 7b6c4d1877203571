/*
 * Validates the three password inputs and, if they pass, sends the change request through
 * ChangePasswordUseCase, turning its results into UI state. Each outcome is written to a private
 * SingleLiveEvent and exposed only as read-only LiveData for the fragment to observe: Unit on
 * success, a message string on failure, and a View visibility constant for the progress bar.
 * Validation runs synchronously on the caller's thread. The request runs in viewModelScope and is
 * cancelled when the view model is cleared.
 */
package com.beldarel.synergy.changepassword

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldarel.domain.changepassword.ChangePasswordPostData
import com.beldarel.domain.changepassword.ChangePasswordUseCase
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.synergy.R
import com.beldarel.synergy.common.MyApplication
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(private val changePasswordUseCase: ChangePasswordUseCase) : ViewModel() {

    private val _changePasswordSuccessObserver = SingleLiveEvent<Unit>()
    val changePasswordSuccessObserver : LiveData<Unit> = _changePasswordSuccessObserver

    private val _errorObserver = SingleLiveEvent<String>()
    val errorObserver : LiveData<String> = _errorObserver

    private val _loadingProgressbar = SingleLiveEvent<Int>()
    val loadingProgressbar : LiveData<Int> = _loadingProgressbar


    fun doValidationAndChange(oldPassword:String, newPassword:String, rePassword:String){
        // Checks run in order and stop at the first failure, and an empty field takes priority
        // over a mismatch. So ("", "a", "b") reports the enter-all-fields message, while ("old",
        // "a", "b") reports the mismatch. If MyApplication.context is null, the posted error is
        // null.
        if(oldPassword.isEmpty() || newPassword.isEmpty() || rePassword.isEmpty())  _errorObserver.value = MyApplication.context?.getString(R.string.enter_all_feild)
        else if (newPassword != rePassword) _errorObserver.value = MyApplication.context?.getString(R.string.error_password_not_match)
        else changePassword(oldPassword, newPassword, rePassword)
    }

    private fun changePassword(oldPassword:String, newPassword:String, rePassword:String){
        val changePasswordPostData = ChangePasswordPostData(newPassword = newPassword, oldPassword = oldPassword, rePassword = rePassword)
        viewModelScope.launch {
            // Shown before the use case is called; both result branches below set it back to GONE.
            _loadingProgressbar.value = View.VISIBLE

            val params = HashMap<String, Any>()
            params["changePasswordPostData"]=changePasswordPostData
            // Parameters travel as an untyped string-keyed map, so a misspelt key or wrong value
            // type is not caught at compile time.
            params["TOKEN"] = SharedPreference.getInstance().userToken
            val changePasswordResult = changePasswordUseCase.invoke(params)

            changePasswordResult.collect {
                when(it){
                    is ResultWrapper.Success -> {
                        _loadingProgressbar.value = View.GONE
                        _changePasswordSuccessObserver.value = Unit
                    }

                    is ResultWrapper.Error ->{
                        _loadingProgressbar.value = View.GONE
                        _errorObserver.value = it.error
                    }
                }
            }
        }
    }

}
