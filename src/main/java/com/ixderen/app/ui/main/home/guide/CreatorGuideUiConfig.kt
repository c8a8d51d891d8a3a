/*
 * Holds fixed display settings for the guide: a step count and, for each configured step, its
 * title, subtitle and selection mode.
 */
package com.ixderen.app.ui.main.home.guide

object CreatorGuideUiConfig {
    /**
     * Equals the number of entries in stepConfigs, which leaves out PLATFORMS.
     */
    const val TOTAL_STEPS = 3

    /**
     * Only USER_TYPE, EXPERIENCE and RESULT have entries, and every entry uses SINGLE selection.
     */
    val stepConfigs = listOf(
        GuideStepConfig(
            step = CreatorGuideStep.USER_TYPE,
            title = "先认识一下你 \uD83D\uDC4B",
            subtitle = "你是哪一种用户？我们会推荐最适合你的任务路径",
            selectionMode = GuideSelectionMode.SINGLE
        ),
        GuideStepConfig(
            step = CreatorGuideStep.EXPERIENCE,
            title = "你做推广的经验?",
            subtitle = "我们会调整任务难度，让你做得更顺手",
            selectionMode = GuideSelectionMode.SINGLE
        ),
        GuideStepConfig(
            step = CreatorGuideStep.RESULT,
            title = "",
            subtitle = "",
            selectionMode = GuideSelectionMode.SINGLE
        )
    )
}
