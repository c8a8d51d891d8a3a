/*
 * Binds a block that holds up to three platform cards and one activity strip, and hides the whole
 * block when neither has content. bind filters out items with a blank cover and picks the first
 * activity with a positive id. It then hands off to bindPlatformCards, which places cards by their
 * position field, and to bindActivityStrip. Both helpers set or clear every view and click
 * listener on each call, so rebinding the same binding with different data does not leave stale
 * views or callbacks behind.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.app.Activity
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.LayoutMonetizationPlatformActivityHubBinding
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.ui.banner.AppBannerBinder
import com.ixderen.app.ui.main.home.activitycenter.ActivityCenterItemUi
import com.ixderen.app.ui.main.home.activitycenter.ActivityRunStatus

/**
 * 变现页顶部「平台卡片 + 活动条」组合绑定。
 * - 平台卡片：仅展示 position 1/2/3：轮播 / 右上 / 右下
 * - 活动条：展示活动状态 / 名称 / 封面（4dp 圆角），点击回调；无活动时隐藏
 */
object MonetizationPlatformActivityHubBinder {

    /**
     * Only these three position values are shown; items with any other position are ignored.
     */
    private const val POSITION_LEFT = 1
    private const val POSITION_RIGHT_TOP = 2
    private const val POSITION_RIGHT_BOTTOM = 3

    /**
     * 绑定平台卡片与活动条。
     * 平台卡片与活动条均无内容时整块隐藏。
     */
    fun bind(
        binding: LayoutMonetizationPlatformActivityHubBinding,
        activity: Activity,
        platformItems: List<BannerListItem>,
        activityItems: List<ActivityCenterItemUi>,
        onPlatformCardClick: (BannerListItem) -> Unit,
        onActivityClick: (ActivityCenterItemUi) -> Unit
    ) {
        val cards = platformItems.filter { !it.cover.isNullOrBlank() }
        // An activity id of zero or less counts as no activity, so the strip is hidden.
        val activityItem = activityItems.firstOrNull { it.id > 0 }

        // This matches the check in bindPlatformCards, so the root is never left visible with an
        // empty card row and no strip.
        val hasCards = cards.any {
            it.position == POSITION_LEFT || it.position == POSITION_RIGHT_TOP || it.position == POSITION_RIGHT_BOTTOM
        }
        if (!hasCards && activityItem == null) {
            binding.root.gone()
            // bannerLeft is stopped whenever it is hidden, here and in bindPlatformCards.
            binding.bannerLeft.stop()
            return
        }
        binding.root.visible()

        bindPlatformCards(binding, activity, cards, onPlatformCardClick)
        bindActivityStrip(binding, activityItem, onActivityClick)
    }

    private fun bindPlatformCards(
        binding: LayoutMonetizationPlatformActivityHubBinding,
        activity: Activity,
        cards: List<BannerListItem>,
        onPlatformCardClick: (BannerListItem) -> Unit
    ) {
        // If several items share a position, only the first one in list order is used.
        val left = cards.firstOrNull { it.position == POSITION_LEFT }
        val rightTop = cards.firstOrNull { it.position == POSITION_RIGHT_TOP }
        val rightBottom = cards.firstOrNull { it.position == POSITION_RIGHT_BOTTOM }

        if (left == null && rightTop == null && rightBottom == null) {
            binding.layoutCardsRow.gone()
            binding.bannerLeft.stop()
            return
        }
        binding.layoutCardsRow.visible()

        if (left != null) {
            binding.bannerLeft.visible()
            // The left card gets a one-item list through AppBannerBinder and is not wired to
            // onPlatformCardClick here, unlike the two right cards.
            AppBannerBinder.bind(binding.bannerLeft, listOf(left), activity, 8f)
        } else {
            binding.bannerLeft.stop()
            binding.bannerLeft.gone()
        }

        // Each right card is either shown with its cover and a click listener, or hidden with its
        // listener cleared, so a rebind never keeps a callback to an earlier item.
        binding.ivRightTop.visibleOrGone(rightTop != null)
        if (rightTop != null) {
            binding.ivRightTop.load(binding.root.context, rightTop.cover, 8f)
            binding.ivRightTop.setOnClickListener { onPlatformCardClick(rightTop) }
        } else {
            binding.ivRightTop.setOnClickListener(null)
        }

        binding.ivRightBottom.visibleOrGone(rightBottom != null)
        if (rightBottom != null) {
            binding.ivRightBottom.load(binding.root.context, rightBottom.cover, 8f)
            binding.ivRightBottom.setOnClickListener { onPlatformCardClick(rightBottom) }
        } else {
            binding.ivRightBottom.setOnClickListener(null)
        }
    }

    private fun bindActivityStrip(
        binding: LayoutMonetizationPlatformActivityHubBinding,
        activity: ActivityCenterItemUi?,
        onActivityClick: (ActivityCenterItemUi) -> Unit
    ) {
        if (activity == null) {
            binding.layoutActivityStrip.gone()
            // The listener is cleared along with hiding the strip so that no earlier activity can
            // still be clicked.
            binding.layoutActivityStrip.setOnClickListener(null)
            return
        }
        binding.layoutActivityStrip.visible()

        val ended = activity.status == ActivityRunStatus.ENDED

        binding.tvActivityStatus.text = activity.status.label
        // An ENDED activity gets a different status colour from every other status.
        binding.tvActivityStatus.setTextColor(
            if (ended) 0xFF9AA3B2.toInt() else 0xFF1680FF.toInt()
        )
        // 展示「项目名 · 标题」，缺一则只展示非空的一项
        val projectName = activity.projectName
        val title = activity.title
        // For example, project "A" and title "B" give "A·B"; a blank title gives just "A"; if both
        // are blank, the result is the blank projectName.
        val text = when {
            projectName.isNotBlank() && title.isNotBlank() -> "${projectName}·${title}"
            title.isNotBlank() -> title
            else -> projectName
        }
        binding.tvActivityTitle.text = text

        binding.ivActivityCover.load(binding.root.context, activity.cover, 4f)
        binding.layoutActivityStrip.setOnClickListener { onActivityClick(activity) }
    }
}
