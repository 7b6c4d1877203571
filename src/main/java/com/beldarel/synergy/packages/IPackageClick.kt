/*
 * Callback the packages list uses to report a tapped package's id.
 */
package com.beldarel.synergy.packages

interface IPackageClick {
    fun onPackageClick(id: Int)
}
