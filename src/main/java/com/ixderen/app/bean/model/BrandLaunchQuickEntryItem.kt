/*
 * Plain data for one quick entry; only openAsProjectInfo has a default, false.
 */
package com.ixderen.app.bean.model

data class BrandLaunchQuickEntryItem(
    val key: String,
    val title: String,
    val subtitle: String?,
    val icon: String?,
    val link: String?,
    val openAsProjectInfo: Boolean = false
)
