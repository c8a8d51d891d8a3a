package com.ixderen.app.ui.main.workbench

/** 项目格子 */
data class WorkbenchProjectCell(
    val letter: String,
    val name: String,
    val colorHex: String,
)
