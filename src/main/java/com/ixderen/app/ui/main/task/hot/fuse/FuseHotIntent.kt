package com.ixderen.app.ui.main.task.hot.fuse

import com.rensara.common.base.view.IUiIntent

/**
 * 融合热榜相关意图
 */
sealed class FuseHotIntent : IUiIntent {
    /**
     * 获取分类
     */
    object FetchCategoryList : FuseHotIntent()

    /**
     * 获取书列表
     */
    object FetchBookList : FuseHotIntent()
}
