/*
 * Immutable record for one ranking row, with rank, counts and amounts all stored as Strings.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2MentorRank(
    val rank: String,
    val name: String,
    val students: String,
    val growth: String,
    val amount: String
)
