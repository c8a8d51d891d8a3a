/*
 * Routes a request to open a task project's index screen to the activity that matches the
 * project's business type. openProjectIndex first lets ProjectJumpNavigator.tryJump handle the
 * request. If that declines and the project id is positive, it normalizes bizType and picks a
 * destination by matching it against groups of aliases. Several aliases collapse to one channel
 * string that is passed to CommonTaskIndexActivity. openOverseasProjectIndex forwards to the same
 * routine without a jump path or sub-project id, so those take their defaults. The object keeps no
 * state between calls.
 */
package com.ixderen.app.ui.main.task

import android.content.Context
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandNewDetailsActivity
import com.ixderen.app.ui.main.task.aquatic.index.AquaticTaskIndexActivity
import com.ixderen.app.ui.main.task.brand.fuseindex.FuseIndexActivity
import com.ixderen.app.ui.main.task.common.index.CommonTaskIndexActivity
import com.ixderen.app.ui.main.task.copyright.index.BQFXIndexActivity
import com.ixderen.app.ui.main.task.ksjx.novel.KsjxNovelTaskIndexActivity
import com.ixderen.app.ui.main.task.merchant.index.MerchantTaskIndexActivity
import com.ixderen.app.ui.main.task.tiktok.index.TikTokTaskIndexActivity

object TaskProjectIndexNavigator {

    private fun isOverseasRegion(region: String?): Boolean {
        return region == "overseas"
    }

    /**
     * When region is null, "overseas" is passed to FuseIndexActivity instead.
     */
    private fun launchOverseasStoryIndex(
        context: Context,
        projectId: Int,
        title: String?,
        region: String?,
        subProjectId: Int = 0
    ) {
        FuseIndexActivity.launch(context, projectId, title, region ?: "overseas", subProjectId)
    }

    /**
     * Null becomes the empty string, so callers always get a non-null key. For example, " KSJX "
     * becomes "ksjx", which selects the juxing branch.
     */
    fun normalizedBizType(bizType: String?): String {
        return bizType?.trim()?.lowercase().orEmpty()
    }

    fun openOverseasProjectIndex(
        context: Context,
        projectId: Int,
        bizType: String? = null,
        taskSource: String? = null,
        title: String? = null,
        region: String? = null,
        taskType: Int = 2,
        listType: Int = 0
    ) {
        openProjectIndex(
            context = context,
            projectId = projectId,
            bizType = bizType,
            taskSource = taskSource,
            title = title,
            region = region,
            taskType = taskType,
            listType = listType
        )
    }

    fun openProjectIndex(
        context: Context,
        projectId: Int,
        bizType: String? = null,
        jumpPath: String? = null,
        taskSource: String? = null,
        title: String? = null,
        region: String? = null,
        taskType: Int = 2,
        listType: Int = 0,
        subProjectId: Int = 0
    ) {
        // The jump check runs before the id check, so a jump can still happen when projectId is 0
        // or negative.
        if (ProjectJumpNavigator.tryJump(context, bizType, jumpPath)) return
        // Non-positive ids open nothing and report nothing to the caller.
        if (projectId <= 0) return

        val normalized = normalizedBizType(bizType)
        isOverseasRegion(region)
        // Matching uses the normalized key, so letter case and surrounding spaces in bizType do
        // not matter. Different aliases can reach the same screen: "ks_native" and
        // "native_kuaishou" both launch with "kuaishou_native".
        when (normalized) {
            "xinghuo", "ks_xinghuo", "kuaishou_xinghuo" -> {
                CommonTaskIndexActivity.launch(context, "kuaishou_xinghuo", projectId, title, taskType, listType, subProjectId)
            }
            "story" -> launchOverseasStoryIndex(context, projectId, title, region, subProjectId)
            "copyright" -> BQFXIndexActivity.launch(context, projectId, title, subProjectId)
            "kuaishou_juxing", "juxing", "ksjx" -> {
                CommonTaskIndexActivity.launch(context, "kuaishou_juxing", projectId, title, taskType, listType, subProjectId)
            }
            "kuaishou_native", "native_kuaishou" -> {
                CommonTaskIndexActivity.launch(context, "kuaishou_native", projectId, title, taskType, listType, subProjectId)
            }
            "kuaishou_zero_story", "zero_story" -> {
                CommonTaskIndexActivity.launch(context, "kuaishou_zero_story", projectId, title, taskType, listType, subProjectId)
            }
            "tiktok", "tto" -> TikTokTaskIndexActivity.launch(context, projectId, title, taskType, subProjectId)
            "bilibili" -> {
                CommonTaskIndexActivity.launch(context, "bilibili", projectId, title, taskType, listType, subProjectId)
            }
            "aquatic" -> AquaticTaskIndexActivity.launch(context, projectId, title)
            "fuse" -> {
                CommonTaskIndexActivity.launch(context, "fuse", projectId, title, taskType, listType, subProjectId)
            }
            "merchant" -> MerchantTaskIndexActivity.launch(context, projectId, title, subProjectId)
            "kuaishou_juxing_brand", "ksjx_brand" -> KsjxNovelTaskIndexActivity.launch(context, projectId, title)
            "aquatic_brand", "water_brand" -> AquaticTaskIndexActivity.launch(context, projectId, title)
            "ks_native" -> {
                CommonTaskIndexActivity.launch(context, "kuaishou_native", projectId, title, taskType, listType, subProjectId)
            }
            "ks_zero_story" -> {
                CommonTaskIndexActivity.launch(context, "kuaishou_zero_story", projectId, title, taskType, listType, subProjectId)
            }
            "juxing_brand" -> KsjxNovelTaskIndexActivity.launch(context, projectId, title)
            "brand" -> context.startActivity(BrandNewDetailsActivity.intent(context, projectId))
            else -> context.startActivity(BrandNewDetailsActivity.intent(context, projectId))
        }
    }
}
