/*
 * Fills the watermark input and preview text from the claim keyword when asked. Then, if a preview
 * is needed, it fetches preview URLs for the claimed work and feeds the non-blank ones into the
 * banner. The activity's previewUrls is assigned the filtered list before the empty check, so it
 * is also cleared when nothing usable arrives.
 */
package com.ixderen.app.ui.yjd.watermark

import com.rensara.common.widgets.dialog.LoadingDialog
import androidx.lifecycle.lifecycleScope
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.response.yjd.YjdClaimDetailResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.yjd.YjdPreviewBannerAdapter

fun loadRouteWatermarkDataIfNeeded(
    activity: WorkWatermarkActivity,
    detail: YjdClaimDetailResponse?,
    needsKeyword: Boolean,
    needsPreview: Boolean,
) {
    val keyword = detail?.keyword.orEmpty()
    if (needsKeyword && keyword.isNotBlank()) {
        activity.binding.etWatermark.setText(keyword)
        activity.binding.tvWatermarkPreview.text = keyword
    }
    if (!needsPreview) return
    val workId = detail?.mid ?: 0
    // A null detail or a null mid both yield 0, so the function stops here with a toast and sends
    // no request.
    if (workId <= 0) {
        toast("未找到领取稿件")
        return
    }
    activity.lifecycleScope.request(
        api = { getYjdWorkPreview(workId) },
        success = success@{ preview ->
            val urls = preview?.urls.orEmpty().filter { it.isNotBlank() }
            activity.previewUrls = urls
            if (urls.isEmpty()) {
                toast("暂无可添加水印的素材")
                return@success
            }
            activity.binding.bannerPreview
                .setAdapter(YjdPreviewBannerAdapter(urls, 16f))
                .setIntercept(false)
                .isAutoLoop(false)
                .start()
        },
        loading = LoadingDialog(activity),
    )
}
