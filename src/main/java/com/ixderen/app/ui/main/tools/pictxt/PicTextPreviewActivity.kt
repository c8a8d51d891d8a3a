/*
 * Previews a text config as paginated image pages and saves a chosen page range to the album. The
 * config comes from the intent and is paginated on a background dispatcher. bindPage then pushes
 * the current page into the preview view and starts an asynchronous decode of its background
 * image. Saving goes through a bottom-sheet range picker, then a storage permission request on
 * older Android when needed, then one coroutine that renders, saves and recycles each page in
 * turn. While saving, the preview background is cancelled and released, and it is reloaded once
 * the batch finishes.
 */
package com.ixderen.app.ui.main.tools.pictxt

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityPicTextPreviewBinding
import com.rensara.cwhiskymall.databinding.DialogPicTextPagePositionBinding
import com.rensara.cwhiskymall.databinding.DialogPicTextSaveBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.helper.AlbumSaveTimestamp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PicTextPreviewActivity : BaseMvvmActivity<ActivityPicTextPreviewBinding, BaseViewModel>() {

    companion object {
        private const val EXTRA_CONFIG = "pic_text_config"

        /**
         * Passes the config as the intent extra that initialize reads back; a launch without it
         * makes the activity finish at once.
         */
        fun launch(activity: Activity, config: PicTextConfig) {
            activity.startActivity(
                Intent(activity, PicTextPreviewActivity::class.java)
                    .putExtra(EXTRA_CONFIG, config)
            )
        }
    }

    /**
     * Assigned in initialize before any page is bound, and replaced with a copy when the
     * page-number position changes.
     */
    private lateinit var config: PicTextConfig
    /**
     * Stays empty until pagination finishes, so the click handlers and bindPage check it before
     * indexing.
     */
    private var pages = emptyList<String>()
    /**
     * Zero-based index into pages; the number shown on a page is currentIndex + 1.
     */
    private var currentIndex = 0
    /**
     * Holds the batch save coroutine; while it is active, new save requests are ignored.
     */
    private var saveJob: Job? = null
    /**
     * Holds the in-flight preview decode, cancelled whenever another page is bound, a save starts
     * or the activity is destroyed.
     */
    private var backgroundJob: Job? = null

    /**
     * The pending range is read and cleared before acting, so a later grant cannot reuse it; a
     * grant with no pending range does nothing.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        val range = pendingSaveRange
        pendingSaveRange = null
        if (granted && range != null) {
            saveRange(range)
        } else if (!granted) {
            Toast.makeText(this, "需要存储权限才能保存图片", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Set by requestSave only while the permission result is awaited; the launcher callback reads
     * it only when invoked, so declaring it after the launcher is fine.
     */
    private var pendingSaveRange: IntRange? = null

    override val userBaseTitle: Boolean = false

    override val navigationBarEnable = true

    override val navigationBarColor: Int = R.color.color_1D2541

    override fun inflateBinding(): ActivityPicTextPreviewBinding =
        ActivityPicTextPreviewBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        val requiredConfig = intent.getParcelableExtra<PicTextConfig>(EXTRA_CONFIG)
        if (requiredConfig == null) {
            finish()
            return
        }
        config = requiredConfig
        // Makes the status bar transparent and uses binding.statusBar as the spacer that keeps
        // content below it.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(false)
            navigationBarColor(R.color.color_1D2541)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            navigationBarDarkIcon(false)
            init()
        }
        // Also sets the navigation bar colour and icon appearance on the window directly, the same
        // call the bottom sheets use to restore it.
        applyNavigationBar(window, R.color.color_1D2541, lightAppearance = false)
        // Sizes the spacer view to the real status bar height.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = this@PicTextPreviewActivity.statusBarHeight
        }
        applyNavigationBarInset()
        // Pagination runs off the main thread; an empty result shows a toast and closes the screen
        // instead of binding a page.
        lifecycleScope.launch {
            pages = withContext(Dispatchers.Default) { PicTextRenderer.paginate(config) }
            if (pages.isEmpty()) {
                Toast.makeText(this@PicTextPreviewActivity, "没有可预览的内容", Toast.LENGTH_SHORT).show()
                finish()
                return@launch
            }
            bindPage()
        }
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnPrevious.setOnClickListener {
            if (currentIndex > 0) {
                currentIndex--
                bindPage()
            }
        }
        binding.btnNext.setOnClickListener {
            if (currentIndex < pages.lastIndex) {
                currentIndex++
                bindPage()
            }
        }
        binding.btnBatchSave.setOnClickListener { showSaveOptions() }
        binding.btnPagePosition.setOnClickListener { showPagePositionOptions() }
        // Tapping the preview toggles the footer controls
        binding.previewView.setOnClickListener {
            binding.layoutFooter.isVisible = !binding.layoutFooter.isVisible
        }
    }

    override fun onDestroy() {
        backgroundJob?.cancel()
        saveJob?.cancel()
        binding.previewView.releaseBackground()
        super.onDestroy()
    }

    private fun bindPage() {
        if (pages.isEmpty()) return
        binding.previewView.config = config
        binding.previewView.pageText = pages[currentIndex]
        binding.previewView.pageNumber = currentIndex + 1
        // Ends are only dimmed, not disabled; the click handlers' bounds checks keep the index
        // inside pages.
        binding.btnPrevious.alpha = if (currentIndex == 0) 0.45f else 1f
        binding.btnNext.alpha = if (currentIndex == pages.lastIndex) 0.45f else 1f
        loadPreviewBackground()
    }

    // Background images are cycled through when there are fewer images than pages
    private fun backgroundUri(pageIndex: Int): String? {
        val images = config.backgroundImages
        if (images.isEmpty()) return null
        return images[pageIndex % images.size]
    }

    /**
     * Cancels the previous decode and frees the current bitmap before starting, so a quick page
     * change never shows a stale image; pages without a background stay released.
     */
    private fun loadPreviewBackground() {
        backgroundJob?.cancel()
        binding.previewView.releaseBackground()
        val uri = backgroundUri(currentIndex) ?: return
        backgroundJob = lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                PicTextRenderer.decodeSampledBitmap(
                    context = this@PicTextPreviewActivity,
                    uriText = uri,
                    width = 1080,
                    height = PicTextRenderer.outputHeight(config)
                )
            }
            // A job that is no longer active recycles its bitmap instead of handing it to the
            // view.
            if (isActive) {
                binding.previewView.replaceBackground(bitmap)
            } else {
                bitmap?.recycle()
            }
        }
    }

    private fun showPagePositionOptions() {
        val dialog = BottomSheetDialog(this)
        val itemBinding = DialogPicTextPagePositionBinding.inflate(layoutInflater)
        // Adds one rounded item per position entry, giving the current position a gradient fill
        // and white text.
        PicTextPagePosition.entries.forEach { position ->
            val selected = position == config.pageNumberPosition
            val item = ShapeTextView(this).apply {
                setText(position.label)
                setTextSize(15f)
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor(if (selected) "#FFFFFF" else "#7B8193"))
                shapeDrawableBuilder.apply {
                    setRadius(9.dp.toFloat())
                    if (selected) {
                        setSolidGradientColors(Color.parseColor("#FF7444"), Color.parseColor("#FF4B2B"))
                    } else {
                        setSolidColor(Color.parseColor("#F8F8F8"))
                    }
                }.intoBackground()
                setOnClickListener {
                    // Only the number position changes, so the view is updated without paginating
                    // again.
                    config = config.copy(pageNumberPosition = position)
                    binding.previewView.config = config
                    dialog.dismiss()
                }
            }
            itemBinding.layoutPositions.addView(
                item,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    58.dp
                ).apply { bottomMargin = 8.dp }
            )
        }
        dialog.setContentView(itemBinding.root)
        dialog.configureBottomSheet()
        dialog.show()
    }

    private fun showSaveOptions() {
        // Ignored while a save is running or before pagination has produced pages.
        if (saveJob?.isActive == true || pages.isEmpty()) return
        val dialog = BottomSheetDialog(this)
        val dialogBinding = DialogPicTextSaveBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // Start and end are 1-based page numbers; they become a 0-based range only when saving.
        var startPage = 1
        var endPage = pages.size
        dialogBinding.tvStartPage.text = startPage.toString()
        dialogBinding.tvEndPage.text = endPage.toString()
        if (pages.size == 1) {
            // A slider needs two distinct bounds, so a single page shows a disabled 0..1 range
            dialogBinding.rangeSlider.valueFrom = 0f
            dialogBinding.rangeSlider.valueTo = 1f
            dialogBinding.rangeSlider.values = listOf(0f, 1f)
            dialogBinding.rangeSlider.isEnabled = false
        } else {
            dialogBinding.rangeSlider.valueFrom = 1f
            dialogBinding.rangeSlider.valueTo = pages.size.toFloat()
            dialogBinding.rangeSlider.stepSize = 1f
            dialogBinding.rangeSlider.values = listOf(1f, pages.size.toFloat())
            // Values are whole numbers because stepSize is 1, so toInt loses nothing; first and
            // last are the two thumbs.
            dialogBinding.rangeSlider.addOnChangeListener { slider, _, _ ->
                startPage = slider.values.first().toInt()
                endPage = slider.values.last().toInt()
                dialogBinding.tvStartPage.text = startPage.toString()
                dialogBinding.tvEndPage.text = endPage.toString()
            }
        }
        dialogBinding.btnClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnSavePartial.setOnClickListener {
            dialog.dismiss()
            // Example: with 10 pages and the slider at 3..7, the range is 2..6, five pages.
            requestSave(startPage - 1..endPage - 1)
        }
        dialogBinding.btnSaveAll.setOnClickListener {
            dialog.dismiss()
            requestSave(pages.indices)
        }
        dialog.configureBottomSheet()
        dialog.show()
    }

    private fun requestSave(range: IntRange) {
        // Only Android 9 and lower need WRITE_EXTERNAL_STORAGE here; newer versions go straight to
        // saving.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            pendingSaveRange = range
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        saveRange(range)
    }

    private fun saveRange(range: IntRange) {
        // Second guard, because a permission result can arrive after another save has started.
        if (saveJob?.isActive == true) return
        // Frees the preview bitmap for the duration of the batch; it is reloaded in the finally
        // block.
        backgroundJob?.cancel()
        binding.previewView.releaseBackground()
        // One shared batch timestamp for every page, while each page also takes its own
        // AlbumSaveTimestamp.next() value for its media and modified times.
        val baseTimestamp = System.currentTimeMillis()
        showLoading("正在保存 0/${range.count()}")
        saveJob = lifecycleScope.launch {
            var savedCount = 0
            var cachedBackgroundUri: String? = null
            var cachedBackground: Bitmap? = null
            // Taken as a list so loopIndex counts progress from 1 to N whatever the first page
            // index is.
            val indexes = range.toList()
            try {
                withContext(Dispatchers.IO) {
                    // ensureActive lets a cancellation, such as the one in onDestroy, stop the
                    // loop between pages.
                    indexes.forEachIndexed { loopIndex, pageIndex ->
                        ensureActive()
                        // Decode the background again only when it differs from the previous page
                        val backgroundUri = backgroundUri(pageIndex)
                        // Example: with one image it is decoded once for the whole batch; with no
                        // images null equals null, so nothing is decoded and pages render without
                        // a background.
                        if (backgroundUri != cachedBackgroundUri) {
                            cachedBackground?.recycle()
                            cachedBackgroundUri = backgroundUri
                            cachedBackground = PicTextRenderer.decodeSampledBitmap(
                                context = this@PicTextPreviewActivity,
                                uriText = backgroundUri,
                                width = 1080,
                                height = PicTextRenderer.outputHeight(config)
                            )
                        }
                        val bitmap = PicTextRenderer.createPageBitmap(
                            config = config,
                            pageText = pages[pageIndex],
                            pageNumber = pageIndex + 1,
                            backgroundBitmap = cachedBackground
                        )
                        // The page bitmap is recycled even when saveBitmap throws.
                        try {
                            val saveTimestamp = AlbumSaveTimestamp.next()
                            if (PicTextRenderer.saveBitmap(
                                    context = this@PicTextPreviewActivity,
                                    bitmap = bitmap,
                                    pageNumber = pageIndex + 1,
                                    batchTimestamp = baseTimestamp,
                                    mediaTimestamp = saveTimestamp,
                                    modifiedTimestamp = saveTimestamp
                                )
                            ) {
                                // Only pages whose save returns true are counted, which drives the
                                // message below.
                                savedCount++
                            }
                        } finally {
                            bitmap.recycle()
                        }
                        // Progress text is a UI call, so it switches back to the main dispatcher
                        // for each page.
                        withContext(Dispatchers.Main) {
                            showLoading("正在保存 ${loopIndex + 1}/${indexes.size}")
                        }
                    }
                }
            } finally {
                // Runs on success, on a failure and on cancellation, so the cached bitmap is freed
                // and the loading view is closed in every case.
                cachedBackground?.recycle()
                dismissLoading()
                // Skipped after cancellation, so no toast or reload happens on a destroyed screen.
                if (isActive) {
                    // Example: a 5-page range with 4 successful saves gives the partial-failure
                    // message.
                    val message = if (savedCount == range.count()) {
                        "保存完成，共 $savedCount 张"
                    } else {
                        "已保存 $savedCount 张，部分图片保存失败"
                    }
                    Toast.makeText(this@PicTextPreviewActivity, message, Toast.LENGTH_SHORT).show()
                    loadPreviewBackground()
                }
            }
        }
    }

    /**
     * Takes a colour resource id, not a colour value; a null window is ignored.
     */
    private fun applyNavigationBar(
        targetWindow: Window?,
        navigationBarColor: Int,
        lightAppearance: Boolean
    ) {
        targetWindow ?: return
        targetWindow.navigationBarColor = ContextCompat.getColor(this, navigationBarColor)
        WindowInsetsControllerCompat(targetWindow, targetWindow.decorView)
            .isAppearanceLightNavigationBars = lightAppearance
    }

    // Extends the footer by the navigation bar inset, keeping its original height and padding
    private fun applyNavigationBarInset() {
        // Original size and padding are captured once, so repeated inset dispatches do not stack.
        // Example: a 60 px footer with a 48 px inset is always 108 px tall.
        val footerHeight = binding.layoutFooter.layoutParams.height
        val startPadding = binding.layoutFooter.paddingLeft
        val topPadding = binding.layoutFooter.paddingTop
        val endPadding = binding.layoutFooter.paddingRight
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val navigationBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.layoutFooter.layoutParams = binding.layoutFooter.layoutParams.apply {
                height = footerHeight + navigationBottom
            }
            binding.layoutFooter.setPadding(
                startPadding,
                topPadding,
                endPadding,
                navigationBottom
            )
            insets
        }
        // Asks for an inset pass so the listener also runs for the first layout.
        ViewCompat.requestApplyInsets(binding.root)
    }

    /**
     * Shows a white navigation bar with dark icons while a sheet is open, and restores the dark
     * bar on the activity window when it closes.
     */
    private fun BottomSheetDialog.configureBottomSheet() {
        setOnShowListener {
            // Clears the sheet container's own background so only the inflated layout's background
            // shows.
            findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
            applyNavigationBar(window, R.color.white, lightAppearance = true)
        }
        setOnDismissListener {
            applyNavigationBar(
                this@PicTextPreviewActivity.window,
                R.color.color_1D2541,
                lightAppearance = false
            )
        }
    }

    /**
     * Rounds to the nearest pixel. Example: 9 dp at density 2.75 gives 24.75 + 0.5 = 25.25, which
     * becomes 25.
     */
    private val Int.dp: Int
        get() = (this * resources.displayMetrics.density + 0.5f).toInt()
}
