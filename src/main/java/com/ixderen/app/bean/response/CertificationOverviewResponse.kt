package com.ixderen.app.bean.response

import androidx.annotation.Keep
import y2.c_2

/**
 * Every field defaults to null; ownedTypeCount is stored separately, never computed from
 * ownedTypes here.
 */
@Keep
data class CertificationOverviewResponse(
    @c_2("owned_types")
    val ownedTypes: List<Int>? = null,
    @c_2("owned_type_count")
    val ownedTypeCount: Int? = null,
    @c_2("personal_info")
    val personalInfo: CertificationTypeInfo? = null,
    @c_2("enterprise_info")
    val enterpriseInfo: CertificationTypeInfo? = null,
    @c_2("individual_info")
    val individualInfo: CertificationTypeInfo? = null
)
