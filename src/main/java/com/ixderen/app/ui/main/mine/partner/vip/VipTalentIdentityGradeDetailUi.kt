/*
 * Holds one grade's detail: its key, sections keyed by integer, and its project list.
 */
package com.ixderen.app.ui.main.mine.partner.vip

data class VipTalentIdentityGradeDetailUi(
    val gradeKey: String,
    val sections: Map<Int, VipTalentIdentityLevelSectionUi>,
    val projects: List<VipTalentIdentityProjectUi>
)
