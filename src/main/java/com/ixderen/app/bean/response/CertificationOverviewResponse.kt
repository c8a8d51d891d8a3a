/*
 * Holds a certification summary: owned type codes, a count supplied separately from that list, and
 * nullable info for three certification kinds.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CertificationOverviewResponse(
    @SerializedName("owned_types")
    val ownedTypes: List<Int>? = null,
    @SerializedName("owned_type_count")
    val ownedTypeCount: Int? = null,
    @SerializedName("personal_info")
    val personalInfo: CertificationTypeInfo? = null,
    @SerializedName("enterprise_info")
    val enterpriseInfo: CertificationTypeInfo? = null,
    @SerializedName("individual_info")
    val individualInfo: CertificationTypeInfo? = null
)
