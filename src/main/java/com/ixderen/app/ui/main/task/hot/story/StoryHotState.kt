package com.ixderen.app.ui.main.task.hot.story

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.bean.response.UpdateInfoResponse

/**
 * 故事汇单页热门任务 MVI：State
 */
sealed class StoryHotState : IUiState {
    /** 分类列表加载成功 */
    data class CategoryList(val list: List<CategoryItemResponse>?) : StoryHotState()

    /** 分类列表加载失败 */
    object CategoryError : StoryHotState()

    /** 书籍列表加载失败 */
    object BookListError : StoryHotState()

    /** 书籍列表加载成功 */
    data class BookList(val list: List<BookItemResponse>?) : StoryHotState()

    /** 版本更新信息 */
    data class UpdateInfo(val info: UpdateInfoResponse?) : StoryHotState()
}
