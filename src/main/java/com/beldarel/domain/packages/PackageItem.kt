/*
 * One package's display fields, each nullable and defaulting to zero or an empty string.
 */
package com.beldarel.domain.packages

data class PackageItem (
    var id: Int?  = 0,
    var title: String?  = "",
    var titleAr: String?  = "",
    var imgUrl: String?  = "",
    var newPrice: String?  = "",
    var oldPrice: String?  = "",

)
