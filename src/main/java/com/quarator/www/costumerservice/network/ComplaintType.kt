/*
 * Maps one complaint type from JSON to a numeric id and two name strings; any key that is missing
 * leaves its field null.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class ComplaintType(
		@SerializedName("term_id")
		var id: Int? = null,

		@SerializedName("term_name")
		var typeEn: String? = null,

		@SerializedName("term_name_ar")
		var typeAr: String? = null
)
