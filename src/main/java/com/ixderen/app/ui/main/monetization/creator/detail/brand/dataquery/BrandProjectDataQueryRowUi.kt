/*
 * Holds one result row: its title, its cell list and a latest order date string.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery

data class BrandProjectDataQueryRowUi(
    val title: String,
    val cells: List<BrandProjectDataQueryCellUi>,
    val latestOrderDate: String,
)
