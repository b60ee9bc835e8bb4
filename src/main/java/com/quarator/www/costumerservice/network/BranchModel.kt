/*
 * Holds one branch as parsed by Gson, keeping separate English and Arabic names, and every field
 * is nullable.
 */
package com.quarator.www.costumerservice.network

import com.google.gson.annotations.SerializedName

data class BranchModel (

    @SerializedName("branch_id")
    var branchId: Int? = null,

    @SerializedName("branch_name_en")
    var branchNameEn: String? = null,

    @SerializedName("branch_name_ar")
    var branchNameAr: String? = null
)
