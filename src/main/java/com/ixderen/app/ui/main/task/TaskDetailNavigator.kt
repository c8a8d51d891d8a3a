/*
 * Opens the detail Activity for a task, choosing the screen from its business type. open first
 * offers the jump to ProjectJumpNavigator.tryJump, and only goes on if that returns false. It then
 * rejects a blank task id, normalises bizType through normalizedTaskBizType, and builds an Intent
 * whose extras use the EXTRA_* keys. openFromRoute reads a route parameter map, trying alternative
 * key spellings in turn, and then hands its values to open.
 */
package com.ixderen.app.ui.main.task

import android.content.Context
import android.content.Intent
import com.rensara.common.utils.logD
import com.ixderen.app.ui.details.aquatic.AquaticDetailsActivity
import com.ixderen.app.ui.details.bili.BiliBiliDetailsActivity
import com.ixderen.app.ui.details.bqfx.BQFXDetailsActivity
import com.ixderen.app.ui.details.ksjx.KSJuXingDetailsActivity
import com.ixderen.app.ui.details.merchant.MerchantDetailsActivity
import com.ixderen.app.ui.details.shuimu.ShuiMuDetailsActivity
import com.ixderen.app.ui.main.monetization.creator.detail.task.OverseasStoryTaskDetailActivity
import com.ixderen.app.ui.main.task.fusetask.detail.FuseTaskDetailActivity
import com.ixderen.app.ui.main.task.tiktok.detail.TikTokTaskDetailActivity

/**
 * 按 bizType 打开对应任务详情 Activity
 *
 * 参数：
 * - id / taskId / task_id：详情页参数（优先 id）
 * - projectId：优先使用路由参数 projectId
 * - bizType：优先使用路由参数 bizType
 */
object TaskDetailNavigator {
    const val EXTRA_ID = "id"
    const val EXTRA_PROJECT_ID = "projectId"
    const val EXTRA_BIZ_TYPE = "bizType"
    const val EXTRA_REGION = "region"
    const val EXTRA_ORIGINAL_URL = "original_url"

    /**
     * 打开任务详情：id=taskId；projectId/bizType 可为空
     */
    fun open(
        context: Context,
        taskId: String,
        projectId: Int = 0,
        bizType: String? = null,
        jumpPath: String? = null,
        region: String? = null,
        originalUrl: String? = null
    ) {
        // The jump is tried before the id is checked, so a project jump can still happen when
        // taskId is blank.
        if (ProjectJumpNavigator.tryJump(context, bizType, jumpPath)) return
        val id = taskId.trim()
        // An id made only of whitespace trims to empty, so nothing opens.
        if (id.isEmpty()) return
        val intent = buildIntent(
            context = context,
            taskId = id,
            projectId = projectId,
            normalizedBizType = normalizedTaskBizType(bizType),
            region = region,
            originalUrl = originalUrl
        ) ?: return
        context.startActivity(intent)
    }

    /**
     * 路由参数直接跳转
     */
    fun openFromRoute(context: Context, params: Map<String, String>, originalUrl: String? = null) {
        // Key precedence is id, then taskId, then task_id, and blank values are skipped. For
        // example, an empty id with taskId "42" gives "42".
        val taskId = taskId(params)
        if (taskId.isNullOrBlank()) {
            logD("TaskDetailNavigator: 缺少 id，无法跳转")
            return
        }
        // A project id that is not numeric, such as "abc", gives null from toIntOrNull and falls
        // back to 0, which buildIntent then leaves out of the extras. For bizType, the bizType key
        // wins over biz_type.
        open(
            context = context,
            taskId = taskId,
            projectId = projectId(params)?.toIntOrNull() ?: 0,
            bizType = params["bizType"] ?: params["biz_type"],
            region = params["region"],
            originalUrl = originalUrl
        )
    }

    private fun buildIntent(
        context: Context,
        taskId: String,
        projectId: Int,
        normalizedBizType: String,
        region: String? = null,
        originalUrl: String? = null,
    ): Intent? {
        // The match uses the normalised value, so an alias such as "tiktok" arrives here as "tto".
        // "kuaishou_xinghuo" shares the Fuse screen, but it keeps its own value in the bizType
        // extra. "story" builds its Intent through the Activity's own factory, and the extras
        // below are still added to it.
        val intent = when (normalizedBizType) {
            "kuaishou_xinghuo",
            "fuse" -> Intent(context, FuseTaskDetailActivity::class.java)

            "kuaishou_zero_story" -> Intent(context, ShuiMuDetailsActivity::class.java)

            "kuaishou_native",
            "kuaishou_juxing" -> Intent(context, KSJuXingDetailsActivity::class.java)

            "tto" -> Intent(context, TikTokTaskDetailActivity::class.java)
            
            "aquatic_brand" -> Intent(context, AquaticDetailsActivity::class.java)

            "merchant" -> Intent(context, MerchantDetailsActivity::class.java)

            "bilibili" -> Intent(context, BiliBiliDetailsActivity::class.java)

            "story" -> OverseasStoryTaskDetailActivity.intent(context, taskId, projectId)

            "copyright" -> Intent(context, BQFXDetailsActivity::class.java)

            else -> {
                // This branch catches any normalised value that has no case above, since
                // normalizedTaskBizType passes unknown non-blank values through unchanged.
                logD("TaskDetailNavigator: 未知 bizType=$normalizedBizType，默认 fuse")
                Intent(context, FuseTaskDetailActivity::class.java)
            }
        }
        intent.putExtra(EXTRA_ID, taskId)
        // The project id is stored as a String, and zero or negative values are left out.
        if (projectId > 0) {
            intent.putExtra(EXTRA_PROJECT_ID, projectId.toString())
        }
        // The normalised value is stored, not the caller's input. For example, "ksjx" is stored as
        // "kuaishou_juxing".
        intent.putExtra(EXTRA_BIZ_TYPE, normalizedBizType)
        region?.takeIf { it.isNotBlank() }?.let {
            intent.putExtra(EXTRA_REGION, it)
        }
        originalUrl?.takeIf { it.isNotBlank() }?.let {
            intent.putExtra(EXTRA_ORIGINAL_URL, it)
        }
        return intent
    }

    /**
     * Works in two steps: the result of TaskProjectIndexNavigator.normalizedBizType is mapped
     * through an alias table to one canonical name. For example, "juxing_brand" becomes
     * "kuaishou_juxing" and "water_brand" becomes "aquatic_brand". A blank result becomes "fuse",
     * and any other value is returned as is.
     */
    fun normalizedTaskBizType(bizType: String?): String = when (val normalized = TaskProjectIndexNavigator.normalizedBizType(bizType)) {
        "kuaishou_juxing", "juxing", "ksjx", "ksjx_brand", "kuaishou_juxing_brand", "juxing_brand" -> "kuaishou_juxing"
        "kuaishou_native", "ks_native", "native_kuaishou" -> "kuaishou_native"
        "kuaishou_xinghuo", "xinghuo", "ks_xinghuo" -> "kuaishou_xinghuo"
        "kuaishou_zero_story", "ks_zero_story", "zero_story" -> "kuaishou_zero_story"
        "aquatic_brand", "water_brand", "aquatic" -> "aquatic_brand"
        "tto", "tiktok" -> "tto"
        "merchant" -> "merchant"
        "bilibili" -> "bilibili"
        "story" -> "story"
        "copyright" -> "copyright"
        else -> if (normalized.isBlank()) "fuse" else normalized
    }

    /**
     * 路由中项目编号：projectId 优先，兼容 project_id
     */
    private fun projectId(params: Map<String, String>): String? =
        params["projectId"]?.takeIf { it.isNotBlank() }
            ?: params["project_id"]?.takeIf { it.isNotBlank() }

    /**
     * 路由中任务 ID：id 优先，兼容 taskId / task_id
     */
    private fun taskId(params: Map<String, String>): String? =
        params["id"]?.takeIf { it.isNotBlank() }
            ?: params["taskId"]?.takeIf { it.isNotBlank() }
            ?: params["task_id"]?.takeIf { it.isNotBlank() }
}
