/*
 * Groups quick-entry items into one multi-item row, view type 28 by default.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem

data class BrandLaunchQuickEntryRowModel(
    override val viewType: Int = 28,
    val entries: List<BrandLaunchQuickEntryItem>
) : MultiItem()
