/*
 * Wraps a nullable list of package items that defaults to an empty list.
 */
package com.beldarel.domain.packages

data class Packages(
    var packagesList: ArrayList <PackageItem>? = ArrayList()
)
