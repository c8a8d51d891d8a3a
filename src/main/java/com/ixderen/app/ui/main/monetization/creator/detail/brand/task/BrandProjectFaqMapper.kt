/*
 * Builds the FAQ model for a project detail from one source, chosen in a fixed priority:
 * structured faqs from the detail's extension, then the extension's faq_info HTML, then the
 * detail's own faq_info. Sources are never mixed, and null is returned when all three are empty.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.task

import com.ixderen.app.bean.model.BrandLaunchFaqModel
import com.ixderen.app.bean.model.BrandProjectFaqEntry
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse

object BrandProjectFaqMapper {
    fun toModel(detail: MonetizationProjectDetailResponse): BrandLaunchFaqModel? {
        val extension = BrandTaskDetailFields.extension(detail)
        val fromList = (extension?.faqs ?: emptyList()).mapNotNull { faq ->
            val question = faq.question?.trim().orEmpty()
            val answer = faq.answer?.trim().orEmpty()
            // An entry survives if either its question or its answer is non-blank. A missing id
            // becomes 0, so several entries can share that id.
            if (question.isBlank() && answer.isBlank()) return@mapNotNull null
            BrandProjectFaqEntry(
                id = faq.id ?: 0,
                question = question,
                answerHtml = answer
            )
        }
        if (fromList.isNotEmpty()) {
            return BrandLaunchFaqModel(
                items = fromList
            )
        }

        // This is only reached when no faq entry survived. Blank legacy HTML counts as absent.
        val extensionFaqInfo = extension?.faq_info?.trim().takeIf { !it.isNullOrBlank() }
        if (!extensionFaqInfo.isNullOrBlank()) {
            return BrandLaunchFaqModel(
                legacyHtml = extensionFaqInfo
            )
        }

        val faqInfo = detail.faq_info?.trim().takeIf { !it.isNullOrBlank() } ?: return null
        return BrandLaunchFaqModel(
            legacyHtml = faqInfo
        )
    }
}
