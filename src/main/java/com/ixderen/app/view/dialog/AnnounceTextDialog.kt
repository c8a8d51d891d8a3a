/*
 * Shows an announcement with a badge, title, optional subtitle, body, optional link and a confirm
 * button, and the confirm button is the only click that closes it. initialize picks how the body
 * is rendered. It uses HTML in a pooled WebView when KeywordFormRichTextBinder.containsVideo
 * matches, and otherwise RichText into a TextView. Image taps from either path, through the
 * JavaScript bridge or RichText's imageClick, end in showImageList. dismiss releases the web
 * content and clears the pool before the base dismissal.
 */
package com.ixderen.app.view.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import com.rensara.common.base.BaseDialog
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.DialogTextAnnounceBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandLaunchDescWebBinder
import com.ixderen.app.pool.WebViewPool
import com.ixderen.app.ui.keyword.project_form.KeywordFormRichTextBinder
import com.ixderen.app.ui.webview.WebActivity
import com.zzhoujay.richtext.RichText

class AnnounceTextDialog(
    val activity: Activity,
    val title: String,
    val subtitle: String?,
    val content: String?,
    val confirmText: String,
    val linkText: String?,
    val linkUrl: String?,
    val badgeText: String,
    val onCancel: (() -> Unit)?,

    val onConfirm: (() -> Unit)?,
    val onLinkClick: (() -> Unit)?
) : BaseDialog<DialogTextAnnounceBinding>(activity), View.OnClickListener {

    /**
     * A blank confirmText, including one of only whitespace, falls back to the default label.
     */
    private val confirmBaseText: String = if (confirmText.isBlank()) "请阅读后确认" else confirmText
    private val webViewPool: WebViewPool = WebViewPool(activity)
    private val imageUrls: MutableMap<String, List<String>> = mutableMapOf()
    /**
     * This object is registered as ImageClickInterface on the WebView. WebView calls
     * JavascriptInterface methods off the UI thread, hence the runOnUiThread hop before the viewer
     * opens.
     */
    private val imageClickBridge = object : Any() {
        @JavascriptInterface
        fun onImageClick(clickedImageUrl: String?, allImageUrlsJson: String?, index: Int) {
            activity.runOnUiThread {
                // The URL array is parsed as text: brackets are stripped, the string is split on
                // commas and each item is unquoted. For example, ["a.jpg", "b.jpg"] gives a.jpg
                // and b.jpg. A null or empty array falls back to the clicked URL alone.
                val imageList = allImageUrlsJson.orEmpty()
                    .removePrefix("[")
                    .removeSuffix("]")
                    .split(",")
                    .map { it.trim().removeSurrounding("\"") }
                    .filter { it.isNotBlank() }
                    .ifEmpty { listOfNotNull(clickedImageUrl?.takeIf { it.isNotBlank() }) }
                if (imageList.isEmpty()) return@runOnUiThread
                // The index from script is clamped, so index 5 with two images opens index 1, and
                // -1 opens index 0.
                showImageList(imageList, index.coerceIn(0, imageList.lastIndex))
            }
        }
    }

    override fun initialize() {
        binding.badgeText.text = badgeText
        binding.titleText.text = title
        // 独立副标题（空则隐藏）
        binding.subtitleText.text = subtitle.orEmpty()
        binding.subtitleText.visibility = if (subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
        when {
            content.isNullOrBlank() -> {
                binding.contentScroll.visibility = View.GONE
            }

            KeywordFormRichTextBinder.containsVideo(content) -> {
                binding.contentScroll.visibility = View.VISIBLE
                binding.contentText.visibility = View.GONE
                binding.webContentLayout.visibility = View.VISIBLE
                // The bridge is added only when loadHtml returns a non-null object. On null, the
                // HTML shows without image taps reaching this dialog.
                BrandLaunchDescWebBinder.loadHtml(
                    binding.webContentLayout,
                    KeywordFormRichTextBinder.prepareHtml(content),
                    webViewPool,
                    "announce_text",
                    imageUrls,
                    BrandLaunchDescWebBinder.DescScrollMode.SCROLL_IN_FIXED_CONTAINER
                )?.addJavascriptInterface(imageClickBridge, "ImageClickInterface")
            }

            else -> {
                binding.contentScroll.visibility = View.VISIBLE
                binding.webContentLayout.visibility = View.GONE
                binding.contentText.visibility = View.VISIBLE
                RichText.from(content)
                    .autoFix(false)
                    .urlClick { url ->
                        if (CommonUtils.isLink(url ?: "")) toWeb(url ?: "")
                        true
                    }
                    .imageClick { urls, index -> showImageList(urls, index) }
                    .into(binding.contentText)
            }
        }

        // 展示查看规则链接
        val showLink = !linkUrl.isNullOrBlank() || onLinkClick != null
        binding.linkText.visibility = if (showLink) View.VISIBLE else View.GONE
        if (showLink) {
            binding.linkText.text = linkText?.takeIf { it.isNotBlank() } ?: "查看完整规则 >"
            binding.linkText.setOnClickListener(this)
        }

        // 确认可点
        binding.confirmText.isEnabled = true
        binding.confirmText.text = confirmBaseText
        binding.confirmText.setBackgroundResource(R.drawable.bg_text_announce_confirm_enabled)

        binding.confirmText.setOnClickListener(this)
    }

    override fun inflaterViewBinding(): DialogTextAnnounceBinding {
        return DialogTextAnnounceBinding.inflate(LayoutInflater.from(activity))
    }

    private fun showImageList(images: List<String>, position: Int) {
        // Each URL is used for both ImageInfo arguments. The bridge clamps its position, while the
        // RichText path passes its own index through unchanged.
        val imageInfos = images.map { ImageViewerHelper.ImageInfo(it ?: "", it ?: "") }
        ImageViewerHelper.showImages(
            activity,
            null,
            imageInfos,
            position,
            true
        )
    }

    private fun toWeb(url: String) {
        WebActivity.launch(activity, url, "加载中...")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.linkText.id -> {
                // 查看规则：优先自定义回调，否则跳转链接
                // A custom callback takes precedence over opening linkUrl.
                if (onLinkClick != null) {
                    onLinkClick.invoke()
                } else if (linkUrl != null) {
                    toWeb(linkUrl)
                }
            }

            binding.confirmText.id -> {
                dismiss()
                onConfirm?.invoke()
            }
        }
    }

    override fun dismiss() {
        // The layout's web content is released against the pool, then the pool is cleared, then
        // the base class dismisses. Confirm reaches this through dismiss().
        KeywordFormRichTextBinder.release(binding.webContentLayout, webViewPool)
        webViewPool.clear()
        super.dismiss()
    }

    override val animation: Int get() {
        return R.style.animScaleCenter
    }

    /**
     * Neither the back key nor an outside touch closes the dialog, so it stays open until confirm
     * is pressed.
     */
    override val isCancelable: Boolean get() {
        return false
    }

    override val isTouchOutsideDismiss: Boolean get() {
        return false
    }

    override val widthP: Float get() {
        return 0.84f
    }
}
