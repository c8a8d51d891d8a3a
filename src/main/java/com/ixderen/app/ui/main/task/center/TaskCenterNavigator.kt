/*
 * Sends a tapped task card to a screen. A DONE card always opens the project detail page. A DOING
 * card is routed by its normalized biz type: listed types open project detail, and any other type
 * opens the keyword page.
 */
package com.ixderen.app.ui.main.task.center

import android.content.Context
import com.ixderen.app.ui.keyword.my.MyKeyWordActivity
import com.ixderen.app.ui.main.task.TaskProjectIndexNavigator

object TaskCenterNavigator {

    /**
     * 进行中：按 biz_type 分流到项目详情页或我的关键词页；
     * 已完成：跳项目详情页。
     */
    fun openView(context: Context, card: TaskCenterCard) {
        when (card.phase) {
            TaskCenterPhase.DOING -> openDoingView(context, card)
            TaskCenterPhase.DONE -> openProjectIndex(context, card)
        }
    }

    /** 进行中：按归一化后的 biz_type 判定，下列类型跳项目详情页，其余跳关键词页。 */
    private fun openDoingView(context: Context, task: TaskCenterCard) {
        // The match below compares against the normalized value, so new entries must be written in
        // that normalized form.
        val bizType = TaskProjectIndexNavigator.normalizedBizType(task.bizType)
        when (bizType) {
            "xinghuo",
            "kuaishou_juxing",
            "kuaishou_native",
            "native_kuaishou",
            "juxing",
            "zero_story",
            "ks_xinghuo",
            "tiktok",
            "aquatic",
            "merchant",
            "kuaishou_zero_story",
            "tto",
            "fuse",
            "ksjx",
            "ks_native",
            "story",
            "juxing_brand",
            "water_brand",
            "ks_zero_story",
            "ksjx_brand",
            "bilibili",
            "aquatic_brand",
            "copyright",
            "kuaishou_juxing_brand",
            "kuaishou_xinghuo" -> openProjectIndex(context, task)
            else -> openBrandKeyword(context, task)
        }
    }

    private fun openBrandKeyword(context: Context, task: TaskCenterCard) {
        // The keyword page receives the project id, English name, title and logo. It does not
        // receive the biz type or region.
        MyKeyWordActivity.launch(
            context = context,
            projectId = task.projectId,
            enName = task.enName,
            title = task.projectTitle,
            logo = task.logoUrl,
        )
    }

    /**
     * 跳项目详情页，tab 与 daily 等参数取默认值。
     */
    private fun openProjectIndex(context: Context, task: TaskCenterCard) {
        // region is "overseas" only for story cards and null for all others, as set by the mapper.
        TaskProjectIndexNavigator.openProjectIndex(
            context = context,
            projectId = task.projectId,
            bizType = task.bizType,
            title = task.projectTitle,
            region = task.region,
        )
    }
}
