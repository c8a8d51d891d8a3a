/*
 * Shows a shareable earnings poster with a bottom-sheet panel for choosing the earnings period and
 * the poster style, hiding the ID, and cycling the caption text. All choices live in one immutable
 * uiState that click handlers replace with copy(), then call refreshPoster and/or refreshCopyText
 * to re-render from it. Options, colours and caption text all come from
 * CreatorSharePosterSampleData. initialize binds the poster card before anything renders, and the
 * scroll padding under the poster follows the sheet's top edge through layout, state and slide
 * callbacks.
 */
package com.ixderen.app.ui.main.data.shareposter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityCreatorSharePosterBinding
import com.rensara.cwhiskymall.databinding.ItemSharePosterChannelBinding
import com.rensara.cwhiskymall.databinding.LayoutSharePosterCardBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R

class CreatorSharePosterActivity : BaseMvvmActivity<ActivityCreatorSharePosterBinding, BaseViewModel>() {

    /**
     * Assigned in setupBottomSheet; the posted runnable there reads it after layout, so it must be
     * set before that runnable runs.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Bound in initialize before the first refreshPoster; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var posterBinding: LayoutSharePosterCardBinding

    /**
     * Replaced wholesale on every change; a handler that updates it must also call the refresh
     * that shows the changed field, or the screen goes stale.
     */
    var uiState = SharePosterUiState()

    /**
     * A period change affects both the poster amounts and the caption, so both are refreshed.
     */
    private val periodAdapter by lazy {
        SharePosterPeriodChipAdapter { option ->
            uiState = uiState.copy(earningsId = option.id)
            refreshPoster()
            refreshCopyText()
        }
    }

    /**
     * A style pick only re-renders the poster; the caption preview is left as it is.
     */
    private val styleAdapter by lazy {
        SharePosterStyleAdapter { style ->
            uiState = uiState.copy(styleId = style.id)
            refreshPoster()
        }
    }

    /**
     * posterBinding must be bound before refreshPoster, and the adapters receive the initial
     * selection in setupConfigPanel before the first render.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        // Sizes the spacer view to the status bar so the content starts below it.
        binding.statusBar.layoutParams.height = statusBarHeight
        posterBinding = LayoutSharePosterCardBinding.bind(binding.layoutPosterCard.root)
        setupBottomSheet()
        setupConfigPanel()
        setupShareChannels()
        setupTopBar()
        refreshPoster()
        refreshCopyText()
        applyPageSystemBars()
    }

    override val darkFont: Boolean get() = false
    override val navigationBarColor: Int get() = R.color.share_poster_page_bg
    override val navigationBarEnable: Boolean get() = true
    override val userBaseTitle: Boolean get() = false

    override fun inflateBinding(): ActivityCreatorSharePosterBinding {
        return ActivityCreatorSharePosterBinding.inflate(layoutInflater)
    }

    private fun setupBottomSheet() {
        val behavior = BottomSheetBehavior.from(binding.bottomSheet)
        // The sheet can't be hidden, and when collapsed it still shows this peek height.
        behavior.peekHeight = resources.getDimensionPixelSize(R.dimen.dp_56)
        behavior.isHideable = false
        behavior.skipCollapsed = false
        behavior.isFitToContents = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior = behavior

        // Catches size changes of the sheet's content, which move its top edge without a state
        // change or slide.
        binding.bottomSheet.addOnLayoutChangeListener { bottomSheet, _, _, _, _, _, _, _, _ ->
            syncPosterPaddingWithSheet(bottomSheet)
        }
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                syncPosterPaddingWithSheet(bottomSheet)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                syncPosterPaddingWithSheet(bottomSheet)
            }
        })
        // Runs after the first layout pass; before that the root height and the sheet top are not
        // final, so the padding computed in initialize-time callbacks may be wrong.
        binding.bottomSheet.post {
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            syncPosterPaddingWithSheet(binding.bottomSheet)
        }
    }

    // Pads the poster by the height the sheet covers so it stays scrollable above it.
    private fun syncPosterPaddingWithSheet(bottomSheet: View) {
        // Example: root height 2000 and sheet top 1400 give 600 px of overlap. If the sheet sits
        // at or below the root bottom, the negative difference is clamped to 0.
        val overlap = (binding.root.height - bottomSheet.top).coerceAtLeast(0)
        updatePosterBottomPadding(overlap)
    }

    private fun updatePosterBottomPadding(bottomPx: Int) {
        // Adds a fixed 16dp gap so the poster's last line isn't flush against the sheet edge.
        binding.scrollPoster.updatePadding(
            bottom = bottomPx + resources.getDimensionPixelSize(R.dimen.dp_16)
        )
    }

    private fun setupConfigPanel() {
        binding.rvEarnings.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvEarnings.adapter = periodAdapter
        // Passes the current selection id so the adapter can mark the matching chip.
        periodAdapter.submit(CreatorSharePosterSampleData.earningsOptions, uiState.earningsId)

        binding.rvStyles.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvStyles.adapter = styleAdapter
        styleAdapter.submit(CreatorSharePosterSampleData.styles, uiState.styleId)

        binding.btnToggleId.setOnClickListener {
            // Toggling only affects the poster and the button label; the caption preview isn't
            // refreshed.
            uiState = uiState.copy(hideId = !uiState.hideId)
            updateHideIdButton()
            refreshPoster()
        }
        // Sets the label once at startup to match the initial hideId.
        updateHideIdButton()

        binding.btnRefreshCopy.setOnClickListener {
            // Each tap raises copyIndex by one, and the preview is rebuilt from the new state.
            uiState = uiState.copy(copyIndex = uiState.copyIndex + 1)
            refreshCopyText()
        }
    }

    private fun updateHideIdButton() {
        binding.btnToggleId.text = if (uiState.hideId) "显示 ID" else "隐藏 ID"
    }

    private fun setupShareChannels() {
        val inflater = LayoutInflater.from(this)
        CreatorSharePosterSampleData.shareChannels.forEach { channel ->
            val channelBinding = ItemSharePosterChannelBinding.inflate(inflater, binding.layoutShareRow, false)
            // Width 0 with weight 1 gives every channel an equal share of the row, whatever the
            // channel count.
            val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            channelBinding.root.layoutParams = lp
            channelBinding.icon.text = channel.iconText
            channelBinding.label.text = channel.label
            // Color.parseColor throws IllegalArgumentException on a malformed hex string.
            channelBinding.icon.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(channel.bgColorHex))
                .intoBackground()
            // Tapping a channel only shows a toast with its label; nothing is shared.
            channelBinding.root.setOnClickListener {
                Toast.makeText(this, "${channel.label}开发中", Toast.LENGTH_SHORT).show()
            }
            binding.layoutShareRow.addView(channelBinding.root)
        }
    }

    private fun setupTopBar() {
        binding.btnClose.setOnClickListener { finish() }
        binding.btnCopyCaption.setOnClickListener {
            // Built from the same uiState as the preview, so the copied text matches what
            // refreshCopyText displays.
            val text = CreatorSharePosterSampleData.buildCopy(uiState)
            CommonUtils.copyStr(this, text)
            Toast.makeText(this, "文案已复制", Toast.LENGTH_SHORT).show()
        }
    }

    fun refreshPoster() {
        // first throws NoSuchElementException if the stored id matches no option or style, so ids
        // in uiState must come from these lists.
        val option = CreatorSharePosterSampleData.earningsOptions.first { it.id == uiState.earningsId }
        val style = CreatorSharePosterSampleData.styles.first { it.id == uiState.styleId }

        val subTextColor = Color.parseColor(style.subTextHex)
        // Alphas out of 255: 230 is about 90% opacity and 160 about 63%. The muted and footer
        // colours are currently the same value but are applied to different views.
        val whiteAlpha = ColorUtils.setAlphaComponent(subTextColor, 230)
        val mutedAlpha = ColorUtils.setAlphaComponent(subTextColor, 160)
        val footerAlpha = ColorUtils.setAlphaComponent(subTextColor, 160)

        posterBinding.layoutPosterCard.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(style.cardBgHex))
            .intoBackground()
        posterBinding.tvBrandIcon.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(style.accentHex))
            .intoBackground()

        posterBinding.tvBrandLine.setTextColor(whiteAlpha)
        posterBinding.tvWatermark.setTextColor(Color.parseColor(style.amountTextHex))
        posterBinding.tvPeriodLabel.text = option.periodLabel
        posterBinding.tvPeriodLabel.setTextColor(subTextColor)
        posterBinding.tvAmountSymbol.text = option.amountSymbol
        // The currency symbol uses the amount colour at alpha 200, about 78%, so it reads lighter
        // than the main figure.
        posterBinding.tvAmountSymbol.setTextColor(
            ColorUtils.setAlphaComponent(Color.parseColor(style.amountTextHex), 200)
        )
        posterBinding.tvAmountMain.text = option.amountMain
        posterBinding.tvAmountMain.setTextColor(Color.parseColor(style.amountTextHex))
        posterBinding.tvAmountDecimal.text = option.amountDecimal
        posterBinding.tvAmountDecimal.setTextColor(Color.parseColor(style.amountDecimalHex))
        posterBinding.tvQuoteLine1.setTextColor(subTextColor)
        posterBinding.tvQuoteLine2.setTextColor(subTextColor)
        // Only the day count is highlighted in the amount colour; the rest of the line keeps
        // subTextColor.
        posterBinding.tvQuoteLine2.text = buildQuoteLine2(uiState.creatorDays, Color.parseColor(style.amountTextHex))
        posterBinding.tvIdLabel.setTextColor(footerAlpha)
        posterBinding.tvIdValue.text = uiState.userIdMasked
        posterBinding.tvIdValue.setTextColor(Color.parseColor(style.amountTextHex))
        posterBinding.tvDateLine.text = uiState.dateLine
        posterBinding.tvDateLine.setTextColor(mutedAlpha)
        // INVISIBLE keeps the footer's space, so hiding the ID doesn't shift the rest of the card.
        posterBinding.layoutFooterId.visibility = if (uiState.hideId) View.INVISIBLE else View.VISIBLE
        posterBinding.layoutQr.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(style.qrBgHex))
            .intoBackground()
        // Tints the QR image with the style colour instead of swapping drawables.
        posterBinding.ivQrMock.setColorFilter(Color.parseColor(style.qrIconHex))
    }

    fun refreshCopyText() {
        binding.tvCopyPreview.text = CreatorSharePosterSampleData.buildCopy(uiState)
    }

    /**
     * The spans cover only the digits. For example, days = 128 places both spans over the three
     * characters right after the prefix, so the number is bold and coloured while the surrounding
     * text is not.
     */
    private fun buildQuoteLine2(days: Int, highlightColor: Int): CharSequence {
        val daysText = days.toString()
        val prefix = "在星野，已坚持创作 "
        val suffix = " 天。"
        return SpannableStringBuilder().apply {
            append(prefix)
            val start = length
            append(daysText)
            val end = length
            append(suffix)
            // A flags value of 0 leaves the span behaviour at its default.
            setSpan(StyleSpan(Typeface.BOLD), start, end, 0)
            setSpan(ForegroundColorSpan(highlightColor), start, end, 0)
        }
    }

    /**
     * Sets the navigation bar colour both directly on the window and through ImmersionBar, with
     * light icons on both. The status bar is made transparent, and the spacer view is used as the
     * title bar so content is offset beneath it.
     */
    private fun applyPageSystemBars() {
        val pageBg = getColor(R.color.share_poster_page_bg)
        window.navigationBarColor = pageBg
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightNavigationBars = false
        }
        ImmersionBar.with(this, false).run {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(false)
            navigationBarColor(R.color.share_poster_page_bg)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            navigationBarDarkIcon(false)
            init()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume so system-bar settings changed while another screen was on
        // top are restored here.
        applyPageSystemBars()
    }

    override fun finish() {
        super.finish()
        // Pairs with launch: the screen enters from the bottom and leaves with the top-out
        // animation. Passing 0 for the enter animation means the screen underneath doesn't
        // animate.
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Repeats the exit animation because the back path may not go through the finish override
        // above.
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    companion object {
        /**
         * The enter transition is applied only when the caller is an Activity; with any other
         * Context the default transition is used.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, CreatorSharePosterActivity::class.java))
            if (context is Activity) {
                context.overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }
    }
}
