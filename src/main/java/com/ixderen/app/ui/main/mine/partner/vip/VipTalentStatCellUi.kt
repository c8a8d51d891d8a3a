/*
 * Display data for one stat cell; every value, even the delta color, is a string.
 */
package com.ixderen.app.ui.main.mine.partner.vip

data class VipTalentStatCellUi(
    val label: String,
    val value: String,
    val delta: String,
    val deltaColor: String,
    /** 该项是否已解锁，默认解锁 */
    val unlocked: Boolean = true,
)
