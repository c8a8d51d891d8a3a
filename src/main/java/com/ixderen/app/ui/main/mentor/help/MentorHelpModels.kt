/*
 * Maps nullable help-index and search responses into UI models, trimming text and dropping entries
 * whose title or question is blank. The index mapper runs each list through private per-item
 * converters, while search results get position-based ids and no category.
 */
package com.ixderen.app.ui.main.mentor.help

import com.ixderen.app.bean.response.TutorServiceHelpCategory
import com.ixderen.app.bean.response.TutorServiceHelpFaqItem
import com.ixderen.app.bean.response.TutorServiceHelpIndexResponse
import com.ixderen.app.bean.response.TutorServiceHelpSearchItem

/**
 * Returns null for a blank title so the caller's mapNotNull drops it; a null key becomes an empty
 * string.
 */
private fun TutorServiceHelpCategory.toCategoryUi(): MentorHelpCategoryUi? {
    val safeTitle = title?.trim().orEmpty()
    if (safeTitle.isBlank()) return null
    return MentorHelpCategoryUi(
        key = key?.trim().orEmpty(),
        title = safeTitle,
    )
}

private fun TutorServiceHelpFaqItem.toFaqUi(): MentorHelpFaqUi? {
    val safeQuestion = question?.trim().orEmpty()
    if (safeQuestion.isBlank()) return null
    return MentorHelpFaqUi(
        // Items without a server id fall back to the question's hash
        id = id ?: safeQuestion.hashCode(),
        categoryKey = category_key?.trim().orEmpty(),
        question = safeQuestion,
        answer = answer?.trim().orEmpty(),
    )
}

/**
 * A null receiver gives all three lists empty, and hot keywords that are blank after trimming are
 * removed.
 */
fun TutorServiceHelpIndexResponse?.toMentorHelpIndexUi(): MentorHelpIndexUi {
    val source = this
    val categories = source?.categories.orEmpty().mapNotNull { it.toCategoryUi() }
    val faqs = source?.faqs.orEmpty().mapNotNull { it.toFaqUi() }
    val hotKeywords = source?.hot_keywords.orEmpty()
        .mapNotNull { keyword -> keyword.trim().takeIf { value -> value.isNotBlank() } }

    return MentorHelpIndexUi(
        categories = categories,
        hotKeywords = hotKeywords,
        faqs = faqs,
    )
}

fun List<TutorServiceHelpSearchItem>.toMentorHelpFaqUiList(): List<MentorHelpFaqUi> {
    return mapIndexedNotNull { index, item ->
        val safeQuestion = item.question?.trim().orEmpty()
        if (safeQuestion.isBlank()) return@mapIndexedNotNull null
        MentorHelpFaqUi(
            id = index,
            categoryKey = "",
            question = safeQuestion,
            answer = item.answer?.trim().orEmpty(),
        )
    }
}
