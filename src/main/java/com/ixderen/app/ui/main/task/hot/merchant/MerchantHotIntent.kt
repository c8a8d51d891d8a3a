/*
 * Requests the merchant hot-list screen can issue, either to load its categories or to load its
 * book list.
 */
package com.ixderen.app.ui.main.task.hot.merchant

import com.rensara.common.base.view.IUiIntent

sealed class MerchantHotIntent : IUiIntent {
    /**
     * 获取分类
     */
    object FetchCategoryList : MerchantHotIntent()

    /**
     * 获取书列表
     */
    object FetchBookList : MerchantHotIntent()

}
