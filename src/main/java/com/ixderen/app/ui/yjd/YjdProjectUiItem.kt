/*
 * Holds one project row's display data and its selected state.
 */
package com.ixderen.app.ui.yjd

data class YjdProjectUiItem(
    val id: Int,
    val name: String,
    val logo: String?,
    val selected: Boolean,
    val enName: String = "",
    val category: Int? = null
)
