/*
 * Holds one failed parse entry for display: an optional position, URL and message.
 */
package com.ixderen.app.ui.keyword.publish_form

data class ParseFailedDisplayItem(
    val index: Int?,
    val url: String?,
    val message: String?
)
