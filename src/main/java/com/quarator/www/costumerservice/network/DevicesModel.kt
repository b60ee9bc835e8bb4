package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

/**
 * A device type (manufacturer) or a device model; both lists use the same shape.
 */
data class DevicesModel(
        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("name")
        var deviceName: String? = null
)
