/*
 * Turns a possibly null benefit response into the page model: a list of grades plus a detail for
 * each grade. A grade is matched to the scene whose project_profit_share equals the grade key read
 * back as an Int. Each detail holds sections keyed by agent level, with rows flattened from the
 * invite groups, and the scene's project list.
 */
package com.ixderen.app.ui.main.mine.partner.vip

import com.ixderen.app.bean.response.TeamIdentityBenefitResponse
import com.ixderen.app.bean.response.TeamIdentityBenefitScene

object VipTalentIdentityMapper {

    data class SectionMeta(
        val title: String,
        val headerColor: String,
    )

    fun toPageUi(data: TeamIdentityBenefitResponse?): VipTalentIdentityPageUi {
        /**
         * Levels without a value are skipped. The key is the value as text, so value 30 gives key
         * "30". The title is the trimmed level code with a suffix, or level_name when the code is
         * blank.
         */
        val grades = data?.profit_share_levels.orEmpty()
            .mapNotNull { level ->
                val value = level.value ?: return@mapNotNull null
                val levelCode = level.level_code?.trim().orEmpty()
                VipTalentIdentityGradeUi(
                    key = value.toString(),
                    title = if (levelCode.isNotBlank()) "${levelCode}级" else level.level_name.orEmpty(),
                    desc = level.level_desc.orEmpty(),
                )
            }
        /**
         * If two scenes share a rate, the later one wins. Scenes with a null rate sit under the
         * null key, which no grade looks up.
         */
        val scenesByRate = data?.scenes.orEmpty().associateBy { it.project_profit_share }
        /**
         * A grade with no matching scene, or a key that fails to parse, still gets a detail with
         * no sections and no projects. If two grades share a key, the later detail replaces the
         * earlier one, while the list keeps both grades.
         */
        val detailsByGrade = grades.associate { grade ->
            grade.key to scenesByRate[grade.key.toIntOrNull()].toGradeDetail(grade.key)
        }
        return VipTalentIdentityPageUi(
            grades = grades,
            detailsByGradeKey = detailsByGrade,
        )
    }

    private fun TeamIdentityBenefitScene?.toGradeDetail(
        gradeKey: String,
    ): VipTalentIdentityGradeDetailUi {
        // Keyed by agent level so the screen can look up each level's section directly.
        val sections = this?.benefits.orEmpty()
            .mapNotNull { level ->
                val agentLevel = level.agent_level ?: return@mapNotNull null
                // Agent levels outside 1 to 3 get no metadata, so their sections are dropped.
                val meta = sectionMeta(agentLevel) ?: return@mapNotNull null
                // Each reward item becomes one row, and every row in a group repeats that group's
                // invite label.
                val rows = level.groups.orEmpty().flatMap { group ->
                    group.items.orEmpty().map { item ->
                        VipTalentIdentityBenefitRowUi(
                            inviteLevel = group.invite.orEmpty(),
                            rewardType = item.reward_type.orEmpty(),
                            rewardRatio = item.reward_ratio.orEmpty(),
                        )
                    }
                }
                // A section is left out when its groups hold no items at all.
                if (rows.isEmpty()) {
                    null
                } else {
                    agentLevel to VipTalentIdentityLevelSectionUi(
                        agentLevel = agentLevel,
                        title = meta.title,
                        headerColor = meta.headerColor,
                        rows = rows,
                    )
                }
            }
            .toMap()

        val projects = this?.projects.orEmpty().map { item ->
            VipTalentIdentityProjectUi(
                name = item.title.orEmpty(),
                logoUrl = item.logo,
            )
        }

        return VipTalentIdentityGradeDetailUi(
            gradeKey = gradeKey,
            sections = sections,
            projects = projects,
        )
    }

    /**
     * Gives each known agent level a fixed title and a hex header color. Any other level returns
     * null.
     */
    private fun sectionMeta(agentLevel: Int): SectionMeta? {
        return when (agentLevel) {
            1 -> SectionMeta(title = "V1 达人身份权益", headerColor = "#3B8CFF")
            2 -> SectionMeta(title = "V2 团队主理人身份权益", headerColor = "#FF6B2E")
            3 -> SectionMeta(title = "V3 生态合伙人身份权益", headerColor = "#7B5FD6")
            else -> null
        }
    }
}
