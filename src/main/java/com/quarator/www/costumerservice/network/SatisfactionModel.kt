package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

/**
 * One satisfaction option; the server lists three, in the order satisfied, neutral, unsatisfied.
 */
data class SatisfactionModel(
        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("name")
        var name: String? = null
)
