package com.ixderen.app.ui.main.manager

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.cwhiskymall.databinding.LayoutManagerTodoBannerBinding

object ManagerTodoBannerBinder {

    fun setupIfNeeded(
        binding: LayoutManagerTodoBannerBinding,
        adapter: ManagerTodoAdapter,
        onHeaderClick: () -> Unit
    ) {
        // An attached adapter means setup has already run, so repeated calls do nothing.
        if (binding.rvTodoItems.adapter != null) return
        binding.rvTodoItems.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvTodoItems.adapter = adapter
        binding.rvTodoItems.isNestedScrollingEnabled = false
        binding.layoutTodoHeader.setOnClickListener { onHeaderClick() }
    }

    fun bind(
        binding: LayoutManagerTodoBannerBinding,
        ui: ManagerTodoBannerUi,
        expanded: Boolean,
        adapter: ManagerTodoAdapter
    ) {
        binding.root.visibility = if (ui.visible) View.VISIBLE else View.GONE
        // A hidden banner skips the text, list and expand updates.
        if (!ui.visible) return
        binding.tvTodoSummary.text = ui.summaryText
        adapter.submitList(ui.items)
        applyExpandState(binding, expanded)
    }

    fun applyExpandState(binding: LayoutManagerTodoBannerBinding, expanded: Boolean) {
        binding.rvTodoItems.visibility = if (expanded) View.VISIBLE else View.GONE
        // The arrow turns half a turn when expanded.
        binding.ivExpand.rotation = if (expanded) 180f else 0f
    }
}
