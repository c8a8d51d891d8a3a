/*
 * Holds a tag's display text and whether it is shown highlighted.
 */
package com.ixderen.app.ui.main.tools.creator

data class CreatorDevToolTag(
    val label: String,
    val highlight: Boolean = false
)
