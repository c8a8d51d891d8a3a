/*
 * Holds two immutable data classes for points-center goods and task rows; they carry values only,
 * with no behaviour beyond generated equality and copy.
 */
package com.ixderen.app.ui.main.mine.points

object PointsCenterModels {
    /**
     * selected defaults to false, so selecting an item means making a new instance with copy.
     */
    data class GoodsUiItem(
        val goodsId: Int,
        val goodsName: String,
        val pointsAmount: Int,
        val salePrice: Double,
        val tagName: String?,
        val agreementRequired: Boolean,
        val agreementName: String?,
        val selected: Boolean = false
    )

    data class TaskUiItem(
        val taskId: Int,
        val title: String,
        val subtitle: String,
        val icon: String?,
        val rewardPoints: Int,
        val actionText: String,
        val actionEnabled: Boolean,
        val claimStatus: String
    )
}
