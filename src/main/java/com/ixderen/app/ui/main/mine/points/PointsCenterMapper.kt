/*
 * Turns nullable goods and task responses into UI items. Both mappers sort by sortNo with missing
 * values last, drop entries with no id, and fill in defaults for other missing fields. For tasks,
 * taskAction picks a state that sets both the button label and whether it is enabled.
 */
package com.ixderen.app.ui.main.mine.points

import com.ixderen.app.bean.response.PointsProductResponse
import com.ixderen.app.bean.response.PointsTaskResponse

object PointsCenterMapper {

    /**
     * A null selectedId selects nothing, because goodsId is never null at this point.
     */
    fun toGoodsItems(list: List<PointsProductResponse>?, selectedId: Int?) = list.orEmpty()
        .sortedBy { it.sortNo ?: Int.MAX_VALUE }
        .mapNotNull { item ->
            val goodsId = item.goodsId ?: return@mapNotNull null
            PointsCenterModels.GoodsUiItem(
                goodsId = goodsId,
                goodsName = item.goodsName?.trim().orEmpty(),
                pointsAmount = item.pointsAmount ?: 0,
                salePrice = item.salePrice ?: 0.0,
                tagName = item.tagName?.trim()?.ifBlank { null },
                agreementRequired = item.agreementRequired == 1,
                agreementName = item.agreementName?.trim()?.ifBlank { null },
                selected = selectedId == goodsId,
            )
        }

    fun toTaskItems(list: List<PointsTaskResponse>?) = list.orEmpty()
        .sortedBy { it.sortNo ?: Int.MAX_VALUE }
        .mapNotNull { item ->
            val taskId = item.taskId ?: return@mapNotNull null
            val action = taskAction(item)
            PointsCenterModels.TaskUiItem(
                taskId = taskId,
                title = item.taskName.orEmpty(),
                subtitle = buildTaskSubtitle(item),
                icon = item.icon?.trim()?.ifBlank { null },
                rewardPoints = item.rewardPoints ?: 0,
                actionText = getLabel(action),
                actionEnabled = getEnabled(action),
                claimStatus = item.claimStatus.orEmpty(),
            )
        }

    /**
     * A used-up total quota wins over claimStatus. Status matching ignores case, and an unknown or
     * null status becomes INCOMPLETE.
     */
    private fun taskAction(item: PointsTaskResponse): PointsTaskAction {
        return if (isTotalQuotaExhausted(item)) {
            PointsTaskAction.EXHAUSTED
        } else {
            when (item.claimStatus?.trim()?.lowercase()) {
                "claimable" -> PointsTaskAction.CLAIM
                "claimed" -> PointsTaskAction.CLAIMED
                else -> PointsTaskAction.INCOMPLETE
            }
        }
    }

    private fun isTotalQuotaExhausted(item: PointsTaskResponse): Boolean {
        val limitMode = item.limitMode?.trim()?.lowercase()
        // For example, limit mode "Total" with limitTimes 3 and totalClaimed 3 is exhausted, but
        // with totalClaimed 2 it is not.
        return limitMode == "total" && item.limitTimes != null && item.limitTimes == item.totalClaimed
    }

    private fun getLabel(action: PointsTaskAction) = when (action) {
        PointsTaskAction.CLAIM -> "领取"
        PointsTaskAction.INCOMPLETE -> "未完成"
        PointsTaskAction.CLAIMED -> "已领取"
        PointsTaskAction.EXHAUSTED -> "已领完"
    }

    private fun getEnabled(action: PointsTaskAction) = action == PointsTaskAction.CLAIM

    private fun buildTaskSubtitle(item: PointsTaskResponse): String {
        val threshold = item.threshold ?: 0.0
        val unit = item.unit.orEmpty()
        // Order and invite conditions show the threshold and unit. Other types fall back to a
        // non-blank projectName, then to a fixed text.
        return when (item.conditionType?.trim()?.lowercase()) {
            "order" -> "今日项目出单≥${threshold.formatThreshold()}$unit"
            "invite" -> "有效拉新≥${threshold.formatThreshold()}$unit"
            else -> item.projectName?.takeIf { it.isNotBlank() }
                ?: "完成任务即可获得积分"
        }
    }

    private fun Double.formatThreshold(): String {
        // Whole numbers drop the decimals and other values keep two places, so 3.0 gives "3" and
        // 2.5 gives "2.50".
        return if (this % 1.0 == 0.0) {
            this.toInt().toString()
        } else {
            "%.2f".format(this)
        }
    }
}
