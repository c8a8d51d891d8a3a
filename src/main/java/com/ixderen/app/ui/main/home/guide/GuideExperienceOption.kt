/*
 * Immutable value holding an id, title and subtitle for one experience option.
 */
package com.ixderen.app.ui.main.home.guide

data class GuideExperienceOption(
    val id: String,
    val title: String,
    val subtitle: String
)
