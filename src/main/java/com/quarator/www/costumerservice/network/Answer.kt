/*
 * Gson model of one answer: its id plus English and Arabic texts, each mapped from its JSON key.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class Answer(
        @SerializedName("Answer_Id")
        var answer_Id: Int? = null,
        @SerializedName("Answer_text")
        var answerTextEn: String? = null,
        @SerializedName("Answer_text_Ar")
        var answerTextAr: String? = null)
