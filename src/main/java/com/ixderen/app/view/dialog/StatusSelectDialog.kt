/*
 * Bottom sheet that shows the given StatusItem list in a three-column grid and lets the user mark
 * one item as checked. Taps go through selectItem, which clears every checked flag before checking
 * the tapped item and records it in selectVoice. Confirm rescans the adapter for a checked item,
 * shows a toast if there is none, and otherwise dismisses and passes the item to onSelectVoice.
 */
package com.ixderen.app.view.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.DialogBottomSelectStatusBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.DialogStatusAdapter
import com.ixderen.app.bean.StatusItem

class StatusSelectDialog(private val list : List<StatusItem>, val onSelectVoice: (StatusItem) -> Unit): BaseBottomDialogFragment<DialogBottomSelectStatusBinding>(), View.OnClickListener {

    /**
     * The last chosen item. It stays null until a tap, or until confirm finds an item that was
     * already checked in the list.
     */
    private var selectVoice: StatusItem? = null
    private val adapter: DialogStatusAdapter by lazy {
        DialogStatusAdapter()
    }

    /**
     * 选择项
     */
    private fun selectItem(pos: Int) {
        val item = adapter.getItem(pos)
        //清除选中
        adapter.items?.forEachIndexed { index, dictValue ->
            if (dictValue.checked) {
                dictValue.checked = false
                adapter.notifyItemChanged(index)
            }
        }
        //选中
        selectVoice = item
        item?.checked = true
        adapter.notifyItemChanged(pos)
    }

    override fun initialize() {
        binding.rv.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rv.clearAnimations()
        binding.rv.addGridDecoration(R.dimen.dp_7)
        binding.rv.adapter = adapter

        adapter.submitList(list)

        binding.ivClose.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        adapter.setOnItemClickListener { adapter, view, position ->
            selectItem(position)
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.ivClose.id -> {
                dismiss()
            }
            binding.tvConfirm.id -> {
                // Items already checked in the passed list count as a selection even without a
                // tap. If several are checked, the last one in list order wins.
                adapter.items.forEach {
                    if (it.checked) {
                        selectVoice = it
                    }
                }

                val select = this.selectVoice
                if (select == null) {
                    ToastUtils.show("请选择状态")
                    return
                }

                dismiss()
                // Dismiss runs first, then the callback receives the chosen item.
                onSelectVoice.invoke(select)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBottomSelectStatusBinding {
        return DialogBottomSelectStatusBinding.inflate(inflater, container, false)
    }
}
