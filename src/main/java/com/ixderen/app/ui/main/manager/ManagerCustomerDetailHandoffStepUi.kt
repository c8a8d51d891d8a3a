/*
 * Rebuilds a row of step labels from a list of workflow steps and sizes an orange progress line
 * over a gray track. Labels are colored by state: orange for "current", green for "done" and gray
 * for anything else. The progress width is set in a posted callback, after the track has a
 * measured width.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.rensara.cwhiskymall.databinding.LayoutManagerCustomerDetailHandoffStepsBinding
import com.ixderen.app.R

/**
 * 商机流转详情步骤条的视图层绑定入口。
 */
object ManagerCustomerDetailHandoffStepUi {

    /**
     * 绑定商机流转详情步骤条。
     */
    fun bind(
        binding: LayoutManagerCustomerDetailHandoffStepsBinding,
        steps: List<ManagerCustomerDetailWorkflowStepUi>,
    ) {
        // Old labels are cleared before anything else, so repeated binds don't stack labels and an
        // empty list leaves none behind.
        binding.layoutStepLabels.removeAllViews()
        if (steps.isEmpty()) {
            binding.root.isVisible = false
            return
        }

        binding.root.isVisible = true
        val orange = Color.parseColor("#F07A45")
        val green = Color.parseColor("#18A89A")
        val gray = Color.parseColor("#BBBBBB")
        val labelGap = binding.layoutStepLabels.resources.getDimensionPixelSize(R.dimen.dp_8)

        steps.forEachIndexed { index, step ->
            val textView = TextView(binding.layoutStepLabels.context).apply {
                text = step.label
                textSize = 10f
                // The right padding spaces the labels apart; the last label keeps it too.
                setPadding(0, 0, labelGap, 0)
                setTextColor(
                    when (step.state) {
                        "current" -> orange
                        "done" -> green
                        else -> gray
                    },
                )
            }
            binding.layoutStepLabels.addView(textView)
        }

        // Progress ends at the current step, else at the last finished one.
        val activeIndex = steps.indexOfFirst { it.state == "current" }.takeIf { it >= 0 }
            ?: steps.indexOfLast { it.state == "done" }.coerceAtLeast(0)

        binding.vStepTrack.setBackgroundColor(Color.parseColor("#E8E8E8"))
        binding.vStepActiveLine.setBackgroundColor(orange)
        // The width is read inside post so that it runs after layout. If the track width is still
        // zero or negative, the line is left as it was.
        binding.vStepActiveLine.post {
            val totalWidth = binding.vStepTrack.width
            if (totalWidth <= 0) return@post
            // Example: with 4 steps and index 1 current, the ratio is 2/4 = 0.5. If no step is
            // current or done, index 0 gives 1/4. A small ratio such as 1/10 is raised to 0.12.
            val ratio = ((activeIndex + 1).toFloat() / steps.size.toFloat()).coerceIn(0.12f, 1f)
            val activeWidth = (totalWidth * ratio).toInt()
            val layoutParams = binding.vStepActiveLine.layoutParams as FrameLayout.LayoutParams
            layoutParams.width = activeWidth
            binding.vStepActiveLine.layoutParams = layoutParams
        }
    }
}
