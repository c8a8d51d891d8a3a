/*
 * Grades in display order, and each grade's detail by its key.
 */
package com.ixderen.app.ui.main.mine.partner.vip

data class VipTalentIdentityPageUi(
    val grades: List<VipTalentIdentityGradeUi>,
    val detailsByGradeKey: Map<String, VipTalentIdentityGradeDetailUi>,
)
