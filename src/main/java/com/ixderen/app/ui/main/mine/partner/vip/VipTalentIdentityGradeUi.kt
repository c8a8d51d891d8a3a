/*
 * A grade tab's key, title and description, where key is matched against selectedGradeKey.
 */
package com.ixderen.app.ui.main.mine.partner.vip

data class VipTalentIdentityGradeUi(
    val key: String,
    val title: String,
    val desc: String
)
