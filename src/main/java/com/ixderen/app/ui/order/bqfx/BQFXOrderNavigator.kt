package com.ixderen.app.ui.order.bqfx

import android.content.Context
import android.content.Intent

/**
 * 订单页导航：集中构建跳转 Intent
 */
object BQFXOrderNavigator {

    /**
     * 跳转到 BQFXOrderActivity
     * @param projectId 项目 ID
     * @param categoryId 分类 ID，可传空
     * @param title 页面标题，可传空
     */
    fun launch(
        context: Context,
        projectId: String?,
        categoryId: String?,
        title: String? = null
    ) {
        context.startActivity(
            Intent(context, BQFXOrderActivity::class.java).apply {
                // These keys must match what BQFXOrderActivity reads. A null argument still adds
                // its key, holding null.
                putExtra("project_id", projectId)
                putExtra("category_id", categoryId)
                putExtra("title", title)
            }
        )
    }
}
