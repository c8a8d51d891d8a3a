/*
 * Pairs a guide step with its title, subtitle and choice mode.
 */
package com.ixderen.app.ui.main.home.guide

data class GuideStepConfig(
    val step: CreatorGuideStep,
    val title: String,
    val subtitle: String,
    val selectionMode: GuideSelectionMode,
)
