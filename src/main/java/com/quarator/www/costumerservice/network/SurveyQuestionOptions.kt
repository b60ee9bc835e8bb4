package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

/**
 * One survey question with its answers, in the same key style as Answer.
 */
data class SurveyQuestionOptions(
        @SerializedName("Question_Id")
        var questionId: Int? = null,

        @SerializedName("Question_text")
        var questionTextEn: String? = null,

        @SerializedName("Question_text_Ar")
        var questionTextAr: String? = null,

        @SerializedName("Answers")
        var answers: List<Answer>? = null
)
