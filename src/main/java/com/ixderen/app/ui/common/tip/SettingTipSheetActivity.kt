/*
 * Shows a bottom sheet that loads a tip by its key and renders its HTML into a pooled web view.
 * Callers use launch, which passes the key and an optional title as extras. initialize rejects a
 * blank key, hands the key to the view model and sends Load. Each state either binds content into
 * the web container or shows an empty panel whose tap sends Load again. Every close runs through
 * finish, and onDestroy detaches views before clearing the pool.
 */
package com.ixderen.app.ui.common.tip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivitySettingTipSheetBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandLaunchDescWebBinder
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.pool.WebViewPool
import java.util.LinkedHashMap
import kotlinx.coroutines.launch

class SettingTipSheetActivity : BaseMvvmActivity<ActivitySettingTipSheetBinding, SettingTipSheetViewModel>() {

    /**
     * Shows the web container again before re-sending Load, so a later Loaded result lands in a
     * visible view.
     */
    private fun reloadContent() {
        binding.layoutEmpty.root.gone()
        binding.layoutWebContainer.visible()
        lifecycleScope.launch {
            viewModel.sendUiIntent(SettingTipSheetIntent.Load)
        }
    }

    /**
     * A missing extra becomes an empty string, which initialize treats as blank and finishes on.
     */
    private val tipKey: String by lazy {
        intent.getStringExtra(EXTRA_TIP_KEY).orEmpty()
    }

    override val userBaseTitle: Boolean
        get() = false

    /**
     * Trimmed, with an empty result turned into null, so a whitespace-only title extra counts as
     * absent.
     */
    private val fallbackTitle: String? by lazy {
        intent.getStringExtra(EXTRA_TITLE)?.trim()?.takeIf { it.isNotEmpty() }
    }

    private val webViewPool by lazy { WebViewPool(this) }

    override fun inflateBinding(): ActivitySettingTipSheetBinding {
        return ActivitySettingTipSheetBinding.inflate(layoutInflater)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        if (tipKey.isBlank()) {
            finish()
            return
        }

        // Assigned before any Load is sent.
        viewModel.tipKey = tipKey
        binding.layoutRoot.setOnClickListener { finishWithAnim() }
        // Consumes taps inside the sheet so they don't reach layoutRoot, whose listener closes the
        // activity.
        binding.layoutSheet.setOnClickListener { }
        binding.ivClose.setOnClickListener { finishWithAnim() }
        binding.btnConfirm.setOnClickListener { finishWithAnim() }
        // Shown before loading finishes; bindContent keeps this title ahead of any title from the
        // response.
        fallbackTitle?.let { binding.tvTitle.text = it }
        collectState()

        lifecycleScope.launch {
            viewModel.sendUiIntent(SettingTipSheetIntent.Load)
        }
    }

    /**
     * Every finish, including the blank-key exit in initialize, plays the top-out exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    private fun finishWithAnim() {
        finish()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is SettingTipSheetState.Loaded -> bindContent(state.item)
                // A Failed state with a null or blank msg falls back to the retry text; in both
                // cases the panel tap reloads.
                SettingTipSheetState.Empty -> showEmptyState("暂无说明")
                is SettingTipSheetState.Failed -> showEmptyState(
                    state.msg?.takeIf { it.isNotBlank() } ?: "加载失败，点击重试"
                )
            }
        }
    }

    private fun bindContent(item: TipsItemResponse) {
        binding.layoutEmpty.root.gone()
        binding.layoutWebContainer.visible()
        // Precedence is title extra, then item.title, then item.page_title, then the default; e.g.
        // no extra, title "  " and page_title " Points " gives "Points".
        binding.tvTitle.text = fallbackTitle
            ?: item.title?.trim().orEmpty().ifBlank { item.page_title?.trim().orEmpty() }
                .ifBlank { "规则说明" }
        // The cache key is scoped per tip, e.g. points_rules gives setting_tip_points_rules; null
        // content loads as an empty string.
        BrandLaunchDescWebBinder.loadHtml(
            container = binding.layoutWebContainer,
            html = item.content.orEmpty(),
            webViewPool = webViewPool,
            cacheKey = "setting_tip_$tipKey",
            imageUrlsMap = LinkedHashMap()
        )
    }

    private fun showEmptyState(message: String) {
        binding.layoutWebContainer.gone()
        binding.layoutEmpty.root.visible()
        binding.layoutEmpty.tvTips.text = message
        // Reattached on each call; a tap retries through reloadContent.
        binding.layoutEmpty.root.setOnClickListener {
            reloadContent()
        }
    }

    override fun onDestroy() {
        // Web views are detached from the container before the pool is cleared.
        binding.layoutWebContainer.removeAllViews()
        webViewPool.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Known keys callers can pass as tipKey.
         */
        const val TIP_POINTS_RULES = "points_rules"
        const val TIP_OPC_TOOLS_POINTS_RULES = "Opc_Tools_Points_Rules"
        const val TIP_POINTS_AGREEMENT = "points_agreement"
        const val TIP_PROFILE_TEAM_DESC = "profile.team.desc.tips"

        private const val EXTRA_TIP_KEY = "tip_key"
        private const val EXTRA_TITLE = "title"

        fun intent(context: Context, tipKey: String, title: String? = null): Intent {
            return Intent(context, SettingTipSheetActivity::class.java).apply {
                putExtra(EXTRA_TIP_KEY, tipKey)
                title?.let { putExtra(EXTRA_TITLE, it) }
                // Android requires FLAG_ACTIVITY_NEW_TASK when a non-Activity context starts an
                // activity.
                if (context !is android.app.Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }

        fun launch(context: Context, tipKey: String, title: String? = null) {
            context.startActivity(intent(context, tipKey, title))
            // Only an Activity context can set the enter transition, which slides the sheet in
            // from the bottom.
            if (context is android.app.Activity) {
                @Suppress("DEPRECATION")
                context.overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }
    }
}
