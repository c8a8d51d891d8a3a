/*
 * Binds each IdentityOpenCardUi to a card row: a two-colour gradient background, a title, up to
 * three bullet lines and an action button driven by unlocked. Taps on a locked card's button go to
 * the onApply callback.
 */
package com.ixderen.app.ui.main.mine.identity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemIdentityOpenCardBinding

class IdentityOpenAdapter(
    private val onApply: (IdentityOpenCardUi) -> Unit,
) : BaseAdapter<IdentityOpenCardUi, ItemIdentityOpenCardBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemIdentityOpenCardBinding {
        return ItemIdentityOpenCardBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemIdentityOpenCardBinding, position: Int, item: IdentityOpenCardUi) {
        // Both hex strings must be in a form Color.parseColor accepts, such as #RRGGBB. Otherwise
        // binding throws IllegalArgumentException.
        binding.card.shapeDrawableBuilder
            .setSolidGradientColors(
                Color.parseColor(item.gradientStartHex),
                Color.parseColor(item.gradientEndHex),
            )
            .intoBackground()

        binding.tvTitle.text = item.title
        // getOrNull hides missing rows and drops any entry past the third. For example, lines =
        // ["a"] shows "· a" and hides rows two and three.
        bindLine(binding.tvLine1, item.lines.getOrNull(0))
        bindLine(binding.tvLine2, item.lines.getOrNull(1))
        bindLine(binding.tvLine3, item.lines.getOrNull(2))

        // Each branch sets text, alpha, enabled state and listener, because a recycled row must
        // not keep a previous card's button state.
        if (item.unlocked) {
            binding.btnAction.text = "已解锁"
            binding.btnAction.alpha = 0.85f
            binding.btnAction.isEnabled = false
            binding.btnAction.setOnClickListener(null)
        } else {
            binding.btnAction.text = "立即申请"
            binding.btnAction.alpha = 1f
            binding.btnAction.isEnabled = true
            binding.btnAction.setOnClickListener { onApply(item) }
        }
    }

    /**
     * Visibility is set both ways, so a recycled row that was hidden shows again.
     */
    private fun bindLine(view: TextView, text: String?) {
        if (text.isNullOrBlank()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = "· $text"
        }
    }
}
