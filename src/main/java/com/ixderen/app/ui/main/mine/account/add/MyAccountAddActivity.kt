/*
 * Shows a dismissable card for adding an account on one platform, passed in as a parcelable extra.
 * The user either pastes or types a link and asks the view model to recognize it, or opens a
 * manual edit screen. initialize checks the platform and binds the header, guide section, theme
 * colours and buttons. Success can arrive three ways: an add-success state event, a true close
 * flag from the view model, or RESULT_OK from the manual screen. Each of these sets RESULT_OK and
 * finishes. The overridden finish plays the top-out exit animation on every close.
 */
package com.ixderen.app.ui.main.mine.account.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityMyAccountAddBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.theme.themePalette
import com.ixderen.app.ui.main.mine.account.MyAccountPlatformUi
import com.ixderen.app.ui.main.mine.account.edit.AccountEditActivity
import com.ixderen.app.ui.main.mine.new_.MineRoleType
import kotlinx.coroutines.launch

class MyAccountAddActivity : BaseMvvmActivity<ActivityMyAccountAddBinding, MyAccountAddViewModel>() {

    companion object {
        const val EXTRA_PLATFORM = "platform"
        private const val REQUEST_MANUAL = 1003

        /**
         * Puts a copy of the platform in the extras. The slide-in animation only runs when the
         * context is an Activity, because overridePendingTransition is an Activity method.
         */
        fun launch(context: Context, platform: MyAccountPlatformUi) {
            context.startActivity(
                Intent(context, MyAccountAddActivity::class.java).apply {
                    putExtra(EXTRA_PLATFORM, platform.copy())
                },
            )
            (context as? Activity)?.overridePendingTransition(R.anim.activity_bottom_in, 0)
        }
    }

    /**
     * Read lazily from the launching intent. It is null when the extra is missing, and initialize
     * treats that as a reason to close.
     */
    private val platform: MyAccountPlatformUi? by lazy {
        intent.getParcelableExtra(EXTRA_PLATFORM)
    }

    private val guideAdapter = MyAccountAddGuideAdapter()

    override val darkFont: Boolean
        get() = true
    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding(): ActivityMyAccountAddBinding =
        ActivityMyAccountAddBinding.inflate(layoutInflater)

    override fun initObserver() {
        // Collects only while the activity is at least started. A true value closes the screen,
        // and false values are ignored.
        lifecycleScope.launchWhenStarted {
            viewModel.closeAfterAdd.collect { shouldClose ->
                if (shouldClose) {
                    closeAfterAdd()
                }
            }
        }
        // Both this path and the flag collector end in closeAfterAdd, whose isFinishing guard
        // stops a second signal from finishing again. On failure the toast shows the state's
        // message, or the fallback text if that message is null or blank.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                MyAccountAddState.AddSuccess -> {
                    closeAfterAdd()
                }

                is MyAccountAddState.AddFailed -> {
                    Toast.makeText(
                        this,
                        state.message?.takeIf { it.isNotBlank() } ?: "识别添加失败",
                        Toast.LENGTH_SHORT,
                    ).show()
                }

                else -> Unit
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        val current = platform
        // The display name and the manual-add path both fall back on name. A platform without one
        // closes the screen before any view is bound.
        if (current == null || current.name.isBlank()) {
            Toast.makeText(this, "平台信息缺失", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        bindPlatformInfo(current)
        bindGuideSection(current)
        applyThemeColors()
        // Taps on the background outside the card dismiss the screen.
        binding.root.setOnClickListener { finish() }
        // Swallow taps on the card so they don't reach the root's dismiss handler.
        binding.layoutCard.setOnClickListener { }
        binding.ivClose.setOnClickListener { finish() }
        binding.btnPaste.setOnClickListener { pasteLink() }
        // The recognize chip and the confirm button run the same recognize-and-add flow.
        binding.btnRecognize.setOnClickListener { recognizeAndAdd(current) }
        binding.btnConfirm.setOnClickListener { recognizeAndAdd(current) }
        binding.btnManualAdd.setOnClickListener { openManualAdd() }
    }

    override fun onResume() {
        super.onResume()
        // Reads the flag's current value directly. A flag that is already true when the screen
        // returns to the foreground closes it without waiting for the collector.
        if (viewModel.closeAfterAdd.value) {
            closeAfterAdd()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed manual add is passed upward. A cancelled edit screen leaves this card
        // open.
        if (requestCode == REQUEST_MANUAL && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        MyAccountAddNoticeBinder.clear(this)
        super.onDestroy()
    }

    /**
     * Because finish is overridden, the exit animation covers every close path in this class,
     * including closeAfterAdd and the result forwarding.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    private fun bindPlatformInfo(platform: MyAccountPlatformUi) {
        binding.ivPlatformIcon.load(this, platform.iconUrl, 6f)
        binding.tvTitle.text = "添加新的${getDisplayName()}账号"
        binding.tvLinkLabel.text = "${getDisplayName()}链接"
        binding.etLink.hint = "请输入/粘贴${getDisplayName()}链接"
    }

    /**
     * The section shows when there are guide images or notice content. For example, with no images
     * and a notice that has content, the title and grid are hidden and the notice gets a top
     * margin of 0.
     */
    private fun bindGuideSection(platform: MyAccountPlatformUi) {
        val guideUrls = platform.guideUrls
        val notice = platform.notice.trim()
        val hasNoticeContent = MyAccountAddNoticeBinder.hasContent(notice)
        val hasImages = guideUrls.isNotEmpty()
        val shouldShowSection = hasImages || hasNoticeContent

        binding.layoutGuideSection.isVisible = shouldShowSection
        if (!shouldShowSection) {
            return
        }
        binding.tvGuideTitle.isVisible = hasImages
        if (hasImages) {
            binding.tvGuideTitle.text = "${getDisplayName()}链接怎么获取"
            binding.rvGuide.layoutManager = GridLayoutManager(this, 3)
            binding.rvGuide.adapter = guideAdapter
            guideAdapter.submitList(guideUrls)
        }
        binding.rvGuide.isVisible = hasImages
        // The notice heading appears only when the notice content contains an image, as judged by
        // the binder.
        val showNoticeTitle = hasNoticeContent && MyAccountAddNoticeBinder.containsImage(notice)
        binding.tvGuideNoticeTitle.isVisible = showNoticeTitle
        binding.tvGuideNotice.isVisible = hasNoticeContent
        if (hasNoticeContent) {
            MyAccountAddNoticeBinder.bind(this, binding.tvGuideNotice, notice)
            (binding.tvGuideNotice.layoutParams as ViewGroup.MarginLayoutParams).topMargin = when {
                showNoticeTitle -> resources.getDimensionPixelSize(R.dimen.dp_8)
                hasImages -> resources.getDimensionPixelSize(R.dimen.dp_20)
                else -> 0
            }
        } else {
            // Clears the text so that no notice from an earlier bind stays behind the hidden view.
            binding.tvGuideNotice.text = ""
        }
    }

    private fun applyThemeColors() {
        // Colours always come from the CREATOR palette, whatever role the user has.
        val palette = MineRoleType.CREATOR.themePalette()
        val primaryColor = palette.primaryColorInt
        val pillRadius = resources.getDimension(R.dimen.dp_24)
        val chipRadius = resources.getDimension(R.dimen.dp_14)
        // The paste and recognize buttons get the smaller chip radius. The confirm and manual
        // buttons get the pill radius, and the manual one is outlined instead of filled.
        binding.btnPaste.applyActionChipStyle(primaryColor, chipRadius)
        binding.btnRecognize.applyActionChipStyle(primaryColor, chipRadius)
        binding.btnConfirm.shapeDrawableBuilder
            .setSolidColor(primaryColor)
            .setRadius(pillRadius)
            .intoBackground()
        binding.btnManualAdd.shapeDrawableBuilder
            .setSolidColor(resources.getColor(R.color.white))
            .setStrokeColor(primaryColor)
            .setStrokeSize(resources.getDimensionPixelSize(R.dimen.dp_1))
            .setRadius(pillRadius)
            .intoBackground()
        binding.btnManualAdd.setTextColor(primaryColor)
    }

    private fun ShapeTextView.applyActionChipStyle(
        primaryColor: Int,
        cornerRadius: Float,
    ) {
        shapeDrawableBuilder
            .setSolidColor(primaryColor)
            .setRadius(cornerRadius)
            .intoBackground()
    }

    private fun pasteLink() {
        // A null clipboard counts as empty. Because the text is trimmed, a clipboard holding only
        // spaces also shows the empty toast.
        val text = CommonUtils.getStrFromClipboard(this)?.trim().orEmpty()
        if (text.isEmpty()) {
            Toast.makeText(this, "剪贴板为空", Toast.LENGTH_SHORT).show()
            return
        }
        fillLinkInput(text)
    }

    private fun recognizeAndAdd(platform: MyAccountPlatformUi) {
        // An empty or whitespace-only link stops here, before any coroutine is launched.
        val text = binding.etLink.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) {
            Toast.makeText(this, "请输入${getDisplayName()}链接", Toast.LENGTH_SHORT).show()
            return
        }
        lifecycleScope.launch {
            // Sends the platform id, its value and the trimmed link. The result comes back through
            // the state and close-flag observers set up in initObserver.
            viewModel.sendUiIntent(
                MyAccountAddIntent.RecognizeAndAdd(
                    platform.id,
                    platform.value,
                    text,
                ),
            )
        }
    }

    private fun openManualAdd() {
        // Quietly does nothing if the name is missing or blank. Otherwise the edit screen gets the
        // name under the key platform_name and replies with REQUEST_MANUAL.
        val platformValue = platform?.name?.takeIf { it.isNotBlank() } ?: return
        Internals.internalStartActivityForResult(
            this,
            AccountEditActivity::class.java,
            REQUEST_MANUAL,
            arrayOf("platform_name" to platformValue),
        )
    }

    private fun fillLinkInput(text: String) {
        binding.etLink.setText(text)
        // Moves the cursor to the end of the pasted link.
        binding.etLink.setSelection(text.length)
    }

    private fun closeAfterAdd() {
        // Stops the result and finish from repeating when several success signals arrive.
        if (isFinishing) {
            return
        }
        dismissLoading()
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Tries title, then subtitle, then name, then an empty string, skipping blank title and
     * subtitle values. For example, a blank title with subtitle X gives X.
     */
    private fun getDisplayName(): String {
        return platform?.title?.takeIf { it.isNotBlank() }
            ?: platform?.subtitle?.takeIf { it.isNotBlank() }
            ?: platform?.name
            .orEmpty()
    }
}
