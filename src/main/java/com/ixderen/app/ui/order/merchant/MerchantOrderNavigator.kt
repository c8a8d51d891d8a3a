/*
 * Opens MerchantOrderActivity with the project id, category id and optional title as string extras
 * under "project_id", "category_id" and "title", null values included.
 */
package com.ixderen.app.ui.order.merchant

import android.content.Context
import android.content.Intent

object MerchantOrderNavigator {
    fun launch(
        context: Context,
        projectId: String?,
        categoryId: String?,
        title: String? = null
    ) {
        val intent = Intent(context, MerchantOrderActivity::class.java).apply {
            putExtra("project_id", projectId)
            putExtra("category_id", categoryId)
            putExtra("title", title)
        }
        context.startActivity(intent)
    }
}
