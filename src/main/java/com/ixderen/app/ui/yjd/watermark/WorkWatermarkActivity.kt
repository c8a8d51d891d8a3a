/*
 * Lets the user style a text watermark over a preview of a work's images and then exports those
 * images with it. initialize fills the text and previews from the intent, fetches whatever is
 * missing by claim id, starts font preloading and sets up dragging. The four tabs each rebuild
 * panelContent by hand. Every setting change goes through updatePreview, which styles
 * tvWatermarkPreview and re-applies the stored center ratios. Export runs as one coroutine job
 * that resolves the work id, lists the assets, downloads them, renders JPEGs on the IO dispatcher
 * and saves them to the album, while the downloading flag, downloadJob and the shared progress
 * dialog tie those steps together.
 */
package com.ixderen.app.ui.yjd.watermark

import com.rensara.common.widgets.dialog.LoadingDialog
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityWorkWatermarkBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.bean.response.yjd.YjdWorkAssetItem
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.http.request
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.yjd.YjdDownloadEvent
import com.ixderen.app.ui.yjd.YjdDownloadHelper
import com.ixderen.app.ui.yjd.YjdDownloadProgressDialog
import com.ixderen.app.ui.yjd.YjdPreviewBannerAdapter

import java.io.File
import java.io.FileNotFoundException
import java.util.Locale

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkWatermarkActivity : BaseMvvmActivity<ActivityWorkWatermarkBinding, BaseViewModel>(), View.OnClickListener {

    /**
     * Records which panel is currently built into panelContent. refreshFontPanelIfVisible relies
     * on it, so font-loading updates rebuild the font panel only when that panel is on screen.
     */
    enum class WatermarkPanel {
        FONT,
        TEXT_COLOR,
        BACKGROUND,
        RANGE
    }

    /**
     * Passed to the route helper with both the extra key and a plain "claimId" key. A value of
     * zero or less disables the claim-detail fetch, and also disables export when workId is not
     * positive either.
     */
    private val claimId: Int by lazy { with(RouteIntentExt) { intent.intParam(arrayOf(EXTRA_CLAIM_ID, "claimId")) } }
    /**
     * When positive, it is used directly for the asset list. Otherwise export resolves the work id
     * from the claim detail.
     */
    private val workId: Int by lazy { with(RouteIntentExt) { intent.intParam(arrayOf(EXTRA_WORK_ID)) } }
    /**
     * Blank entries are dropped, so an intent carrying only blank URLs counts as having no
     * previews and triggers the claim-detail fetch.
     */
    private val routePreviewUrls: List<String> by lazy {
        intent.getStringArrayListExtra(EXTRA_PREVIEW_URLS).orEmpty().filter { it.isNotBlank() }
    }

    override val userBaseTitle: Boolean = false

    /**
     * Starts as the route list and may be replaced once by the claim's cover in
     * loadRouteWatermarkDataIfNeeded.
     */
    internal var previewUrls: List<String> = emptyList()
    /**
     * Index into the range options of showRangePanel. 0 applies the watermark to every image, and
     * 1 to 4 match the RANGE_EVERY_* constants.
     */
    private var rangeMode = 0
    /**
     * Level from 1 to 10, turned into a text size by watermarkTextSizeSp. The slider shows it as
     * ten times the level.
     */
    private var fontSizeLevel = 5
    internal var textColor = Color.WHITE
    internal var backgroundColor = Color.TRANSPARENT
    /**
     * The text and background opacities are percentages from 0 to 100, taken straight from the
     * slider and scaled to a 0-255 alpha when drawn.
     */
    internal var textAlpha = 100
    internal var backgroundAlpha = 55
    private var selectedTypeface: Typeface = Typeface.DEFAULT
    private var selectedFontId = "system"
    /**
     * Typefaces keyed by font option id. "system" is present from the start, so the default chip
     * always has a face; preloading adds the others that load.
     */
    internal val loadedTypefaces = mutableMapOf("system" to Typeface.DEFAULT)
    /**
     * Ids still being fetched show a spinner. Ids in unavailableFontIds failed to preload, and
     * their chips stay disabled.
     */
    internal val loadingFontIds = mutableSetOf<String>()
    internal val unavailableFontIds = mutableSetOf<String>()
    /**
     * True until the preload coroutine finishes. While it is set, every font chip is disabled and
     * selectFont ignores taps.
     */
    private var fontsPreparing = true
    private var activePanel = WatermarkPanel.FONT
    /**
     * Center of the watermark as a fraction of the preview container, where 0.5 means centered. It
     * survives re-layout and is passed to the renderer, so exported images use the same placement
     * as the preview.
     */
    private var watermarkCenterX = 0.5f
    private var watermarkCenterY = 0.5f
    /**
     * Stops exportAndPublish from starting a second run while one is active. finishDownload clears
     * it.
     */
    private var downloading = false
    private var downloadJob: Job? = null
    private var downloadProgressDialog: YjdDownloadProgressDialog? = null

    /**
     * Raw screen coordinates and translations are captured on ACTION_DOWN. Each move adds the
     * finger's raw delta to the starting translation.
     */
    private var dragDownRawX = 0f
    private var dragDownRawY = 0f
    private var dragStartTranslationX = 0f
    private var dragStartTranslationY = 0f

    private val orange = Color.parseColor("#FF6622")
    /**
     * The first entry, transparent, means "no background" and is offered only in the background
     * panel.
     */
    private val palette = intArrayOf(
        Color.TRANSPARENT,
        Color.WHITE,
        Color.BLACK,
        Color.parseColor("#FF2D55"),
        Color.parseColor("#FF641E"),
        Color.parseColor("#FFBE00"),
        Color.parseColor("#2BC75F"),
        Color.parseColor("#55BCEB"),
        Color.parseColor("#087BED"),
        Color.parseColor("#A846D8"),
        Color.parseColor("#999999"),
    )

    override fun inflateBinding() = ActivityWorkWatermarkBinding.inflate(layoutInflater)

    /**
     * No panel is built here directly. The refresh inside prepareFonts builds the font panel,
     * because activePanel starts as FONT. The preview text must be set before updatePreview styles
     * it.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).transparentStatusBar().statusBarDarkFont(false).navigationBarColor(R.color.white).init()
        // Sizes the placeholder view to the status bar height, because the bar is made transparent
        // and content is drawn under it.
        binding.statusBarView.layoutParams = binding.statusBarView.layoutParams.apply {
            height = statusBarHeight
        }

        previewUrls = routePreviewUrls
        val initialText = intent.getStringExtra(EXTRA_DEFAULT_TEXT).orEmpty()
        binding.etWatermark.setText(initialText)
        binding.tvWatermarkPreview.text = initialText
        binding.bannerPreview
            .setAdapter(YjdPreviewBannerAdapter(previewUrls, 16f))
            .setIntercept(false)
            .isAutoLoop(false)
            .start()

        // Mirrors every edit into the preview text. Style and position are not re-applied here.
        binding.etWatermark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.tvWatermarkPreview.text = s?.toString().orEmpty()
            }
        })

        setupWatermarkDrag()

        updatePreview()
        // A font id saved in onSaveInstanceState is re-applied only after preloading, once its
        // typeface exists.
        prepareFonts(savedInstanceState?.getString(STATE_SELECTED_FONT_ID))
        loadRouteWatermarkDataIfNeeded()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.tvDownloadPublish.setOnClickListener(this)

        // Each tab highlights itself and then rebuilds panelContent with its own panel. Text color
        // and background share showColorPanel, switched by a flag.
        binding.tvTabFont.setOnClickListener {
            selectTab(binding.tvTabFont)
            showFontPanel()
        }
        binding.tvTabColor.setOnClickListener {
            selectTab(binding.tvTabColor)
            showColorPanel(false)
        }
        binding.tvTabBackground.setOnClickListener {
            selectTab(binding.tvTabBackground)
            showColorPanel(true)
        }
        binding.tvTabWatermark.setOnClickListener {
            selectTab(binding.tvTabWatermark)
            showRangePanel()
        }
    }

    /**
     * Only the back button and the export button use this listener; the tabs have their own
     * lambdas.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvDownloadPublish.id -> exportAndPublish()
        }
    }

    /**
     * Fetches the claim detail only when a positive claimId exists and either the text or the
     * previews are missing. It then fills only the parts that were missing when the call started.
     * For example, with text given but no previews, only the cover is taken from the response.
     */
    private fun loadRouteWatermarkDataIfNeeded() {
        val missingText = binding.etWatermark.text.isNullOrBlank()
        val missingPreviews = previewUrls.isEmpty()
        if (claimId <= 0 || (!missingText && !missingPreviews)) return
        lifecycleScope.request(
            { getYjdClaimDetail(claimId) },
            { detail ->
                if (missingText) {
                    val text = detail?.work_title.orEmpty()
                    binding.etWatermark.setText(text)
                    binding.tvWatermarkPreview.text = text
                }
                if (missingPreviews) {
                    // The claim detail yields at most one cover, so the banner then holds zero or
                    // one image.
                    previewUrls = listOfNotNull(detail?.cover).filter { it.isNotBlank() }
                    binding.bannerPreview.setDatas(previewUrls)
                }
            },
            loading = LoadingDialog(this)
        )
    }

    /**
     * Highlights the selected tab with orange text on white and clears the others. A strokeWidth
     * of 0 means no border is drawn.
     */
    private fun selectTab(selected: ShapeTextView) {
        val tabs = listOf(binding.tvTabFont, binding.tvTabColor, binding.tvTabBackground, binding.tvTabWatermark)
        tabs.forEach {
            val active = it == selected
            it.setTextColor(if (active) orange else Color.parseColor("#7A8797"))
            it.background = rounded(if (active) Color.WHITE else Color.TRANSPARENT, Color.TRANSPARENT, 9f, 0)
        }
    }

    /**
     * Rebuilt from scratch on every call, so the chips always reflect the current loaded, loading,
     * unavailable and selected sets. It runs again after each font change.
     */
    private fun showFontPanel() {
        activePanel = WatermarkPanel.FONT
        binding.panelContent.removeAllViews()
        selectTab(binding.tvTabFont)
        addLabel("字体")
        val fontFlow = FlexboxLayout(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        // A chip is enabled only after preloading ends and only if its font did not fail. Until
        // its typeface is loaded, the chip falls back to the default typeface.
        WatermarkFontRegistry.options.forEach { option ->
            val chip = fontOptionChip(
                option = option,
                typeface = loadedTypefaces[option.id] ?: Typeface.DEFAULT,
                selected = option.id == selectedFontId,
                ready = !fontsPreparing && option.id !in unavailableFontIds,
                loading = option.id in loadingFontIds
            ) { selectFont(option) }
            fontFlow.addView(
                chip,
                FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(34)).apply {
                    setMargins(0, 0, dp(8), dp(8))
                }
            )
        }
        binding.panelContent.addView(fontFlow)
        addLabel("字号 1-10")
        // The slider runs from 0 to 100 in tenths of a level. For example, dragging to 37 gives
        // level 3, and 0 gives level 1 because of coerceAtLeast, so the level never drops below 1.
        addSeekBar(fontSizeLevel * 10, "${fontSizeLevel * 10}%") {
            fontSizeLevel = (it / 10).coerceAtLeast(1)
            updatePreview()
        }
    }

    /**
     * Marks every non-system font as loading and redraws before the coroutine starts, so the chips
     * show spinners at once. Results are then applied one by one: each id leaves the loading set
     * and lands either in loadedTypefaces or in unavailableFontIds.
     */
    private fun prepareFonts(restoredFontId: String?) {
        fontsPreparing = true
        unavailableFontIds.clear()
        loadingFontIds.clear()
        loadingFontIds += WatermarkFontRegistry.options.filterNot { it.isSystem }.map { option -> option.id }
        refreshFontPanelIfVisible()

        lifecycleScope.launch {
            coroutineScope {
                WatermarkFontLoader.preload(this@WorkWatermarkActivity).forEach { result ->
                    loadingFontIds.remove(result.option.id)
                    if (result.isSuccess) {
                        loadedTypefaces[result.option.id] = result.requireTypeface()
                    } else {
                        unavailableFontIds += result.option.id
                    }
                }
            }

            // Restores the saved font only if its option is known and its typeface loaded;
            // otherwise the panel is just redrawn. applyFont also redraws, so either branch
            // refreshes the chips once preparing has ended.
            fontsPreparing = false
            val restoredOption = WatermarkFontRegistry.find(restoredFontId)
            val restoredTypeface = restoredOption?.let { loadedTypefaces[it.id] }
            if (restoredOption != null && restoredTypeface != null) {
                applyFont(restoredOption.id, restoredTypeface)
            } else {
                refreshFontPanelIfVisible()
            }
            if (unavailableFontIds.isNotEmpty()) {
                toast("部分字体加载失败，请检查网络后重新进入页面")
            }
        }
    }

    /**
     * Lets background work redraw the font chips without switching away from a panel the user has
     * opened.
     */
    internal fun refreshFontPanelIfVisible() {
        if (activePanel == WatermarkPanel.FONT) {
            showFontPanel()
        }
    }

    /**
     * Ignores taps until preloading ends, and ignores fonts that have no loaded typeface.
     */
    private fun selectFont(option: WatermarkFontOption) {
        if (fontsPreparing) return
        val typeface = loadedTypefaces[option.id] ?: return
        applyFont(option.id, typeface)
    }

    private fun applyFont(fontId: String, typeface: Typeface) {
        selectedFontId = fontId
        selectedTypeface = typeface
        refreshFontPanelIfVisible()
        updatePreview()
    }

    /**
     * Background mode offers all eleven palette colors in rows of 6 (6 then 5), including
     * transparent. Text mode drops transparent and shows ten colors in rows of 5. A tap stores the
     * color, redraws the preview and rebuilds this panel so the orange selection ring moves.
     */
    internal fun showColorPanel(background: Boolean) {
        activePanel = if (background) WatermarkPanel.BACKGROUND else WatermarkPanel.TEXT_COLOR
        binding.panelContent.removeAllViews()
        addLabel("颜色")
        val colors = if (background) palette.toList() else palette.drop(1)
        colors.chunked(if (background) 6 else 5).forEach { rowColors: List<Int> ->
            LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                isBaselineAligned = false
                clipChildren = false
                clipToPadding = false
                rowColors.forEach { color ->
                    val selected = if (background) color == backgroundColor else color == textColor
                    addView(
                        colorDot(color, selected) {
                            if (background) {
                                backgroundColor = color
                                updatePreview()
                            } else {
                                textColor = color
                                updatePreview()
                            }
                            showColorPanel(background)
                        },
                        LinearLayout.LayoutParams(dp(38), dp(38)).apply { marginEnd = dp(8) }
                    )
                }
            }.also {
                binding.panelContent.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)))
            }
        }
        addLabel("透明度")
        // The slider starts at the stored percentage and writes straight back to it, from 0 to
        // 100.
        val current = if (background) backgroundAlpha else textAlpha
        addSeekBar(current, "$current%") {
            if (background) {
                backgroundAlpha = it
            } else {
                textAlpha = it
            }
            updatePreview()
        }
    }

    /**
     * Each option's list index becomes rangeMode, so the labels must stay in the same order as the
     * RANGE_* constants used by shouldApplyWatermark.
     */
    private fun showRangePanel() {
        activePanel = WatermarkPanel.RANGE
        binding.panelContent.removeAllViews()
        addLabel("应用范围")
        val rangeOptions = listOf(
            "全部应用",
            "每2张打1张水印",
            "每3张打1张水印",
            "每5张打1张水印",
            "每10张打1张水印",
        )
        val rangeFlow = FlexboxLayout(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        rangeOptions.forEachIndexed { index, label: String ->
            val chip = optionChip(label, rangeMode == index) {
                rangeMode = index
                showRangePanel()
                updatePreview()
            }
            rangeFlow.addView(
                chip,
                FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(34)).apply {
                    setMargins(0, 0, dp(8), dp(8))
                }
            )
        }
        binding.panelContent.addView(rangeFlow)
    }

    /**
     * Builds a text chip. Selected chips get orange text, a tinted fill and an orange border,
     * which rounded draws 2 dp wide.
     */
    private fun optionChip(text: String, selected: Boolean, onClick: () -> Unit) = TextView(this).apply {
        this.text = text
        textSize = 12f
        gravity = Gravity.CENTER
        setPadding(dp(10), 0, dp(10), 0)
        setTextColor(if (selected) orange else Color.parseColor("#333333"))
        background =
            rounded(
                if (selected) Color.parseColor("#FFF3ED") else Color.parseColor("#F7F8FA"),
                if (selected) orange else Color.parseColor("#E5E7EB"),
                8f
            )
        setOnClickListener { onClick() }
    }

    /**
     * Works like optionChip but renders the name in its own typeface and appends a spinner and
     * status text while loading. It dims to 55% alpha when not ready, and a disabled chip does not
     * fire its click listener.
     */
    private fun fontOptionChip(
        option: WatermarkFontOption,
        typeface: Typeface,
        selected: Boolean,
        ready: Boolean,
        loading: Boolean,
        onClick: () -> Unit
    ): LinearLayout {
        return LinearLayout(this).apply {
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
            setPadding(dp(10), 0, dp(10), 0)
            background = rounded(
                color = if (selected) Color.parseColor("#FFF3ED") else Color.parseColor("#F7F8FA"),
                stroke = if (selected) orange else Color.parseColor("#E5E7EB"),
                radius = 8f
            )
            addView(
                TextView(this@WorkWatermarkActivity).apply {
                    text = option.name
                    textSize = 12f
                    gravity = Gravity.CENTER
                    setTextColor(if (selected) orange else Color.parseColor("#333333"))
                    this.typeface = typeface
                }
            )
            if (loading) {
                addView(
                    ProgressBar(this@WorkWatermarkActivity, null, android.R.attr.progressBarStyleSmall).apply {
                        indeterminateTintList = ColorStateList.valueOf(orange)
                    },
                    LinearLayout.LayoutParams(dp(13), dp(13)).apply { marginStart = dp(5) }
                )
                addView(
                    TextView(this@WorkWatermarkActivity).apply {
                        text = "下载中"
                        textSize = 11f
                        setTextColor(Color.parseColor("#7A8797"))
                    },
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply { marginStart = dp(3) }
                )
            }
            isEnabled = ready
            alpha = if (ready) 1f else 0.55f
            setOnClickListener { onClick() }
        }
    }

    /**
     * Adds a click handler to the plain dot built by the overload below.
     */
    private fun colorDot(color: Int, selected: Boolean, onClick: () -> Unit) = colorDot(color, selected).apply {
        setOnClickListener { onClick() }
    }

    /**
     * Transparent is drawn as a white dot with an orange slash, so "no color" stays visible. Its
     * 22 dp radius exceeds half of the 38 dp size that showColorPanel gives it.
     */
    private fun colorDot(color: Int, selected: Boolean) = TextView(this).apply {
        background = rounded(if (color == Color.TRANSPARENT) Color.WHITE else color, if (selected) orange else Color.parseColor("#D5D8DE"), 22f)
        if (color == Color.TRANSPARENT) {
            text = "／"
            textSize = 25f
            gravity = Gravity.CENTER
            setTextColor(orange)
        }
    }

    /**
     * Appends a small grey caption to panelContent. Each panel calls it before each control group.
     */
    private fun addLabel(label: String) {
        binding.panelContent.addView(
            TextView(this).apply {
                text = label
                textSize = 12f
                setTextColor(Color.parseColor("#7A8797"))
                setPadding(0, dp(8), 0, dp(5))
            }
        )
    }

    /**
     * The value label is rewritten on every change with "%" appended, even for the font-size
     * slider, whose value is ten times the level. setProgress runs before the listener is
     * attached, so building the row does not call onChange.
     */
    private fun addSeekBar(progress: Int, initial: String, onChange: (Int) -> Unit) {
        val row = LinearLayout(this).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
        val seekBar = SeekBar(this).apply {
            max = 100
            setProgress(progress)
            progressTintList = ColorStateList.valueOf(orange)
            thumbTintList = ColorStateList.valueOf(orange)
        }
        val value = TextView(this).apply {
            text = initial
            textSize = 13f
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
        }
        row.addView(seekBar, LinearLayout.LayoutParams(0, dp(42), 1f))
        row.addView(value, LinearLayout.LayoutParams(dp(52), dp(42)))
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                value.text = "$progress%"
                onChange(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        binding.panelContent.addView(row)
    }

    /**
     * Transparency lives in the color's alpha channel, so the view alpha is kept at 1. For
     * example, textAlpha 55 gives 55*255/100 = 140 in integer math. A transparent background
     * removes the drawable entirely instead of drawing an empty box.
     */
    internal fun updatePreview() {
        binding.tvWatermarkPreview.apply {
            alpha = 1f
            setTextColor(Color.argb(textAlpha * 255 / 100, Color.red(textColor), Color.green(textColor), Color.blue(textColor)))
            textSize = watermarkTextSizeSp()
            this.typeface = selectedTypeface
            background = if (backgroundColor == Color.TRANSPARENT) {
                null
            } else {
                rounded(
                    Color.argb(
                        backgroundAlpha * 255 / 100,
                        Color.red(backgroundColor),
                        Color.green(backgroundColor),
                        Color.blue(backgroundColor)
                    ),
                    Color.TRANSPARENT,
                    6f
                )
            }
            // Deferred until after layout, because a new size or typeface changes the view's
            // width. The stored center ratio must be converted and clamped against that new width.
            post { positionWatermarkFromRatio() }
        }
    }

    /**
     * A linear scale around 12 sp at level 5, at 1.5 sp per level: level 1 gives 6 sp and level 10
     * gives 19.5 sp. The clamp keeps levels outside 1 to 10 in range.
     */
    private fun watermarkTextSizeSp(): Float {
        val clampedLevel = fontSizeLevel.coerceIn(1, 10)
        return 12f + (clampedLevel - 5) * 1.5f
    }

    /**
     * Dragging changes the translation on top of the layout position. The parent is asked not to
     * intercept, so it cannot take over the gesture while the user drags.
     */
    private fun setupWatermarkDrag() {
        binding.tvWatermarkPreview.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    dragDownRawX = event.rawX
                    dragDownRawY = event.rawY
                    dragStartTranslationX = view.translationX
                    dragStartTranslationY = view.translationY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    moveWatermark(
                        dragStartTranslationX + event.rawX - dragDownRawX,
                        dragStartTranslationY + event.rawY - dragDownRawY
                    )
                    true
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                    // performClick runs only on a real lift, not on cancel, so a cancelled gesture
                    // is not reported as a click.
                    if (event.actionMasked == MotionEvent.ACTION_UP) {
                        view.performClick()
                    }
                    true
                }

                else -> false
            }
        }
    }

    /**
     * The limits are symmetric around translation 0, at half the spare space on each axis. For
     * example, a 1000 px container and a 200 px watermark allow ±400 px; a watermark wider than
     * its container gets a limit of 0. Nothing happens until both views have been measured.
     */
    private fun moveWatermark(translationX: Float, translationY: Float) {
        val watermark = binding.tvWatermarkPreview
        val container = binding.previewContainer
        if (container.width <= 0 || container.height <= 0 || watermark.width <= 0 || watermark.height <= 0) return

        val maxOffsetX = ((container.width - watermark.width) / 2f).coerceAtLeast(0f)
        val maxOffsetY = ((container.height - watermark.height) / 2f).coerceAtLeast(0f)
        watermark.translationX = translationX.coerceIn(-maxOffsetX, maxOffsetX)
        watermark.translationY = translationY.coerceIn(-maxOffsetY, maxOffsetY)

        // The center ratio is read back from x and y, which include the translation, so it always
        // matches the position applied after clamping.
        val centerX = watermark.x + watermark.width / 2f
        val centerY = watermark.y + watermark.height / 2f
        watermarkCenterX = (centerX / container.width.toFloat()).coerceIn(0f, 1f)
        watermarkCenterY = (centerY / container.height.toFloat()).coerceIn(0f, 1f)
    }

    /**
     * Inverts the ratio math of moveWatermark: 0.5 gives translation 0, and 0.9 across 1000 px
     * gives 900 - 500 = +400. moveWatermark then clamps the offset for the current sizes and
     * stores the ratio again.
     */
    private fun positionWatermarkFromRatio() {
        val watermark = binding.tvWatermarkPreview
        val container = binding.previewContainer
        if (container.width <= 0 || container.height <= 0 || watermark.width <= 0 || watermark.height <= 0) return

        moveWatermark(
            watermarkCenterX * container.width - container.width / 2f,
            watermarkCenterY * container.height - container.height / 2f
        )
    }

    /**
     * Rounded rectangle helper. The radius and stroke width are in dp and converted here. The
     * default stroke is 2 dp for orange borders and 1 dp otherwise, and 0 draws no stroke.
     */
    private fun rounded(color: Int, stroke: Int, radius: Float, strokeWidth: Int = if (stroke == orange) 2 else 1) =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dp(radius.toInt()).toFloat()
            setColor(color)
            if (strokeWidth > 0) setStroke(dp(strokeWidth), stroke)
        }

    /**
     * Converts dp to pixels, rounded to the nearest pixel. For example, at density 2.75, 34 dp is
     * 93.5 + 0.5 = 94 px.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Validates before any work. Blank text stops with a prompt, and with neither a positive
     * workId nor a positive claimId there is nothing to fetch. The range mode is copied, so
     * changing the range panel during the export does not affect it.
     */
    private fun exportAndPublish() {
        if (downloading) return
        val text = binding.etWatermark.text?.toString().orEmpty()
        if (text.isBlank()) {
            toast("请输入水印文字")
            return
        }
        if (workId <= 0 && claimId <= 0) {
            toast("暂无可下载的图片")
            return
        }

        downloading = true
        binding.tvDownloadPublish.isEnabled = false
        showDownloadProgress(1, "正在获取素材…")
        val exportRangeMode = rangeMode
        downloadJob?.cancel()
        downloadJob = lifecycleScope.launch {
            downloadAndExportInOrder(text, exportRangeMode)
        }
    }

    /**
     * The steps run strictly in sequence: asset list, download, rendering on Dispatchers.IO,
     * saving on Dispatchers.IO. The failure branches here call finishDownload and toast before
     * returning. A null from loadExportAssets means it has already done both.
     */
    private suspend fun downloadAndExportInOrder(text: String, exportRangeMode: Int) {
        val assets = loadExportAssets() ?: return
        if (assets.isEmpty()) {
            finishDownload()
            toast("暂无可下载的图片")
            return
        }

        val totalAssets = assets.size
        showDownloadProgress(1, "正在下载 1/$totalAssets")
        // The start time becomes the batch id in the output file names, which keeps this export's
        // files apart from an earlier one's.
        val startedAt = System.currentTimeMillis()
        var downloadedFiles: List<File>? = null
        var failedIndex: Int? = null
        var failedMessage: String? = null
        // The flow's events are folded into local results. Only a Completed event supplies files,
        // so a flow that ends without one leaves sources null below.
        YjdDownloadHelper.downloadClaimAssets(claimId, assets, "yjd_watermark_source_$claimId").collect { event ->
            when (event) {
                is YjdDownloadEvent.Progress -> showDownloadProgress(
                    event.percent,
                    "正在下载 ${event.currentItem}/${event.totalCount}"
                )

                is YjdDownloadEvent.Completed -> {
                    downloadedFiles = event.files
                }

                is YjdDownloadEvent.Failed -> {
                    failedIndex = event.index
                    failedMessage = event.message
                }
            }
        }

        val sources = downloadedFiles
        if (sources == null) {
            finishDownload()
            // Prefers the server message. Otherwise it reports the failing item 1-based, so index
            // 2 is shown as the third image and a missing index as the first.
            toast(failedMessage?.takeIf(String::isNotBlank) ?: "第${(failedIndex ?: 0) + 1}张图片下载失败")
            return
        }

        downloadProgressDialog?.showProcessing("正在生成水印…")
        val files = withContext(Dispatchers.IO) {
            createExportFiles(sources, text, exportRangeMode, startedAt)
        }
        // A size mismatch fails the same way as null, so an incomplete set of files is not saved.
        if (files == null || files.size != sources.size) {
            finishDownload()
            toast("水印生成失败")
            return
        }

        downloadProgressDialog?.showProcessing("正在按顺序保存到相册…")
        val savedCount = withContext(Dispatchers.IO) {
            YjdDownloadHelper.saveImagesToAlbum(files)
        }
        finishDownload()
        // The dialog appears only when every file was saved. Its confirm action launches the app
        // with the fixed package name if one is installed, and does nothing when
        // getLaunchIntentForPackage returns null.
        if (savedCount == files.size) {
            showAlert(
                title = "保存成功",
                content = "${files.size}张水印稿件已按顺序保存到相册。\n是否前往抖音发布？",
                cancelText = "取消",
                confirmText = "前往发布",
                onConfirm = {
                    packageManager.getLaunchIntentForPackage("com.ss.android.ugc.aweme")?.let { launchIntent ->
                        startActivity(launchIntent)
                    }
                }
            )
        } else {
            toast("已保存${savedCount}张，共${files.size}张")
        }
    }

    /**
     * Returns the export assets, or null after finishing the download and toasting. Cancellation
     * is rethrown, so an interrupted job stops instead of being reported as a request error. Only
     * assets with a positive id and a non-video name are kept.
     */
    private suspend fun loadExportAssets(): List<YjdWorkAssetItem>? {
        val resolvedWorkId = resolveExportWorkId() ?: return null
        // resolveExportWorkId returns 0 when no work id can be found, and that case lands here.
        if (resolvedWorkId <= 0) {
            finishDownload()
            toast("未找到领取稿件")
            return null
        }
        val response = runCatching {
            RetrofitClient.service.getYjdWorkAssets(resolvedWorkId)
        }.getOrElse {
            if (it is CancellationException) throw it
            finishDownload()
            toast(it.message?.takeIf(String::isNotBlank) ?: "素材列表获取失败")
            return null
        }
        if (!response.isSuccess()) {
            finishDownload()
            toast(response.msg?.takeIf(String::isNotBlank) ?: "素材列表获取失败")
            return null
        }
        return response.data?.list.orEmpty().filter { (it.id ?: 0) > 0 && it.isExportImage() }
    }

    /**
     * A positive workId from the intent is used without a request. With no claim it returns 0;
     * with a claim it takes mid from the claim detail, again 0 when absent. Null means the request
     * failed and the user has already been told.
     */
    private suspend fun resolveExportWorkId(): Int? {
        if (workId > 0) return workId
        if (claimId <= 0) return 0
        val response = runCatching {
            RetrofitClient.service.getYjdClaimDetail(claimId)
        }.getOrElse {
            if (it is CancellationException) throw it
            finishDownload()
            toast(it.message?.takeIf(String::isNotBlank) ?: "稿件信息获取失败")
            return null
        }
        if (!response.isSuccess()) {
            finishDownload()
            toast(response.msg?.takeIf(String::isNotBlank) ?: "稿件信息获取失败")
            return null
        }
        return response.data?.mid ?: 0
    }

    /**
     * Creates the dialog on first use and reuses it until finishDownload clears it. The interrupt
     * handler is set on each call; it cancels the running job, then resets the flag and the
     * button.
     */
    internal fun showDownloadProgress(progress: Int, status: String? = null) {
        (downloadProgressDialog ?: YjdDownloadProgressDialog(this).also {
            downloadProgressDialog = it
        }).apply {
            setOnInterrupt {
                downloadJob?.cancel()
                finishDownload()
            }
            showProgress(progress, status)
        }
    }

    /**
     * Resets state so the button can start a new export. Dropping the dialog reference means the
     * next export builds a fresh dialog.
     */
    private fun finishDownload() {
        downloading = false
        binding.tvDownloadPublish.isEnabled = true
        if (downloadProgressDialog?.isShowing == true) {
            downloadProgressDialog?.dismiss()
        }
        downloadProgressDialog = null
    }

    /**
     * Only the text after the last dot is checked, lowercased. For example, "clip.MP4" is
     * excluded, while a name without a dot yields an empty extension and is kept as an image.
     */
    private fun YjdWorkAssetItem.isExportImage(): Boolean {
        val fileName = name.orEmpty()
        val extension = fileName.substringAfterLast('.', missingDelimiterValue = "")
            .lowercase(Locale.ROOT)
        return extension !in exportVideoExtensions
    }

    /**
     * Produces one JPEG per source in the same order, or null if any item fails, because return
     * null inside the inline mapIndexed returns from this function. The current style fields of
     * the activity are read at call time.
     */
    internal fun createExportFiles(
        sourceFiles: List<File>,
        text: String,
        exportRangeMode: Int,
        batchId: Long
    ): List<File>? {
        return sourceFiles.mapIndexed { index, source ->
            val output = YjdDownloadHelper.cacheFile(
                "yjd_watermark_${batchId}_${index.toString().padStart(3, '0')}.jpg"
            )
            if (output.exists()) {
                output.delete()
            }
            // A skipped image that is already a JPEG is copied byte for byte instead of being
            // re-encoded. Other skipped images are decoded and re-encoded, so every output is a
            // JPEG.
            val shouldDraw = shouldApplyWatermark(index, exportRangeMode)
            if (!shouldDraw && source.isJpeg()) {
                source.copyTo(output, overwrite = true)
                if (output.length() > 0L) {
                    return@mapIndexed output
                }
                return null
            }
            // A source that cannot be decoded fails the whole export.
            val original = BitmapFactory.decodeFile(source.absolutePath) ?: return null
            val bitmap = if (shouldDraw) {
                // Opacities are passed as fractions, so 55 becomes 0.55, together with the stored
                // center ratios from the preview.
                YjdWatermarkRenderer.applyWatermark(
                    original,
                    text,
                    textColor,
                    fontSizeLevel,
                    false,
                    backgroundColor,
                    backgroundAlpha / 100f,
                    textAlpha / 100f,
                    selectedTypeface,
                    watermarkCenterX,
                    watermarkCenterY
                )
            } else {
                original
            }
            val written = output.outputStream().use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            }
            // The identity check keeps the original from being recycled twice when the renderer
            // hands back the same bitmap.
            if (bitmap !== original) {
                bitmap.recycle()
            }
            original.recycle()
            // A failed compress or an empty output file both fail the export.
            if (!written || output.length() <= 0L) {
                return null
            }
            output
        }
    }

    /**
     * Compares the first two bytes with the JPEG start-of-image signature. read returns the count
     * actually read, so a one-byte file fails the count check and an empty file reads -1.
     */
    @Throws(FileNotFoundException::class)
    private fun File.isJpeg(): Boolean {
        val bytes = ByteArray(3)
        val read = inputStream().use { stream -> stream.read(bytes) }
        return read >= 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()
    }

    /**
     * Indexes are zero-based, so the first image is always watermarked. For example,
     * RANGE_EVERY_THREE marks indexes 0, 3 and 6, while mode 0 or any unknown value marks all
     * images.
     */
    private fun shouldApplyWatermark(index: Int, exportRangeMode: Int): Boolean {
        return when (exportRangeMode) {
            RANGE_EVERY_TWO -> index % 2 == 0
            RANGE_EVERY_THREE -> index % 3 == 0
            RANGE_EVERY_FIVE -> index % 5 == 0
            RANGE_EVERY_TEN -> index % 10 == 0
            else -> true
        }
    }

    /**
     * Dismisses a dialog still on screen before the activity goes away. lifecycleScope cancels the
     * export job on destroy, and finishDownload is not run on this path.
     */
    override fun onDestroy() {
        if (downloadProgressDialog?.isShowing == true) {
            downloadProgressDialog?.dismiss()
        }
        downloadProgressDialog = null
        super.onDestroy()
    }

    /**
     * Only the selected font id is written here. Colors, size, range and watermark position are
     * not saved by this method.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(STATE_SELECTED_FONT_ID, selectedFontId)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val EXTRA_CLAIM_ID = "claim_id"
        private const val EXTRA_WORK_ID = "work_id"
        private const val EXTRA_DEFAULT_TEXT = "default_text"
        private const val EXTRA_PREVIEW_URLS = "preview_urls"
        private const val STATE_SELECTED_FONT_ID = "selected_font_id"
        /**
         * These values match the indexes of the range option labels, where index 0 means all
         * images.
         */
        private const val RANGE_EVERY_TWO = 1
        private const val RANGE_EVERY_THREE = 2
        private const val RANGE_EVERY_FIVE = 3
        private const val RANGE_EVERY_TEN = 4
        /**
         * Lowercase extensions that isExportImage treats as video and leaves out of the export.
         */
        private val exportVideoExtensions = setOf("mp4", "mov", "3gp", "webm", "avi", "flv", "mkv")

        /**
         * 携带 workId、claimId、默认水印文字和预览图进入水印页，空白的预览地址会被过滤；
         * 文字或预览图为空时页面会按 claimId 在后台补拉稿件详情。
         */
        fun launch(
            activity: Activity,
            workId: Int,
            claimId: Int?,
            defaultText: String,
            previewUrls: List<String>
        ) {
            // A null claimId is stored as 0, which turns off both the claim-detail fetch and the
            // claim fallback for the work id.
            activity.startActivity(
                Intent(activity, WorkWatermarkActivity::class.java).apply {
                    putExtra(EXTRA_WORK_ID, workId)
                    putExtra(EXTRA_CLAIM_ID, claimId ?: 0)
                    putExtra(EXTRA_DEFAULT_TEXT, defaultText)
                    putStringArrayListExtra(EXTRA_PREVIEW_URLS, ArrayList(previewUrls.filter(String::isNotBlank)))
                }
            )
        }

        /**
         * 路由进入时只提供 claimId，页面会在后台补拉默认水印文字和预览图。
         */
        fun launchFromRoute(activity: Activity, claimId: Int) {
            activity.startActivity(
                Intent(activity, WorkWatermarkActivity::class.java).apply {
                    putExtra(EXTRA_CLAIM_ID, claimId)
                }
            )
        }
    }
}
