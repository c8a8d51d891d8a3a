/*
 * Display row built by the view model from one knowledge list entry.
 */
package com.ixderen.app.ui.main.home.home2.community

data class TrackKnowledgeListItemUi(
    val id: Int,
    val title: String,
    val iconUrl: String,
    val tutorialType: Int,
    val typeDesc: String,
)
