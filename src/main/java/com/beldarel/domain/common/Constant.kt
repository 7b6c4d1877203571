/*
 * Groups string keys shared across the domain layer, mainly the keys of the parameter maps that
 * use cases read their inputs from.
 */
package com.beldarel.domain.common

object Constant {

    const val KEY_VALUE = "YOUR_API_KEY"


    /**
     * These keys are case-sensitive map keys and mix casing styles, so callers must pass the
     * constant itself; for example, ChangePasswordUseCase looks up CHANGE_PASSWORD_POST_DATA and
     * TOKEN.
     */
    object ApiKey {

        const val PAGE_INDEX = "pageIndex"
        const val PAGE_SIZE = "pageSize"
        const val SEARCH = "search"
        const val COUNTRY_CODE = "countryCode"
        const val FIRST_NAME = "FIRST_NAME"
        /**
         * The key text is SECOND_NAME, not LAST_NAME, so a literal "LAST_NAME" lookup would miss
         * the entry.
         */
        const val LAST_NAME = "SECOND_NAME"
        const val EMAIL = "EMAIL"
        const val DATE_OF_BIRTH = "DATE_OF_BIRTH"
        const val GENDER = "GENDER"
        const val LANGUAGE = "LANGUAGE"
        const val CURRENCY_CODE = "CURRENCY_CODE"
        const val USER_ID = "USER_ID"
        const val PROFILE_PIC_URL = "PROFILE_PIC_URL"
        const val NUMBER_PHONE = "numberPhone"
        const val PROFILE_PIC_FILE = "PROFILE_PIC_FILE"
        const val USER_NAME = "userName"
        const val VERIFICATION_CODE = "verificationCode"
        const val CONFIRM_PASSWORD = "confirmPassword"
        const val PASSWORD = "password"
        const val ACTIVE_CODE = "ACTIVE_CODE"
        const val ID = "id"
        const val CHANGE_PASSWORD_POST_DATA="changePasswordPostData"
        const val TOKEN = "TOKEN"
        const val SERVER_URL = "serverUrl"
        const val CHECK_PAYMENT_POST_DATA="CHECK_PAYMENT_POST_DATA"
        const val GET_CHECKOUT_POST_DATA="GET_CHECKOUT_POST_DATA"
        const val PACKAGE_NAME="PackageName"
        const val PROMOTION_CODE="PromotionCode"


    }
}
