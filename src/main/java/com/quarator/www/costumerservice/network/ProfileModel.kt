package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile. "phone" and "phoneNo" both carry the home phone number: the
 * profile screen shows phoneNo and hands it on to the update screen.
 */
data class ProfileModel(
        @SerializedName("name")
        var name: String? = null,

        @SerializedName("email")
        var email: String? = null,

        @SerializedName("mobile")
        var mobile: String? = null,

        @SerializedName("phone")
        var phone: String? = null,

        @SerializedName("phoneNo")
        var phoneNo: String? = null,

        @SerializedName("imei")
        var imei: String? = null,

        @SerializedName("address")
        var address: String? = null
)
