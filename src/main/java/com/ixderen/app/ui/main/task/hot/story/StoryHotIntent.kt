package com.ixderen.app.ui.main.task.hot.story

import com.rensara.common.base.view.IUiIntent

/**
 * 故事汇单页热门任务 MVI：Intent
 *
 * 分类列表加载与书籍列表加载
 */
sealed class StoryHotIntent : IUiIntent {

    /** 加载子项目分类列表 */
    object FetchCategoryList : StoryHotIntent()

    /** 加载书籍列表 */
    object FetchBookList : StoryHotIntent()
}
