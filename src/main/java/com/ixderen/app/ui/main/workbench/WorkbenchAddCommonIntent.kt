package com.ixderen.app.ui.main.workbench

import com.rensara.common.base.view.IUiIntent

/** 工作台「添加常用」页的意图。 */
sealed class WorkbenchAddCommonIntent : IUiIntent {
    /** 按地区加载。 */
    data class Load(val region: String) : WorkbenchAddCommonIntent()

    /** 选择分类。 */
    data class SelectTrack(val trackId: Int) : WorkbenchAddCommonIntent()

    /** 按关键词搜索。 */
    data class Search(val keyword: String) : WorkbenchAddCommonIntent()

    /** 添加一个常用项目。 */
    data class Add(val project: WorkbenchShortcutProject) : WorkbenchAddCommonIntent()

    /** 按 projectId 移除一个常用项目。 */
    data class Remove(val projectId: Int) : WorkbenchAddCommonIntent()

    /** 调整常用项目的顺序。 */
    data class Reorder(val projects: List<WorkbenchShortcutProject>) : WorkbenchAddCommonIntent()

    /** 点「完成」。 */
    object Save : WorkbenchAddCommonIntent()
}
