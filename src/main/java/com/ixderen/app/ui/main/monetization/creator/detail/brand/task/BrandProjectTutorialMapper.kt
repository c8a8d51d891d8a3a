/*
 * Builds the tutorial card for a project, but only when the knowledge list has at least one set.
 * The card title comes from the project title. The other fields prefer the project tutorial config
 * and fall back to values derived from the detail or the set count.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.task

import com.ixderen.app.bean.response.BrandProjectTutorialCard
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.ServiceKnowledgeListResponse

internal object BrandProjectTutorialMapper {
    fun buildTutorialCard(
        detail: MonetizationProjectDetailResponse,
        knowledgeList: ServiceKnowledgeListResponse?,
        projectId: Int
    ): BrandProjectTutorialCard? {
        // A null or empty knowledge list means no card is built.
        val sets = knowledgeList?.list.orEmpty()
        if (sets.isEmpty()) {
            return null
        }
        val categoryPid = BrandTaskDetailFields.categoryPid(detail)
        val cardTitle = tutorialTitle(detail)
        val projectTutorial = BrandTaskDetailFields.projectTutorial(detail)
        // When the tutorial has no subtitle, the fallback text embeds the number of sets, so 3
        // sets gives a text containing 3. For category_pid, a positive tutorial value wins, then a
        // positive detail value; zero or a negative value counts as absent, and the result can be
        // null.
        return BrandProjectTutorialCard(
            title = cardTitle,
            subtitle = projectTutorial?.subtitle?.trim().orEmpty().takeIf { it.isNotBlank() }
                ?: "包含${sets.size}套教学",
            link = projectTutorial?.link?.trim().orEmpty().takeIf { it.isNotBlank() },
            category_pid = projectTutorial?.category_pid
                ?.takeIf { it > 0 }
                ?: categoryPid.takeIf { it > 0 }
        )
    }

    /**
     * A missing or blank project title becomes a default word before the fixed suffix is appended.
     */
    fun tutorialTitle(detail: MonetizationProjectDetailResponse): String {
        val projectTitle = BrandTaskDetailFields.projectTitle(detail)?.trim().orEmpty()
        return "${projectTitle.ifBlank { "项目" }}·项目教程"
    }
}
