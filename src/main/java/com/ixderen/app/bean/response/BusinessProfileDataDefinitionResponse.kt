/*
 * Describes a titled, subtitled page made of content sections; every field may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileDataDefinitionResponse(
    val title: String? = null,
    val subtitle: String? = null,
    val sections: List<BusinessProfileContentSection>? = null,
)
