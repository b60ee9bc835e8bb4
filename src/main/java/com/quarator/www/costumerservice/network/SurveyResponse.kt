package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

/**
 * Answer to saved survey answers; surveyId is null when they were not stored.
 */
data class SurveyResponse(
        @SerializedName("status")
        var status: Boolean? = null,

        @SerializedName("surveyId")
        var surveyId: Int? = null
)
