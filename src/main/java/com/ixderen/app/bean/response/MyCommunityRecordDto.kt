/*
 * Holds one dated action record; highlight is parsed into a nullable Boolean by the flexible
 * boolean deserializer.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter

@Keep
data class MyCommunityRecordDto(
    val date: String? = null,
    val action: String? = null,
    @JsonAdapter(MyCommunityFlexibleBooleanDeserializer::class)
    val highlight: Boolean? = null,
)
