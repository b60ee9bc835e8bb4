/*
 * Holds one cancellation reason parsed by Gson, with the English name read from "reason_name".
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class CancelationReasonModel(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("reason_name")
    var reasonNameEn: String? = null,

    @SerializedName("reason_name_ar")
    var reasonNameAr: String? = null
)
