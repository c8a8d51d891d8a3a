/*
 * One user type choice in the guide, identified by its id.
 */
package com.ixderen.app.ui.main.home.guide

data class GuideUserTypeOption(
    val id: String,
    val emoji: String,
    val title: String,
    val desc: String,
    /** 接口 icon 字段非空白时的图标地址。 */
    val iconUrl: String? = null,
)
