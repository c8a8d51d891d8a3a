/*
 * Pairs one grid cell's preformatted display value with its label.
 */
package com.ixderen.app.ui.main.manager

data class ManagerQualityCellUi(
    val value: String,
    val label: String,
)
