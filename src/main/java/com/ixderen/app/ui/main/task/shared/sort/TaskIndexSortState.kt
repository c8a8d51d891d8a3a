package com.ixderen.app.ui.main.task.shared.sort

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.TheaterItemResponse

/**
 * 首页「管理排序」页 UI State。
 *
 * - [Success] 加载完成列表
 * - [Error]   加载失败
 */
sealed class TaskIndexSortState : IUiState {

    /** 加载完成列表。 */
    data class Success(val list: List<TheaterItemResponse>) : TaskIndexSortState()

    /** 加载失败。 */
    object Error : TaskIndexSortState()
}
