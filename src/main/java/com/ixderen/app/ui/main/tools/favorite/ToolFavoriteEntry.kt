/*
 * Holds one tool shown by both favorite adapters; the catalog adapter matches id against its
 * added-id set.
 */
package com.ixderen.app.ui.main.tools.favorite

data class ToolFavoriteEntry(
    val id: Int,
    val title: String,
    val icon: String,
    val subtitle: String,
    val regionType: Int,
    val linkUrl: String = "",
    val originalId: String = "",
    val toolSource: Int? = null,
    val androidGuide: String? = null,
    val useTerminals: List<String>? = null
)
