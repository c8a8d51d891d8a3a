/*
 * Sizes and fills the quick-backfill sheet: it sets the sheet's height from the screen height,
 * attaches the result list to its adapter, and applies each parse outcome to the submit button,
 * the list and the copy-failed control. The object keeps no state of its own. Every method writes
 * straight into the binding it is given, so the caller decides when each one runs.
 */
package com.ixderen.app.ui.keyword.publish_form

import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.DialogPublishQuickBackfillBinding
import com.ixderen.app.R

object PublishQuickBackfillUiHelper {

    /**
     * This is the fraction of the display height the sheet takes up: a 2000-pixel-tall display
     * gives an 1800-pixel sheet.
     */
    private const val SHEET_HEIGHT_RATIO = 0.9f

    fun setupSheetHeight(binding: DialogPublishQuickBackfillBinding) {
        val screenHeight = binding.root.resources.displayMetrics.heightPixels
        binding.layoutSheet.layoutParams = binding.layoutSheet.layoutParams.apply {
            // toInt truncates the product, so a 2001-pixel display gives 1800 rather than 1800.9.
            height = (screenHeight * SHEET_HEIGHT_RATIO).toInt()
        }
    }

    fun setupResultList(
        binding: DialogPublishQuickBackfillBinding,
        adapter: PublishQuickBackfillResultAdapter
    ) {
        binding.rvResultList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvResultList.adapter = adapter
        // With no item animator, replacing the list through submitList redraws rows without change
        // animations.
        binding.rvResultList.itemAnimator = null
    }

    fun renderParseResults(
        binding: DialogPublishQuickBackfillBinding,
        adapter: PublishQuickBackfillResultAdapter,
        successCount: Int,
        resultItems: List<ParseResultDisplayItem>,
        failedDisplayItems: List<ParseFailedDisplayItem>,
        submitText: String,
        submitEnabled: Boolean
    ) {
        binding.tvSubmit.text = submitText
        // Only the background colour follows submitEnabled here; the button's clickability is not
        // changed by this method.
        binding.layoutSubmit.shapeDrawableBuilder.setSolidColor(
            if (submitEnabled) {
                binding.root.context.getColor(R.color.colorAccent)
            } else {
                // A fixed ARGB literal is used for the disabled look instead of a colour resource.
                0xFFF4A793.toInt()
            }
        ).intoBackground()
        adapter.submitList(resultItems)
        // The copy control shows only if at least one failed entry has a non-blank url. An empty
        // list, or entries whose urls are all null or blank, hide it.
        val hasFailedLinks = failedDisplayItems.any { !it.url.isNullOrBlank() }
        binding.tvCopyFailed.visibleOrGone(hasFailedLinks)
    }
}
