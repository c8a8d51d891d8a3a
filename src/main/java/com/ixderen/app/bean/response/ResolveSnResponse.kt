package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * data 形状与 [ResolveKeywordResponse] 不同，单独建模。
 */
@Keep
data class ResolveSnResponse(
    val inviter: ResolveKeywordInviterDto? = null,
    val landing: ResolveKeywordLandingDto? = null,
)
