/*
 * Shows an agreement page downloaded from a URL in a sheet-style screen that slides in from the
 * bottom and out at the top. If no URL is given, initialize finishes at once; otherwise it wires
 * the close taps and calls loadAgreementHtml. That method shows a loading message and fetches the
 * page on the IO dispatcher. A failure or blank result shows a retry message whose tap runs
 * reloadContent. On success, bindHtml reduces the document to its styles and body, adds a base
 * tag, and hands it to BrandLaunchDescWebBinder with this screen's WebViewPool and image map.
 */
package com.ixderen.app.ui.main.mine.points

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivitySettingTipSheetBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandLaunchDescWebBinder
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.pool.WebViewPool
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PointsAgreementSheetActivity : BaseMvvmActivity<ActivitySettingTipSheetBinding, BaseViewModel>() {

	/**
	 * Empty when the extra is missing, which makes initialize finish without loading anything.
	 */
	private val htmlUrl: String by lazy { intent.getStringExtra(EXTRA_HTML_URL).orEmpty().trim() }

	private val titleText: String by lazy {
		// Falls back to the built-in title when the extra is missing or only whitespace.
		intent.getStringExtra(EXTRA_TITLE).orEmpty().trim().ifBlank { "兑换积分协议" }
	}

	private val webViewPool: WebViewPool by lazy { WebViewPool(this) }
	/**
	 * The same map is passed to every loadHtml call, so it lives as long as the screen.
	 */
	private val imageUrlsMap = mutableMapOf<String, List<String>>()

	override fun inflateBinding(): ActivitySettingTipSheetBinding =
		ActivitySettingTipSheetBinding.inflate(layoutInflater)

	override val userBaseTitle: Boolean get() = false

	override fun initialize(savedInstanceState: Bundle?) {
		if (htmlUrl.isBlank()) {
			finish()
			return
		}
		binding.layoutRoot.setOnClickListener { finishWithAnim() }
		// An empty listener consumes taps inside the sheet, so they do not reach layoutRoot and
		// close the screen.
		binding.layoutSheet.setOnClickListener { }
		binding.ivClose.setOnClickListener { finishWithAnim() }
		binding.btnConfirm.setOnClickListener { finishWithAnim() }
		binding.tvTitle.text = titleText
		loadAgreementHtml()
	}

	override fun finish() {
		super.finish()
		// Runs on every close path, including the early exit for a blank URL, so the exit
		// animation is always applied.
		overridePendingTransition(0, R.anim.activity_top_out)
	}

	override fun onDestroy() {
		// The web views are detached from the container before the pool is cleared.
		binding.layoutWebContainer.removeAllViews()
		webViewPool.clear()
		super.onDestroy()
	}

	private fun finishWithAnim() {
		finish()
	}

	private fun loadAgreementHtml() {
		showEmptyState("加载中...")
		lifecycleScope.launch {
			// Any exception, such as a non-2xx status or a network error, becomes an empty string,
			// so it takes the same retry path as an empty body.
			val raw = runCatching { fetchHtml(htmlUrl) }.getOrNull().orEmpty()
			if (raw.isBlank()) {
				showEmptyState("加载失败，点击重试")
			} else {
				bindHtml(raw)
			}
		}
	}

	private fun bindHtml(fullHtml: String) {
		binding.layoutEmpty.root.gone()
		binding.layoutWebContainer.visible()
		val baseUrl = htmlUrl.substringBeforeLast('/').plus("/")
		val bodyHtml = extractAgreementDisplayHtml(fullHtml)
		val htmlWithBase = "<base href=\"$baseUrl\">$bodyHtml"
		BrandLaunchDescWebBinder.loadHtml(
			container = binding.layoutWebContainer,
			html = htmlWithBase,
			webViewPool = webViewPool,
			cacheKey = htmlUrl,
			imageUrlsMap = imageUrlsMap
		)
	}

	private suspend fun fetchHtml(url: String): String = withContext(Dispatchers.IO) {
		val response = RetrofitClient.downloadService.download(url)
		// Throws on a non-success status; loadAgreementHtml catches it through runCatching.
		if (!response.isSuccessful) error("HTTP ${response.code()}")
		response.body()?.string().orEmpty()
	}

	private fun reloadContent() {
		binding.layoutEmpty.root.gone()
		binding.layoutWebContainer.visible()
		loadAgreementHtml()
	}

	private fun showEmptyState(message: String) {
		binding.layoutWebContainer.removeAllViews()
		binding.layoutWebContainer.gone()
		binding.layoutEmpty.root.visible()
		binding.layoutEmpty.tvTips.text = message
		// The listener is also set while loading, so a tap during loading starts another request.
		binding.layoutEmpty.root.setOnClickListener { reloadContent() }
	}

	companion object {
		private const val EXTRA_HTML_URL = "html_url"
		private const val EXTRA_TITLE = "title"

		fun intent(context: Context, htmlUrl: String, title: String): Intent =
			Intent(context, PointsAgreementSheetActivity::class.java).apply {
				putExtra(EXTRA_HTML_URL, htmlUrl)
				putExtra(EXTRA_TITLE, title)
				// A non-Activity context has no task to join, so the new screen needs its own
				// task.
				if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			}

		fun launch(context: Context, htmlUrl: String, title: String) {
			context.startActivity(intent(context, htmlUrl, title))
			if (context is Activity) {
				// The bottom-in animation is only applied when launching from an Activity.
				context.overridePendingTransition(R.anim.activity_bottom_in, 0)
			}
		}

		/**
		 * 抽取协议 HTML 中的全部 style 标签与 body 内容用于展示，并在末尾追加覆盖样式；
		 * 非完整 HTML 文档或 body 为空时返回去除首尾空白后的原文。
		 */
		fun extractAgreementDisplayHtml(fullHtml: String): String {
			val trimmed = fullHtml.trim()
			// Fragments without an html tag are returned only trimmed, with no override styles
			// added.
			if (!trimmed.contains("<html", ignoreCase = true)) return trimmed

			// Collects style blocks from anywhere in the document, including the head, joined by
			// newlines.
			val styles = STYLE_TAG_REGEX.findAll(trimmed).joinToString("\n") { it.value }
			val body = BODY_REGEX.find(trimmed)?.groupValues?.getOrNull(1)?.trim().orEmpty()
			// A document with a missing or empty body is returned whole, with no override styles
			// added.
			if (body.isBlank()) return trimmed

			return buildString {
				append(styles)
				append(body)
				// Appended last so its !important rules follow the document's own styles.
				append(DISPLAY_OVERRIDE_STYLE)
			}
		}

		private val STYLE_TAG_REGEX = Regex("<style[^>]*>[\\s\\S]*?</style>", RegexOption.IGNORE_CASE)
		private val BODY_REGEX = Regex("<body[^>]*>([\\s\\S]*?)</body>", RegexOption.IGNORE_CASE)

		/** 追加在 body 之后，以 !important 覆盖协议文档内的同名规则 */
		private const val DISPLAY_OVERRIDE_STYLE = """<style>
body,.b1,.b2{margin:0!important;padding:0!important;}
.p1,.p2,.p3,.p4,.p5,p,span,div{
    font-family:sans-serif!important;
    line-height:1.6!important;
    hyphenate:auto!important;
}
.p1{font-size:16px!important;text-align:center!important;margin:12px 0!important;}
.p2,.p3,.p5{font-size:14px!important;text-indent:0!important;margin:0 0 8px 0!important;}
.p4{font-size:12px!important;text-indent:0!important;}
p{font-size:14px!important;text-indent:0!important;margin:0 0 8px 0!important;}
span{font-size:inherit!important;}
</style>"""
	}
}
