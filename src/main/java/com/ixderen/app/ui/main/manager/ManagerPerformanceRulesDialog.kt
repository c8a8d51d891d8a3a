/*
 * Shows a bottom-anchored, full-width dialog that fills its title, subtitle and notice from a
 * ManagerPerformanceRulesUi, laying the composition items out in a grid and the rule strings in a
 * vertical list. The two adapters are created lazily on first use inside initialize, which reads
 * binding and so relies on inflaterViewBinding having supplied it. The dialog closes through the
 * close icon, the confirm button or a touch outside.
 */
package com.ixderen.app.ui.main.manager

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogManagerPerformanceRulesBinding
import com.ixderen.app.R

class ManagerPerformanceRulesDialog(
    activity: Activity,
    private val ui: ManagerPerformanceRulesUi
) : BaseDialog<DialogManagerPerformanceRulesBinding>(activity), View.OnClickListener {

    private val compositionAdapter by lazy { ManagerPerformanceRulesCompositionAdapter() }
    private val ruleAdapter by lazy { ManagerPerformanceRulesRuleAdapter() }

    override fun initialize() {
        binding.tvTitle.text = ui.title
        binding.tvSubtitle.text = ui.subtitle
        binding.tvNotice.text = ui.noticeText

        // One grid column per composition item puts them all in a single row; coerceAtLeast keeps
        // the span at 1 for an empty list, because GridLayoutManager rejects a span below 1.
        val gridSpanCount = ui.composition.size.coerceAtLeast(1)
        binding.rvComposition.layoutManager =
            androidx.recyclerview.widget.GridLayoutManager(context, gridSpanCount)
        binding.rvComposition.adapter = compositionAdapter
        // toMutableList hands each adapter a copy, so it does not share the ui object's own list.
        compositionAdapter.submitList(
            ui.composition.toMutableList()
        )

        binding.rvRules.layoutManager = LinearLayoutManager(context)
        binding.rvRules.adapter = ruleAdapter
        ruleAdapter.submitList(
            ui.rules.toMutableList()
        )

        binding.ivClose.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Both views go to the same dismiss branch; any other id, or a null view, does nothing.
        when (v?.id) {
            binding.ivClose.id,
            binding.btnConfirm.id -> dismiss()
        }
    }

    override fun inflaterViewBinding(): DialogManagerPerformanceRulesBinding {
        return DialogManagerPerformanceRulesBinding.inflate(LayoutInflater.from(context))
    }

    override val gravity: Int get() = Gravity.BOTTOM

    override val widthP: Float get() = 1f

    override val dimAmount: Float get() = 0.55f

    override val animation: Int get() = R.style.Animation_Design_BottomSheetDialog

    override val isTouchOutsideDismiss: Boolean get() = true
}
