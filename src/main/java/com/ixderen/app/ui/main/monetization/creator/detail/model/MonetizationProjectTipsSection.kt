/*
 * A tips card with a title, an icon and lines; expanded is the only field that can change after
 * creation.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.model

data class MonetizationProjectTipsSection(
    val title: String,
    val icon: MonetizationProjectTipsIcon,
    val lines: List<MonetizationProjectTipsLine>,
    var expanded: Boolean = false
)
