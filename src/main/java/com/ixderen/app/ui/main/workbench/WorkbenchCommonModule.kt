package com.ixderen.app.ui.main.workbench

/**
 * 常用功能模块定义
 */
data class WorkbenchCommonModule(
    val id: String,
    val letter: String,
    val label: String,
    val subtitle: String,
    val iconRes: Int,
    val bgColorHex: String,
    val category: String = "任务变现"
)
