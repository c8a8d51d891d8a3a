/*
 * Converts backend banner items into image entries, fills a Banner with them, and wires up clicks.
 * bind hides the banner when no usable item remains. Otherwise it configures looping and the
 * indicator and starts playback. A click opens the detail page when detail text exists, and
 * otherwise falls back to JumpHelper.
 */
package com.ixderen.app.ui.banner

import android.app.Activity
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.ixderen.app.adapter.ImageBannerAdapter
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.home.message.details.MessageDetailsActivity
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

/**
 * 将后台 [BannerListItem] 绑定到 [Banner]，统一解析图片与点击跳转。
 */
object AppBannerBinder {

    /**
     * The cast below is unchecked, so the banner must really hold ImageItemResponse data with an
     * ImageBannerAdapter.
     */
    fun bind(
        banner: Banner<*, *>,
        items: List<BannerListItem>,
        activity: Activity,
        cornerRadius: Float = 0f,
        bottomCornerRadius: Float = 0f,
        isIntercept: Boolean = false,
    ) {
        // Coverless items are dropped, so a list that has items but none with a cover still hides
        // the banner.
        val bannerList = items.toImageItems()
        if (bannerList.isEmpty()) {
            banner.gone()
            return
        }
        banner.visible()
        // With a single image, auto-loop is off and no indicator is set. With two or more images,
        // pages rotate every 4500 ms.
        val hasSingleImage = bannerList.size <= 1
        @Suppress("UNCHECKED_CAST")
        val imageBanner = banner as Banner<ImageItemResponse, ImageBannerAdapter>
        imageBanner
            .setAdapter(
                ImageBannerAdapter(
                    bannerList,
                    cornerRadius = cornerRadius,
                    bottomCornerRadius = bottomCornerRadius,
                )
            )
            .setLoopTime(4500L)
            .setIntercept(isIntercept)
            .isAutoLoop(!hasSingleImage)
        if (!hasSingleImage) {
            banner.indicator = RectangleIndicator(banner.context)
        }
        imageBanner.setOnBannerListener(object : OnBannerListener<ImageItemResponse> {
            override fun OnBannerClick(data: ImageItemResponse?, position: Int) {
                data ?: return
                // Detail text takes priority, so an item that has both detail and a url opens the
                // detail page.
                if (openDetailIfPresent(activity, data)) return
                // When both url and original_id are blank, a click on an item without detail does
                // nothing.
                if (data.url.isNullOrBlank() && data.original_id.isNullOrBlank()) return
                JumpHelper.bannerJump(activity, data.url, data.title, appid = data.original_id)
            }
        })
        banner.start()
    }

    /**
     * Returns true only when the trimmed detail is non-empty. Whitespace-only detail lets the
     * caller fall back to the jump.
     */
    fun openDetailIfPresent(activity: Activity, item: ImageItemResponse): Boolean {
        val detail = item.detail?.trim().orEmpty()
        if (detail.isEmpty()) return false
        MessageDetailsActivity.launchFromBanner(
            context = activity,
            title = item.title,
            content = detail,
            linkUrl = item.buttonLink,
            buttonText = item.buttonText,
            originalId = item.original_id,
        )
        return true
    }

    /**
     * A null receiver yields an empty list, and each item's url comes from jumpUrl().
     */
    fun List<BannerListItem>?.toImageItems(): List<ImageItemResponse> =
        (this ?: emptyList()).mapNotNull { item ->
            val cover = item.cover?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            ImageItemResponse(
                image = cover,
                id = item.id,
                url = item.jumpUrl(),
                original_id = item.original_id,
                title = item.title,
                detail = item.detail,
                buttonText = item.button_text,
                buttonLink = item.link_url,
            )
        }
}
