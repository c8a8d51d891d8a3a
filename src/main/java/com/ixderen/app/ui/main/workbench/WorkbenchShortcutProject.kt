package com.ixderen.app.ui.main.workbench

/** 工作台快捷项目 */
data class WorkbenchShortcutProject(
    val projectId: Int,
    val title: String,
    val logo: String,
    val subtitle: String,
    val iconLetter: String,
    val iconColorHex: String,
    val bizType: String? = null,
)
