/*
 * Shared constants: a remote check-user endpoint and language display labels.
 */
package com.beldarel.synergy.common

object Constant {
    const val CHECK_USER = "https://service.example/api/Video/CheckUser"

    const val ENGLISH="English"
    const val ARABIC="عربي"
}
