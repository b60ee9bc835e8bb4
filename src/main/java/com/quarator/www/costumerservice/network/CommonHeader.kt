/*
 * Gson record for a set of header values whose JSON keys are capitalized, unlike the camelCase
 * keys of the center models, and every field defaults to null.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class CommonHeader(
    @SerializedName("Company")
    var company: String? = null,

    @SerializedName("AscCode")
    var ascCode: String? = null,

    @SerializedName("Country")
    var country: String? = null,

    @SerializedName("Lang")
    var lang: String? = null,

    @SerializedName("Pac")
    var pac: String? = null
)
