/*
 * Holds one customer complaint for Gson. The @SerializedName strings, not the property names,
 * decide the JSON keys, so each key must stay exactly as written, including its casing.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class ComplaintModel(
        @SerializedName("CustmoerName")
        var custmoerName: String? = null,

        @SerializedName("emailAddress")
        var email: String? = null,

        @SerializedName("phoneNo")
        var phoneNo: String? = null,

        @SerializedName("type")
        var complaintType: String? = null,

        @SerializedName("Note")
        var note: String? = null
)
