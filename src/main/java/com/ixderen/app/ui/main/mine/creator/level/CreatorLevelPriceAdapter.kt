/*
 * Binds price rows that show a value and a horizontal bar, in one of two modes chosen by
 * showAfterUpgrade. The current mode draws one blue bar sized by the item's now weights. The
 * after-upgrade mode strikes through the current value and shows the new value with its percent.
 * It also splits the bar into blue current, green increase and pad segments.
 * CreatorLevelPriceBarUi gives the segments their colours, and setBarWeights sizes them as
 * LinearLayout weights.
 */
package com.ixderen.app.ui.main.mine.creator.level

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorLevelPriceBinding
import com.ixderen.app.R
import java.util.Locale
import kotlin.math.max

class CreatorLevelPriceAdapter(
    private var showAfterUpgrade: Boolean = false,
) : BaseAdapter<CreatorLevelPriceItem, ItemCreatorLevelPriceBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemCreatorLevelPriceBinding {
        return ItemCreatorLevelPriceBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Uses two decimals in the device locale, so the decimal separator may be a comma.
     */
    private fun Float.fmt(): String = String.format(Locale.getDefault(), "%.2f", this)

    /**
     * The three views share one LinearLayout track, so their weights set their share of its width.
     */
    private fun setBarWeights(
        binding: ItemCreatorLevelPriceBinding,
        main: Float,
        increase: Float,
        pad: Float,
    ) {
        // keep a minimal visible width for a non-zero increase, taking it from the pad
        val effIncrease = if (increase > 0f) max(increase, 0.008f) else 0f
        // Example: increase 0.003 with pad 0.5 gives effIncrease 0.008 and effPad 0.495, so the
        // total is unchanged; the pad never goes below zero.
        val effPad = (pad - (effIncrease - increase)).coerceAtLeast(0f)
        (binding.vBarMain.layoutParams as LinearLayout.LayoutParams).weight = main
        (binding.vBarIncrease.layoutParams as LinearLayout.LayoutParams).weight = effIncrease
        (binding.vBarPad.layoutParams as LinearLayout.LayoutParams).weight = effPad
    }

    /**
     * Skips the full rebind when the mode is unchanged.
     */
    fun setShowAfterUpgrade(after: Boolean) {
        if (showAfterUpgrade == after) return
        showAfterUpgrade = after
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        binding: ItemCreatorLevelPriceBinding,
        position: Int,
        item: CreatorLevelPriceItem,
    ) {
        binding.tvProjectName.text = item.name
        binding.tvProjectUnit.text = item.unit
        // One corner radius from the track's resources is shared by all segments.
        val radiusPx = binding.layoutBarTrack.resources.getDimension(R.dimen.dp_3)
        if (!showAfterUpgrade) {
            binding.tvNowValue.visibility = View.VISIBLE
            binding.layoutAfterValue.visibility = View.GONE
            binding.tvNowValue.text = item.nowValue.fmt()
            // The green segment is hidden in current mode, and its weight is set to zero below.
            binding.vBarIncrease.visibility = View.GONE
            CreatorLevelPriceBarUi.applyBlueNow(binding.vBarMain, radiusPx)
            setBarWeights(binding, item.nowBlueWeight, 0f, item.nowPadWeight)
        } else {
            binding.tvNowValue.visibility = View.GONE
            binding.layoutAfterValue.visibility = View.VISIBLE
            binding.tvOldValue.text = item.nowValue.fmt()
            // The old value is struck through to mark it as replaced by the new one.
            binding.tvOldValue.paintFlags = binding.tvOldValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Without afterValue the new value falls back to the current one, and a null percent
            // shows as empty text.
            binding.tvNewValue.text = (item.afterValue ?: item.nowValue).fmt()
            binding.tvIncreasePercent.text = item.increasePercent.orEmpty()
            val bMain = item.afterBlueWeight()
            val gInc = item.afterGreenWeight()
            val pad = item.afterPadWeight()
            CreatorLevelPriceBarUi.applyBlueAfter(binding.vBarMain, radiusPx)
            if (gInc > 0f) {
                binding.vBarIncrease.visibility = View.VISIBLE
                // Green gets rounded right corners only when almost no pad follows it, so it ends
                // the bar.
                CreatorLevelPriceBarUi.applyGreenIncrease(binding.vBarIncrease, radiusPx, roundRight = pad <= 0.001f)
            } else {
                binding.vBarIncrease.visibility = View.GONE
            }
            // Weights are applied even when green is hidden; gInc is then 0, so its weight is 0.
            setBarWeights(binding, bMain, gInc, pad)
        }
    }
}
