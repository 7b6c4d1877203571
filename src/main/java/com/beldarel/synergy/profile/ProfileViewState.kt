/*
 * Profile screen state; its one success case holds optional user info and currency.
 */
package com.beldarel.synergy.profile

import com.beldarel.domain.profile.model.Currency
import com.beldarel.domain.profile.model.UserInfo

sealed class ProfileViewState {
    data class SuccessUserInfo(val userInfo: UserInfo? = null, val currency: Currency? = null):ProfileViewState()
}
