/*
 * Builds rows of text chips inside a FlexboxLayout, one freshly inflated wrap-content tag view per
 * label, each styled by applyChipStyle from its selected flag and a ChipStyle. bindInfoTags draws
 * static chips. bindSingleSelectChips reports each tap's index and then rebuilds the whole row
 * around it.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.cwhiskymall.databinding.ItemManagerProfileTagBinding
import com.google.android.flexbox.FlexboxLayout
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R

object ManagerProfileChipUiHelper {

    /**
     * Sets corner radius, and for Handoff also a smaller text size and fixed padding.
     */
    enum class ChipStyle {
        Default,
        Handoff
    }

    /**
     * Every label is drawn unselected in the Default style with no click listener; an empty list
     * leaves the layout empty.
     */
    fun bindInfoTags(flexLayout: FlexboxLayout, labels: List<String>) {
        // Clearing first makes repeated calls replace the chips instead of appending to them.
        flexLayout.removeAllViews()
        val inflater = LayoutInflater.from(flexLayout.context)
        labels.forEach { label ->
            val tagBinding = ItemManagerProfileTagBinding.inflate(inflater, flexLayout, false)
            applyChipStyle(tagBinding.root, selected = false)
            tagBinding.root.text = label
            val lp = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tagBinding.root.layoutParams = lp
            flexLayout.addView(tagBinding.root)
        }
    }

    /**
     * Only the chip whose index equals selectedIndex is filled: for labels A, B, C and
     * selectedIndex 1 only B is, and an index outside the list, such as -1, selects none.
     */
    fun bindSingleSelectChips(
        flexLayout: FlexboxLayout,
        labels: List<String>,
        selectedIndex: Int,
        chipStyle: ChipStyle = ChipStyle.Default,
        onSelected: (Int) -> Unit
    ) {
        flexLayout.removeAllViews()
        val inflater = LayoutInflater.from(flexLayout.context)
        labels.forEachIndexed { index, label ->
            val tagBinding = ItemManagerProfileTagBinding.inflate(inflater, flexLayout, false)
            applyChipStyle(tagBinding.root, selected = index == selectedIndex, chipStyle = chipStyle)
            tagBinding.root.text = label
            val lp = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tagBinding.root.layoutParams = lp
            // onSelected runs before the rebuild, so the caller can store the new index before the
            // row is redrawn.
            tagBinding.root.setOnClickListener {
                onSelected(index)
                // Rebuild the chips so the tapped one is shown as selected
                bindSingleSelectChips(flexLayout, labels, index, chipStyle, onSelected)
            }
            flexLayout.addView(tagBinding.root)
        }
    }

    private fun applyChipStyle(
        view: ShapeTextView,
        selected: Boolean,
        chipStyle: ChipStyle = ChipStyle.Default
    ) {
        val radius = when (chipStyle) {
            ChipStyle.Handoff -> view.resources.getDimension(R.dimen.dp_16)
            ChipStyle.Default -> view.resources.getDimension(R.dimen.dp_10)
        }
        // Default chips keep the tag layout's own size and padding, and since every bind inflates
        // new views, Handoff values never carry over.
        if (chipStyle == ChipStyle.Handoff) {
            view.textSize = 12f
            val inset = view.resources.getDimensionPixelSize(R.dimen.dp_12)
            val vInset = view.resources.getDimensionPixelSize(R.dimen.dp_6)
            view.setPadding(inset, vInset, inset, vInset)
        }
        // Selected chips get a solid fill with stroke size 0, while unselected ones get a
        // different fill plus a stroke of size 1.
        if (selected) {
            view.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#F07A45"))
                .setStrokeSize(0)
                .setRadius(radius)
                .intoBackground()
            view.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            view.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#FFFFFF"))
                .setStrokeColor(Color.parseColor("#E5E5EA"))
                .setStrokeSize(1)
                .setRadius(radius)
                .intoBackground()
            view.setTextColor(Color.parseColor("#1A1A1A"))
        }
    }
}
