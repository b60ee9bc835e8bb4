/*
 * Lighter Gson record of a center, using the same JSON keys as CenterDetailsModel but parsing
 * distance as a Double and offering no Parcel support.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class CenterModel(
    @SerializedName("centerId")
    var centerId: Int? = null,

    @SerializedName("name")
    var centerName: String? = null,

    @SerializedName("address")
    var centerAddress: String? = null,

    @SerializedName("type")
    var centerType: String? = null,

    @SerializedName("distance")
    var distance: Double? = null
)
