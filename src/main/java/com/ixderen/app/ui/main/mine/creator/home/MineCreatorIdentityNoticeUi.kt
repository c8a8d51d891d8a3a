/*
 * Holds the two text lines of the identity notice, which is shown unless visible is false.
 */
package com.ixderen.app.ui.main.mine.creator.home

data class MineCreatorIdentityNoticeUi(
    val line1: String,
    val line2: String,
    val visible: Boolean = true
)
