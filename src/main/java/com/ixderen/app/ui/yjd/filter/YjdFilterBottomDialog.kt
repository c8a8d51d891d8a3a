/*
 * A bottom sheet lets the user pick one filter option or fall back to "all". The companion show()
 * packs the title, the optional selected id and parallel arrays of option ids and names into the
 * fragment arguments, then stores the callback on the new instance. initialize() rebuilds the
 * options from those arrays and prepends a null row, and FilterAdapter highlights the selected
 * row. Tapping a row, or reset, passes the choice to the callback and dismisses the sheet.
 */
package com.ixderen.app.ui.yjd.filter

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.DialogYjdFilterBinding
import com.rensara.cwhiskymall.databinding.ItemYjdFilterOptionBinding
import com.ixderen.app.bean.response.yjd.YjdFilterOption

class YjdFilterBottomDialog : BaseBottomDialogFragment<DialogYjdFilterBinding>() {

    /**
     * Assigned by show() right after construction and called with the tapped option, or with null
     * for the "all" row or reset.
     */
    private var onSelected: ((YjdFilterOption?) -> Unit)? = null

    private val title by lazy { arguments?.getString(ARG_TITLE).orEmpty() }
    // Int.MIN_VALUE marks "no selection"
    private val selectedId by lazy { arguments?.getInt(ARG_SELECTED_ID, Int.MIN_VALUE)?.takeIf { it != Int.MIN_VALUE } }
    private val optionIds by lazy { arguments?.getIntArray(ARG_OPTION_IDS) }
    private val optionNames by lazy { arguments?.getStringArray(ARG_OPTION_NAMES) }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_SELECTED_ID = "selected_id"
        private const val ARG_OPTION_IDS = "option_ids"
        private const val ARG_OPTION_NAMES = "option_names"

        fun show(
            fragmentManager: FragmentManager,
            title: String,
            options: List<YjdFilterOption>,
            selectedId: Int?,
            onSelected: (YjdFilterOption?) -> Unit
        ) {
            YjdFilterBottomDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    // A null id is left out of the bundle, so selectedId falls back to the
                    // Int.MIN_VALUE default and resolves to null.
                    selectedId?.let { putInt(ARG_SELECTED_ID, it) }
                    putIntArray(ARG_OPTION_IDS, options.mapNotNull { it.id }.toIntArray())
                    // Uses the same non-null id filter as the ids array, so both arrays stay
                    // index-aligned; for example, options (1,"A"), (null,"B"), (3,null) give ids
                    // [1,3] and names ["A",""].
                    putStringArray(ARG_OPTION_NAMES, options.filter { it.id != null }.map { it.name.orEmpty() }.toTypedArray())
                }
                this.onSelected = onSelected
            }.show(fragmentManager, "YjdFilterBottomDialog")
        }
    }

    private fun buildOptions(): List<YjdFilterOption> {
        val ids = optionIds ?: return emptyList()
        val names = optionNames ?: return emptyList()
        // Rows are built per id index; getOrNull yields a null name if the names array is shorter,
        // and a missing array of either kind gives no options.
        return ids.indices.map { index ->
            YjdFilterOption(id = ids[index], name = names.getOrNull(index))
        }
    }

    override fun initialize() {
        binding.tvTitle.text = title
        binding.ivClose.setOnClickListener { dismiss() }

        // Both the "all" row and reset deliver null to the callback.
        val adapter = FilterAdapter(selectedId = selectedId) { option ->
            onSelected?.invoke(option)
            dismiss()
        }
        binding.rvOptions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOptions.clearAnimations()
        binding.rvOptions.adapter = adapter
        // Leading null entry stands for "all"
        adapter.submitList(listOf(null) + buildOptions())

        binding.tvReset.setOnClickListener {
            onSelected?.invoke(null)
            dismiss()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogYjdFilterBinding = DialogYjdFilterBinding.inflate(inflater, container, false)

    class FilterAdapter(
        private val selectedId: Int?,
        private val onClick: (YjdFilterOption?) -> Unit
    ) : BaseAdapter<YjdFilterOption?, ItemYjdFilterOptionBinding>() {

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemYjdFilterOptionBinding = ItemYjdFilterOptionBinding.inflate(layoutInflater, parent, false)

        override fun convert(binding: ItemYjdFilterOptionBinding, position: Int, item: YjdFilterOption?) {
            binding.tvName.text = item?.name ?: "全部"
            // && binds tighter than ||, so with no selection only the null row is highlighted;
            // with selectedId 3, only the row whose id is 3 matches, because the null row's id is
            // null.
            val isSelected = selectedId == null && item == null || selectedId != null && item?.id == selectedId
            binding.tvName.setTextColor(if (isSelected) Color.parseColor("#FF6622") else Color.parseColor("#333333"))
            binding.root.setOnClickListener { onClick(item) }
        }
    }
}
