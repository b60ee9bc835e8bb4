/*
 * Holds one user's account and contact data for the network layer. Gson maps each property to the
 * JSON key named on it, and those keys mix casing and underscores.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Keys missing
 * from the JSON then keep these defaults: empty strings for password and imei, null for the rest.
 */
data class User(
        @SerializedName("UserID") var userID: Int? = null,
        @SerializedName("username") var username: String? = null,
        @SerializedName("password") var password: String? = "",
        @SerializedName("email") var email: String? = null,
        @SerializedName("imei") var imei: String = "",
        @SerializedName("Expire_date") var expireDate: String? = null,
        @SerializedName("FullName") var fullName: String? = null,
        @SerializedName("firstName") var firstName: String? = null,
        @SerializedName("lastName") var lastName: String? = null,
        @SerializedName("loginType") var loginType: Int? = null,
        @SerializedName("type") var type: Int? = null,
        @SerializedName("externalId") var externalId: String? = null,
        @SerializedName("phoneNumber") var phoneNumber: String? = null,
        @SerializedName("homePhoneNumber") var homePhoneNumber: String? = null,
        @SerializedName("openTickets") var openTickets: List<Int>?=null,
        @SerializedName("address") var address: String? = null)
