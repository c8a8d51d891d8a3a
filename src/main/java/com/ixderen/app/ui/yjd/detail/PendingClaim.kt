/*
 * Holds the four values of a Claim intent; keywordId may be null.
 */
package com.ixderen.app.ui.yjd.detail

internal data class PendingClaim(
    val workId: Int,
    val keywordId: Int?,
    val defer: Int,
    val idempotencyKey: String
)
