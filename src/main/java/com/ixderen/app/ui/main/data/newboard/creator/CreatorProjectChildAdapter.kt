/*
 * Renders one group's child lines as rows showing name, time hint and amount, each with a small
 * dot in the accent color. It also provides a decoration that draws thin dividers between rows.
 * The group adapter sets boundGroupKey after every submitList and compares it on later binds to
 * decide whether the list must be replaced.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.dp2px
import com.rensara.cwhiskymall.databinding.ItemDataCreatorProjectChildInlineBinding
import com.ixderen.app.R

class CreatorProjectChildAdapter :
    BaseAdapter<CreatorProjectChildLine, ItemDataCreatorProjectChildInlineBinding>() {

    /** 当前子列表所属分组的 key；与新分组不一致时重新 [submitList]，避免换成新 group 时仍显示老数据 */
    var boundGroupKey: String? = null

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemDataCreatorProjectChildInlineBinding {
        return ItemDataCreatorProjectChildInlineBinding
            .inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemDataCreatorProjectChildInlineBinding,
        position: Int,
        item: CreatorProjectChildLine,
    ) {
        binding.tvChildName.text = item.name
        binding.tvChildTime.text = item.timeHint
        binding.tvChildAmount.text = item.amount
        // A new drawable is built on every bind, so each row's dot gets its own background
        // instance.
        applyAccentDot(binding.vChildDot)
    }

    private fun applyAccentDot(dot: View) {
        val density = dot.resources.displayMetrics.density
        // A 3dp radius converted to pixels; for example, a density of 3.0 gives 9px.
        val radius = density * 3f
        val gd = GradientDrawable().apply {
            cornerRadius = radius
            setColor(ContextCompat.getColor(dot.context, R.color.data_creator_accent))
        }
        dot.background = gd
    }

    /**
     * Draws dividers over the children, using the given color and a default height of 1dp
     * converted to pixels.
     */
    class DividerDecoration(
        private val color: Int,
        private val heightPx: Int = 1f.dp2px(),
    ) : RecyclerView.ItemDecoration() {
        override fun onDrawOver(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val childCount = parent.childCount
            // Dividers go only between rows, so zero or one visible child draws nothing.
            if (childCount <= 1) return
            val paint = Paint().apply {
                this.color = this@DividerDecoration.color
            }
            // Stops before the last visible child so no divider follows it; with 3 children, lines
            // are drawn under children 0 and 1.
            for (i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                // RecyclerView child layout params extend MarginLayoutParams, so this cast holds
                // for its normal children.
                val params = child.layoutParams as ViewGroup.MarginLayoutParams
                // The line starts just below the child's bottom margin and spans only the child's
                // own left-to-right width.
                val top = child.bottom + params.bottomMargin
                val bottom = top + heightPx
                val left = child.left
                val right = child.right
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
        }
    }
}
