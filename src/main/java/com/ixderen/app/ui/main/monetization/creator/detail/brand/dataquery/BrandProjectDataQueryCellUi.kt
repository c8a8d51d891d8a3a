/*
 * Text for one metric cell; an empty sub means the cell adapter hides the sub-line.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery

data class BrandProjectDataQueryCellUi(
    val value: String,
    val label: String,
    val sub: String = ""
)
