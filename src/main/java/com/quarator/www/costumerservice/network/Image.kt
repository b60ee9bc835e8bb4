package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

/**
 * Promo images of one country: the urls the home page pager shows.
 */
data class Image(
        @SerializedName("images")
        var images: List<String>? = null
)
