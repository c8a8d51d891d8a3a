/*
 * One numbered onboarding step; the subtitle and action text default to empty, and active defaults
 * to false.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2CreatorOnboardingStep(
    val index: Int,
    val title: String,
    val subTitle: String = "",
    val actionText: String = "",
    val active: Boolean = false
)
