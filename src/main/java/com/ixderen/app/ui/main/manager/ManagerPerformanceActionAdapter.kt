/*
 * Binds each performance action into a row showing a title, a coloured value, a description and a
 * button. Tapping the button or anywhere on the row passes the same item to onActionClick, which
 * does nothing unless the caller supplies one.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.LayoutManagerPerformanceActionBinding

class ManagerPerformanceActionAdapter(
    private val onActionClick: (ManagerPerformanceActionUi) -> Unit = {}
) : BaseAdapter<ManagerPerformanceActionUi, LayoutManagerPerformanceActionBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutManagerPerformanceActionBinding =
        LayoutManagerPerformanceActionBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: LayoutManagerPerformanceActionBinding,
        position: Int,
        item: ManagerPerformanceActionUi
    ) {
        binding.tvActionTitle.text = item.title
        binding.tvActionValue.text = item.value
        binding.tvActionValue.setTextColor(resolveValueColor(item.valueColor))
        binding.tvActionDesc.text = item.description
        // An empty or whitespace-only actionText shows the fixed default label instead.
        binding.btnAction.text = item.actionText.ifBlank { "查看" }
        binding.btnAction.setOnClickListener { onActionClick(item) }
        binding.root.setOnClickListener { onActionClick(item) }
    }

    // Only the names red, blue and green are recognised. Any other string, including an empty one
    // or a different letter case such as "Red", gets the fallback colour.
    private fun resolveValueColor(color: String): Int {
        return when (color) {
            "red" -> Color.parseColor("#E53935")
            "blue" -> Color.parseColor("#3B6FD8")
            "green" -> Color.parseColor("#18A89A")
            else -> Color.parseColor("#F07A45")
        }
    }
}
