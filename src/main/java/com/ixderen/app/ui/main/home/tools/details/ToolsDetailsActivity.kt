/*
 * Shows one tool's details in a sheet-style screen that slides in from the bottom. It stores the
 * id extra in the view model, shows a skeleton and sends a load intent; the state observer then
 * fills the header, tags, tagline, description, an HTML section and the use, redeem and favorite
 * controls. The view model's data is the shared state here: use, redeem and the usage refresh in
 * onResume do nothing while it is null, and the favorite toggle reads its flag. The HTML WebView
 * is borrowed from a WebViewPool and is handed back through releaseDetailWebView before a new one
 * is loaded and before the pool is cleared.
 */
package com.ixderen.app.ui.main.home.tools.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityToolsDetailsBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.response.ToolsDetailsResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.pool.WebViewPool
import com.ixderen.app.ui.main.tools.creator.PromoteToolUseCoordinator
import com.ixderen.app.ui.main.tools.favorite.ToolFavoriteNotifier
import com.ixderen.app.utils.checkLogin
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton

class ToolsDetailsActivity : BaseMvvmActivity<ActivityToolsDetailsBinding, ToolsDetailsViewModel>() {

    /**
     * Created on first access with this activity as its context; cleared in onDestroy after the
     * current WebView has been returned to it.
     */
    private val webViewPool: WebViewPool by lazy { WebViewPool(this) }
    /**
     * The pooled WebView now attached to layoutDetailWeb, or null when the detail has no HTML;
     * releaseDetailWebView detaches and recycles it.
     */
    private var detailWebView: WebView? = null

    override val navigationBarEnable: Boolean
        get() = false

    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding(): ActivityToolsDetailsBinding = ActivityToolsDetailsBinding.inflate(layoutInflater)

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(false)
            navigationBarEnable(false)
        }.init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Paired with the top-out exit in finish; launch applies the same enter animation from the
        // caller's side.
        overridePendingTransition(R.anim.activity_bottom_in, 0)
        setTitle("")
        // Null when the activity was started without the extra; it is stored unchanged.
        viewModel.id = intent.getStringExtra(EXTRA_ID)

        // Tapping the area around the sheet dismisses the screen.
        binding.layoutRoot.setOnClickListener { finish() }
        // Swallow taps on the sheet so they don't reach the dismissing root
        binding.layoutSheet.setOnClickListener { }
        binding.ivClose.setOnClickListener { finish() }

        loadSkeleton()

        // Observation is set up before LoadData is sent, so the resulting state has an observer.
        collectState()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(ToolsDetailsIntent.LoadData)
        }
    }

    override fun initEvent() {
        binding.layoutUse.setOnClickListener {
            // Taps before the first successful load are ignored.
            val data = viewModel.data ?: return@setOnClickListener
            PromoteToolUseCoordinator.open(this@ToolsDetailsActivity, data)
        }
        binding.layoutRedeem.setOnClickListener {
            val data = viewModel.data ?: return@setOnClickListener
            // A blank or whitespace-only URL skips navigation; for example, "  " trims to "" and
            // the handler returns.
            val productPageUrl = data.productPageUrl?.trim().orEmpty()
            if (productPageUrl.isEmpty()) return@setOnClickListener
            JumpHelper.bannerJump(this@ToolsDetailsActivity, productPageUrl, data.title)
        }
        binding.tvFavorite.setOnClickListener {
            // The toggle runs only through checkLogin. favorited == true sends RemoveFavorite;
            // false, null or no data yet sends AddFavorite.
            checkLogin {
                lifecycleScope.launchWhenCreated {
                    val data = viewModel.data
                    val intent = if (data?.favorited == true) {
                        ToolsDetailsIntent.RemoveFavorite
                    } else {
                        ToolsDetailsIntent.AddFavorite
                    }
                    viewModel.sendUiIntent(intent)
                }
            }
        }
    }

    override fun loadSkeleton() {
        binding.layoutContent.loadSkeleton()
    }

    override fun hideSkeleton() {
        binding.layoutContent.hideSkeleton()
    }

    override fun onResume() {
        super.onResume()
        detailWebView?.onResume()
        // Usage is refreshed on every resume, but only after the first load has set data.
        if (viewModel.data != null) {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(ToolsDetailsIntent.RefreshUsage)
            }
        }
    }

    override fun onPause() {
        // Paused before super.onPause, mirroring onResume, where the WebView resumes after super.
        detailWebView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The WebView goes back to the pool first, so clear() also covers it.
        releaseDetailWebView()
        webViewPool.clear()
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is ToolsDetailsState.LoadDataSuccess -> {
                    val data = state.data
                    // With null data the text fields become empty and the optional rows are
                    // hidden.
                    binding.ivIcon.load(this@ToolsDetailsActivity, data?.image)
                    binding.tvName.text = data?.title
                    binding.tvNewBadge.text = data?.badgeText
                    binding.tvNewBadge.visibleOrGone(!data?.badgeText.isNullOrBlank())
                    binding.tvRating.text = data?.ratingText
                    binding.tvHeat.text = data?.heatText
                    // The meta row appears if either text is present; with rating "4.8" and a
                    // blank heat, the row and rating show and heat is hidden.
                    binding.layoutMeta.visibleOrGone(
                        !data?.ratingText.isNullOrBlank() || !data?.heatText.isNullOrBlank()
                    )
                    binding.tvRating.visibleOrGone(!data?.ratingText.isNullOrBlank())
                    binding.tvHeat.visibleOrGone(!data?.heatText.isNullOrBlank())
                    ToolsDetailUiBinder.bindTags(binding.layoutTags, data?.tags)

                    val tagline = data?.tagline?.trim().orEmpty()
                    binding.tvTagline.text = tagline
                    binding.tvTagline.visibleOrGone(tagline.isNotBlank())

                    // A non-blank description wins; otherwise the trimmed desc is used, and the
                    // intro block hides when both are blank.
                    val desc = data?.description?.trim().orEmpty().ifBlank {
                        data?.desc?.trim().orEmpty()
                    }
                    binding.tvDesc.text = desc
                    binding.layoutIntro.visibleOrGone(desc.isNotBlank())

                    // describe carries HTML; a blank value hides the feature block and drops any
                    // WebView shown earlier.
                    val html = data?.describe.orEmpty()
                    binding.layoutFeature.visibleOrGone(html.isNotBlank())
                    loadDetailHtml(html)

                    bindUseActions(data)
                    bindFavorite(data?.favorited == true)
                    hideSkeleton()
                }

                is ToolsDetailsState.UsageUpdated -> {
                    bindUseActions(state.data)
                }

                is ToolsDetailsState.FavoriteUpdated -> {
                    bindFavorite(state.favorited)
                    // markChanged is called only on a real add or remove, not on a plain refresh
                    // of the flag.
                    if (state.added || state.removed) {
                        ToolFavoriteNotifier.markChanged()
                    }
                    when {
                        state.added -> toast("已加入常用")
                        state.removed -> toast("已取消常用")
                    }
                }
            }
        }
    }

    private fun bindUseActions(data: ToolsDetailsResponse?) {
        val showUseButton = ToolsDetailUiBinder.shouldShowUseButton(data)
        binding.layoutUse.visibleOrGone(showUseButton)
        // Falls back to the default label when buttonText is null or blank.
        binding.tvUse.text = data?.buttonText?.trim().orEmpty().ifBlank { "立即使用" }
        val hint = ToolsDetailUiBinder.useHint(data)
        binding.tvUseHint.text = hint.orEmpty()
        // The hint shows only next to a visible use button.
        binding.tvUseHint.visibleOrGone(showUseButton && !hint.isNullOrBlank())

        val showRedeem = !data?.productPageUrl.isNullOrBlank()
        binding.layoutRedeem.visibleOrGone(showRedeem)

        // When both buttons are visible, use gets a 10dp start gap and redeem stretches to match
        // the row height; when only one is visible, it has no gap and wraps its content.
        binding.layoutUse.updateLayoutParams<LinearLayout.LayoutParams> {
            marginStart = if (showRedeem && showUseButton) {
                resources.getDimensionPixelSize(R.dimen.dp_10)
            } else {
                0
            }
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.layoutRedeem.updateLayoutParams<LinearLayout.LayoutParams> {
            height = if (showRedeem && showUseButton) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    private fun bindFavorite(favorited: Boolean) {
        binding.tvFavorite.text = if (favorited) "★ 已常用" else "加入常用"
    }

    private fun loadDetailHtml(html: String) {
        // Releasing first means repeated load successes never stack WebViews in the container.
        releaseDetailWebView()
        if (html.isBlank()) {
            binding.layoutDetailWeb.gone()
            return
        }

        detailWebView = ToolsDetailWebBinder.loadHtml(
            binding.layoutDetailWeb,
            html,
            webViewPool
        )
        // Visibility is set here because the blank case already returned after gone().
        binding.layoutDetailWeb.visibleOrGone(true)
    }

    private fun releaseDetailWebView() {
        detailWebView?.let { webView ->
            (webView.parent as? ViewGroup)?.removeView(webView)
            webViewPool.recycle(webView)
        }
        detailWebView = null
        binding.layoutDetailWeb.removeAllViews()
    }

    companion object {
        const val EXTRA_ID = "id"

        fun intent(context: Context, id: String?): Intent {
            return Intent(context, ToolsDetailsActivity::class.java).apply {
                putExtra(EXTRA_ID, id)
                if (context !is Activity) {
                    // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a
                    // non-Activity context, such as the application context.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }

        fun launch(context: Context, id: String?) {
            context.startActivity(intent(context, id))
            // Only an Activity caller can override the transition; other contexts open with the
            // default animation.
            if (context is Activity) {
                context.overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }
    }
}
