/*
 * Takes a share link from the user, reduces it to a URL, gates the use through
 * PromoteToolUseCoordinator and sends an Extract intent to the view model. Results come back as
 * one-shot events that end the loading state, save a record and open a bottom dialog with the
 * primary video URL. The extracting flag is set in runExtract and cleared in hideLoading, so
 * repeated taps are ignored while a request is running. The usage hint is fetched at start and
 * again each time loading ends, which keeps the remaining-uses text current.
 */
package com.ixderen.app.ui.tools.watermark

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityToolsWatermarkBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.PromoteToolUsageStatusResponse
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.ui.main.tools.creator.PromoteToolUseCoordinator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WatermarkToolsActivity : BaseMvvmActivity<ActivityToolsWatermarkBinding, WatermarkToolsViewModel>(), View.OnClickListener {

    /**
     * Set only in runExtract and cleared only in hideLoading. If the view model emits a state
     * other than success or error, extraction stays locked.
     */
    private var extracting = false
    /**
     * Read lazily from the launch intent. It is 0 when the extra is absent, and then
     * refreshUsageHint skips the network call.
     */
    val toolId: Int by lazy { intent.getIntExtra(EXTRA_TOOL_ID, 0) }

    override fun inflateBinding(): ActivityToolsWatermarkBinding =
        ActivityToolsWatermarkBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("")
        setRightText("使用记录")
        setRightClickListener {
            WatermarkRecordsActivity.launch(this)
        }
        binding.etLink.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateInputAlignment(!s.isNullOrBlank())
            }
        })
        // Applies the alignment once for text that is already present, because the watcher fires
        // only on later changes.
        updateInputAlignment(binding.etLink.text?.isNotBlank() == true)
        binding.etLink.setOnFocusChangeListener { _, hasFocus ->
            binding.layoutInput.shapeDrawableBuilder
                .setStrokeColor(Color.parseColor(if (hasFocus) "#FF6033" else "#FFD0C2"))
                .setStrokeSize(resources.getDimensionPixelSize(R.dimen.dp_1))
                .intoBackground()
        }
        collectState()
        WatermarkRecordStore.pruneRecords()
        refreshUsageHint()
    }

    override fun initEvent() {
        binding.btnPaste.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
        binding.layoutExtract.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnPaste.id -> pasteFromClipboard()
            // Setting empty text triggers afterTextChanged, which hides this button and re-centres
            // the input.
            binding.ivClear.id -> binding.etLink.setText("")
            binding.layoutExtract.id -> startExtract()
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is WatermarkToolsState.ExtractSuccess -> {
                    hideLoading()
                    // Writing the URL back also re-runs the alignment through the text watcher.
                    binding.etLink.setText(state.sourceUrl)
                    WatermarkRecordStore.saveRecord(state.sourceUrl, state.result)
                    // When the URL is blank, showResult shows a toast instead of opening the
                    // dialog.
                    showResult(state.result.primaryVideoUrl())
                }

                WatermarkToolsState.ExtractError -> {
                    hideLoading()
                }

                else -> Unit
            }
        }
    }

    private fun pasteFromClipboard() {
        val text = CommonUtils.getStrFromClipboard(this)
        if (text.isNullOrBlank()) {
            toast("读取剪贴板失败")
            return
        }
        // The pasted text is only reduced to its share URL here. It is not validated until
        // extraction starts.
        binding.etLink.setText(WatermarkUrlParser.extractShareUrl(text))
    }

    private fun startExtract() {
        // Guards against double taps while a request is in flight.
        if (extracting) return
        val raw = binding.etLink.text?.toString() ?: ""
        // Uses the same parser as paste, so the blank and URL checks see only the extracted link.
        val input = WatermarkUrlParser.extractShareUrl(raw)
        if (input.isBlank()) {
            toast("请输入或粘贴链接")
            return
        }
        if (!WatermarkUrlParser.isValidHttpUrl(input)) {
            toast("请输入有效链接")
            return
        }
        // Replaces the field with the cleaned link, so the user sees exactly what will be sent.
        binding.etLink.setText(input)
        // Extraction runs only if the coordinator invokes this block.
        PromoteToolUseCoordinator.runUseGate(this, toolId, "立即去水印") {
            runExtract(input)
        }
    }

    private fun runExtract(input: String) {
        // The flag and the loading UI are set before the coroutine launches, so a second tap
        // during the send returns early.
        extracting = true
        showLoading()
        lifecycleScope.launch {
            viewModel.sendUiIntent(WatermarkToolsIntent.Extract(input))
        }
    }

    private fun showLoading() {
        binding.ivLoading.visible()
        binding.ivLoading.start()
        binding.tvExtract.text = "解析中"
    }

    private fun hideLoading() {
        // Clearing the flag here is what re-enables startExtract after both success and error.
        extracting = false
        binding.ivLoading.gone()
        binding.ivLoading.pause()
        binding.tvExtract.text = "立即去水印"
        refreshUsageHint()
    }

    private fun refreshUsageHint() {
        // A non-positive id has no status to query, so the hint is left in its current state.
        if (toolId <= 0) return
        lifecycleScope.launch {
            val status = withContext(Dispatchers.IO) {
                // An exception from the call, or null data, ends the coroutine without touching
                // the hint.
                runCatching { RetrofitClient.opcToolService.promoteToolUsageStatus(toolId) }
                    .getOrNull()
                    ?.data
            } ?: return@launch
            bindUsageHint(status)
        }
    }

    private fun bindUsageHint(status: PromoteToolUsageStatusResponse) {
        val isUnlimited = status.unlimited == true
        // Example: usageMode 1, freeDaily 3, costPoints 10 and freeRemaining null show 3 free uses
        // and 10 points. If unlimited is true, usageMode is 0, or both freeDaily and costPoints
        // are missing or zero, the hint is hidden.
        val isFree = isUnlimited || status.usageMode == 0
        val freeDaily = status.freeDaily ?: 0
        val costPoints = status.costPoints ?: 0
        if (isFree || (freeDaily <= 0 && costPoints <= 0)) {
            binding.tvExtractHint.gone()
            return
        }
        // A missing freeRemaining falls back to the full daily allowance.
        val freeRemaining = status.freeRemaining ?: freeDaily
        binding.tvExtractHint.text = "可免费使用 ${freeRemaining}次/单次消耗 ${costPoints}积分"
        binding.tvExtractHint.visible()
    }

    private fun showResult(videoUrl: String) {
        if (videoUrl.isBlank()) {
            toast("暂无链接")
            return
        }
        WatermarkResultBottomDialog.show(supportFragmentManager, videoUrl)
    }

    override fun onDestroy() {
        // Stops the loading animation before the view is torn down.
        binding.ivLoading.cancel()
        super.onDestroy()
    }

    private fun updateInputAlignment(hasText: Boolean) {
        binding.ivClear.isVisible = hasText
        // Both casts assume the views sit directly in a FrameLayout. Any other parent would throw
        // ClassCastException.
        val inputParams = binding.etLink.layoutParams as FrameLayout.LayoutParams
        val clearParams = binding.ivClear.layoutParams as FrameLayout.LayoutParams
        if (hasText) {
            binding.etLink.gravity = Gravity.START or Gravity.TOP
            inputParams.gravity = Gravity.TOP
            clearParams.gravity = Gravity.TOP or Gravity.END
        } else {
            binding.etLink.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            inputParams.gravity = Gravity.CENTER_VERTICAL
            clearParams.gravity = Gravity.CENTER_VERTICAL or Gravity.END
        }
        // Reassigning the params requests a new layout, so the gravity changes take effect.
        binding.etLink.layoutParams = inputParams
        binding.ivClear.layoutParams = clearParams
    }

    companion object {
        private const val EXTRA_TOOL_ID = "tool_id"

        /**
         * The default toolId of 0 turns off the usage hint.
         */
        fun launch(context: Context, toolId: Int = 0) {
            val intent = Intent(context, WatermarkToolsActivity::class.java).apply {
                putExtra(EXTRA_TOOL_ID, toolId)
            }
            context.startActivity(intent)
        }
    }
}
