package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

/**
 * Chosen answer ids of up to five survey questions; a null one is left out of Gson's output.
 */
data class SurveryAnswers(
        @SerializedName("ans_option1")
        var ans_option1: Int? = null,

        @SerializedName("ans_option2")
        var ans_option2: Int? = null,

        @SerializedName("ans_option3")
        var ans_option3: Int? = null,

        @SerializedName("ans_option4")
        var ans_option4: Int? = null,

        @SerializedName("ans_option5")
        var ans_option5: Int? = null
)
