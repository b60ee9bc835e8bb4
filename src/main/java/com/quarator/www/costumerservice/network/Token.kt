package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

/**
 * OAuth answer to the password grant; the app sends "token_type access_token" as Authorization.
 */
data class Token(
        @SerializedName("access_token")
        var accessToken: String? = null,

        @SerializedName("token_type")
        var tokenType: String? = null
)
