/*
 * Holds one similar-tool row. A null or blank id leaves the row unclickable in the adapter.
 */
package com.ixderen.app.ui.main.tools.creator

data class CreatorDevToolSimilar(
    val id: String? = null,
    val iconText: String,
    val iconBgHex: String,
    val iconUrl: String? = null,
    val linkUrl: String? = null,
    val title: String,
    val subtitle: String,
    val rating: String,
    val heat: String,
)
