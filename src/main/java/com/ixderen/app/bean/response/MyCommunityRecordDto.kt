package com.ixderen.app.bean.response

import androidx.annotation.Keep
import serialization.DeserializeWith

/**
 * highlight is nullable: a missing key yields null, not false.
 */
@Keep
data class MyCommunityRecordDto(
    val date: String? = null,
    val action: String? = null,
    @DeserializeWith(MyCommunityFlexibleBooleanDeserializer::class)
    val highlight: Boolean? = null,
)
