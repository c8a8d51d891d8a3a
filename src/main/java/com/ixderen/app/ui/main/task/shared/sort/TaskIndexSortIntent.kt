package com.ixderen.app.ui.main.task.shared.sort

import com.rensara.common.base.view.IUiIntent

/** 首页「管理排序」页 UI Intent。 */
sealed class TaskIndexSortIntent : IUiIntent {
    /** 加载排序列表。 */
    object LoadData : TaskIndexSortIntent()
}
