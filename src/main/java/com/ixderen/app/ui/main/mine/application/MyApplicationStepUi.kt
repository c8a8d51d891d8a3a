/*
 * Draws a row of step labels and a progress line into a reusable steps layout binding. bind first
 * clears old labels, hides the whole block when there are no steps, and picks an accent colour
 * from the style. The rejected style colours every label and fills the entire track, while the
 * review style colours labels up to the active index and fills a proportional share. The fill
 * width is applied in a posted runnable because the track has no width until layout.
 */
package com.ixderen.app.ui.main.mine.application

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import com.rensara.cwhiskymall.databinding.LayoutMyApplicationStepsBinding
import com.ixderen.app.R

internal object MyApplicationStepUi {

    fun bind(
        binding: LayoutMyApplicationStepsBinding,
        steps: List<String>,
        activeStepIndex: Int,
        style: MyApplicationStepStyle
    ) {
        val ctx = binding.stepLabels
        // The binding can be bound again, so without this the labels from a previous bind would
        // pile up beside the new ones.
        ctx.removeAllViews()
        if (steps.isEmpty()) {
            // A later non-empty bind must undo this, which the VISIBLE assignment below does.
            binding.root.visibility = android.view.View.GONE
            return
        }
        binding.root.visibility = android.view.View.VISIBLE
        val accent = when (style) {
            MyApplicationStepStyle.REJECTED -> Color.parseColor("#E53935")
            MyApplicationStepStyle.REVIEW -> Color.parseColor("#4A7FD0")
        }
        val inactive = Color.parseColor("#BBBBBB")
        val pad4 = ctx.resources.getDimensionPixelSize(R.dimen.dp_4)
        val pad10 = ctx.resources.getDimensionPixelSize(R.dimen.dp_10)

        steps.forEachIndexed { i, label ->
            val tv = TextView(ctx.context).apply {
                text = label
                textSize = 10f
                setPadding(pad4, 0, pad10, 0)
                setTextColor(
                    when (style) {
                        MyApplicationStepStyle.REJECTED -> accent
                        // With activeStepIndex 2, labels 0, 1 and 2 get the accent colour. A
                        // negative index leaves every label grey.
                        MyApplicationStepStyle.REVIEW -> if (i <= activeStepIndex) accent else inactive
                    }
                )
            }
            ctx.addView(tv)
        }

        binding.track.setBackgroundColor(Color.parseColor("#E8E8E8"))
        binding.activeLine.setBackgroundColor(accent)

        // The track width is only known after layout
        binding.activeLine.post {
            val w = binding.track.width
            // If the track has not been laid out yet, the line keeps whatever width its layout
            // params already held.
            if (w <= 0) return@post
            val fraction = when (style) {
                MyApplicationStepStyle.REJECTED -> 1f
                // The share is (index + 1) / size, clamped to [0.12, 1]. Index 2 of 5 gives 0.6,
                // and index 0 of 5 gives 0.2. An index of -1 would give 0 but is raised to 0.12,
                // and an index past the end is capped at 1.
                MyApplicationStepStyle.REVIEW ->
                    ((activeStepIndex + 1).toFloat() / steps.size).coerceIn(0.12f, 1f)
            }
            // The cast requires activeLine to sit inside a FrameLayout; any other parent throws
            // ClassCastException. Reassigning the params afterwards makes the new width take
            // effect.
            val lp = binding.activeLine.layoutParams
            (lp as FrameLayout.LayoutParams).width = (w * fraction).toInt()
            binding.activeLine.layoutParams = lp
        }
    }
}
