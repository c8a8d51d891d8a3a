/*
 * Groups the help screen's categories, hot keywords and FAQ entries into one model.
 */
package com.ixderen.app.ui.main.mentor.help

data class MentorHelpIndexUi(
    val categories: List<MentorHelpCategoryUi>,
    val hotKeywords: List<String>,
    val faqs: List<MentorHelpFaqUi>,
)
