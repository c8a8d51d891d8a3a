/*
 * Immutable holder for one asset entry, with every field, counts and amounts included, kept as a
 * String.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2MentorAsset(
    val tag: String,
    val title: String,
    val viewCount: String,
    val growth: String,
    val amount: String,
    val period: String
)
