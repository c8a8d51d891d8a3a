/*
 * Holds the project, category pair and keyword for a merchant task query, and turns each id into a
 * query value.
 */
package com.ixderen.app.ui.main.task.merchant.index

/**
 * All ids default to 0, which every query helper treats as unset.
 */
data class MerchantTaskIndexContext(
    val projectId: Int = 0,
    val firstCategoryId: Int = 0,
    val categoryId: Int = 0,
    val keyword: String? = null,
) {

    /**
     * 特殊处理
     * 如果id不大于0，返回空字符串
     */
    fun categoryIdQuery() = if (categoryId > 0) categoryId.toString() else ""

    /**
     * 特殊处理
     * 如果id不大于0，返回空字符串
     */
    fun firstCategoryIdQuery() = if (firstCategoryId > 0) firstCategoryId.toString() else ""

    /**
     * 特殊处理
     * 如果项目id不大于0，返回 null
     */
    fun projectIdQuery() = if (projectId > 0) projectId.toString() else null
}
