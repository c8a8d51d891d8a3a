/*
 * A project's display name and an optional logo URL, which may be absent.
 */
package com.ixderen.app.ui.main.mine.partner.vip

data class VipTalentIdentityProjectUi(
    val name: String,
    val logoUrl: String? = null,
)
