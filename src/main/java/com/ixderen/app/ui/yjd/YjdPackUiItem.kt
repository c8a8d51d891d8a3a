/*
 * Holds one pack entry's work id, title, and its claimed and current flags.
 */
package com.ixderen.app.ui.yjd

data class YjdPackUiItem(
    val workId: Int,
    val title: String,
    val claimed: Boolean,
    val current: Boolean,
)
