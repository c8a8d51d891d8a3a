package com.ixderen.app.ui.main.home.home2.community

/**
 * Community detail page UI models.
 */
data class CommunityDetailGuaranteeUi(
    val title: String,
    val content: String,
)
