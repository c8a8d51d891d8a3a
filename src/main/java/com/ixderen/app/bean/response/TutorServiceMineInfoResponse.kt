/*
 * Bundles one response into nested records and lists of tags, communities, workspace entries, tool
 * items and menu sections. Every property is nullable and defaults to null, so a missing part
 * reads as null and callers must null-check each one.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMineInfoResponse(
    val user: TutorServiceMineUser? = null,
    val tutor: TutorServiceMineTutor? = null,
    val balance: String? = null,
    val is_main: Int? = null,
    val team: TutorServiceMineTeam? = null,
    val identity: TutorServiceMineIdentity? = null,
    val tags: List<TutorServiceMineTag>? = null,
    val certify: TutorServiceMineCertify? = null,
    val dashboard: TutorServiceMineDashboard? = null,
    val communities: List<TutorServiceMineCommunity>? = null,
    val compliance_tips: List<String>? = null,
    val feature_flags: TutorServiceMineFeatureFlags? = null,
    val workspace_entries: List<TutorServiceMineWorkspaceEntry>? = null,
    val workspace: TutorServiceMineWorkspace? = null,
    val compliance: TutorServiceMineCompliance? = null,
    val tool_grid: List<TutorServiceMineToolItem>? = null,
    val menu_sections: List<TutorServiceMineMenuSection>? = null,
)
