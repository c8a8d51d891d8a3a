/*
 * Styles a domestic/overseas region tab switcher and wires its click handlers. bind sets the
 * listeners, clears the cached state for the switcher, then applies the theme and the selection.
 * applyStyle compares the requested theme and selection with that cached state. It redraws the
 * root background only when the theme changes and moves the indicator only when the selection
 * changes, but it resets both label styles on every call. The state is kept per root view in a
 * weak map, so it is dropped along with the view.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.rensara.cwhiskymall.databinding.LayoutMonetizationRegionTabSwitcherBinding
import com.ixderen.app.R
import java.util.WeakHashMap

/** 地域 Tab 动态样式 */
object MonetizationRegionTabBinder {

    enum class TabTheme {
        OVERLAY,
        PINNED
    }

    /**
     * Weak keys let an entry go once its root view is no longer referenced; each switcher root has
     * its own state.
     */
    private val styleStates = WeakHashMap<View, TabStyleState>()

    private val selectedTextColor = Color.parseColor("#1B1611")
    private val overlayUnselectedTextColor = Color.WHITE
    private val pinnedUnselectedTextColor = Color.parseColor("#867C73")

    fun bind(
        binding: LayoutMonetizationRegionTabSwitcherBinding,
        theme: TabTheme,
        domesticSelected: Boolean,
        onDomesticClick: () -> Unit,
        onOverseasClick: () -> Unit,
        onDomesticLongClick: (() -> Unit)? = null,
        onOverseasLongClick: (() -> Unit)? = null,
    ) {
        binding.domesticTab.setOnClickListener { onDomesticClick() }
        binding.overseasTab.setOnClickListener { onOverseasClick() }
        // The long-click is reported as consumed only when a handler was supplied; with null it
        // returns false.
        binding.domesticTab.setOnLongClickListener {
            onDomesticLongClick?.invoke()
            onDomesticLongClick != null
        }
        binding.overseasTab.setOnLongClickListener {
            onOverseasLongClick?.invoke()
            onOverseasLongClick != null
        }
        // Nulling both fields makes applyStyle treat theme and selection as changed, so a rebind
        // always reapplies the theme and repositions the indicator, even on a reused view.
        styleState(binding).apply {
            this.theme = null
            this.domesticSelected = null
        }
        applyTheme(binding, theme)
        applyStyle(binding, theme, domesticSelected)
    }

    fun applyStyle(
        binding: LayoutMonetizationRegionTabSwitcherBinding,
        theme: TabTheme,
        domesticSelected: Boolean,
    ) {
        val state = styleState(binding)
        if (state.theme != theme) {
            state.theme = theme
            applyTheme(binding, theme)
        }
        // Exactly one label is styled as selected: the domestic one when domesticSelected is true,
        // otherwise the overseas one.
        setTabTextStyle(binding.domesticTabLabel, domesticSelected, theme)
        setTabTextStyle(binding.overseasTabLabel, !domesticSelected, theme)
        if (state.domesticSelected != domesticSelected) {
            state.domesticSelected = domesticSelected
            // Posted so the tab has a measured width by the time the indicator is sized.
            binding.domesticTab.post { updateIndicator(binding, domesticSelected) }
        }
    }

    private fun updateIndicator(
        binding: LayoutMonetizationRegionTabSwitcherBinding,
        domesticSelected: Boolean,
    ) {
        val w = binding.domesticTab.width
        // Before layout the width is 0, so nothing is changed.
        if (w <= 0) return
        val indicator = binding.tabIndicator
        val lp = indicator.layoutParams
        lp.width = w
        indicator.layoutParams = lp
        // The indicator takes one tab's width and slides by that width for overseas, e.g. w = 300
        // gives translationX 300f, otherwise 0f.
        indicator.translationX = if (domesticSelected) 0f else w.toFloat()
    }

    private fun setTabTextStyle(
        textView: TextView,
        selected: Boolean,
        theme: TabTheme,
    ) {
        textView.setTextColor(
            if (selected) {
                selectedTextColor
            } else {
                // Only unselected labels depend on the theme; selected labels share one color and
                // are drawn bold.
                when (theme) {
                    TabTheme.OVERLAY -> overlayUnselectedTextColor
                    TabTheme.PINNED -> pinnedUnselectedTextColor
                }
            }
        )
        textView.paint.isFakeBoldText = selected
    }


    private fun applyTheme(
        binding: LayoutMonetizationRegionTabSwitcherBinding,
        theme: TabTheme,
    ) {
        val root = binding.regionTabRoot
        val builder = root.shapeDrawableBuilder
        when (theme) {
            TabTheme.OVERLAY -> {
                builder.setSolidColor(Color.parseColor("#66FFFFFF"))
                builder.setStrokeColor(Color.parseColor("#80FFFFFF"))
            }
            TabTheme.PINNED -> {
                builder.setSolidColor(Color.parseColor("#EEF1F6"))
                builder.setStrokeColor(Color.parseColor("#E0E4EC"))
            }
        }
        builder.setStrokeSize(1)
        builder.setRadius(root.resources.getDimension(R.dimen.dp_20))
        builder.intoBackground()
    }

    /**
     * Creates an empty state the first time a root is seen.
     */
    private fun styleState(binding: LayoutMonetizationRegionTabSwitcherBinding): TabStyleState =
        styleStates.getOrPut(binding.regionTabRoot) { TabStyleState() }

    class TabStyleState {
        /**
         * Null means not yet applied, which forces the next applyStyle to apply that part.
         */
        var domesticSelected: Boolean? = null
        var theme: TabTheme? = null
    }
}
