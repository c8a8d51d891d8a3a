/*
 * Shows the StatusItem list as a grid in a bottom dialog and lets the user pick one entry. Taps
 * run through selectItem, which keeps one item checked through the items' own checked flags and
 * stores it in selectVoice. Confirm dismisses the dialog, then passes that item to onSelectVoice.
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
import com.rensara.cwhiskymall.databinding.DialogBottomFilterBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.DialogFilterAdapter
import com.ixderen.app.bean.StatusItem

class WorkSelectDialog(
    private val list: List<StatusItem>,
    private val span: Int = 3,
    private val title: String = "筛选",
    val onSelectVoice: (StatusItem) -> Unit
) :
    BaseBottomDialogFragment<DialogBottomFilterBinding>(), View.OnClickListener {

    /**
     * Null until the first tap; Confirm will not close the dialog while it is null.
     */
    private var selectVoice: StatusItem? = null

    /**
     * Built on first use with the grid's span.
     */
    private val adapter:DialogFilterAdapter by lazy {
        DialogFilterAdapter(span)
    }

    /**
     * Unchecks and redraws every checked item, then checks the tapped one. Example: item 0 is
     * checked and the user taps position 2: item 0 is cleared, item 2 is checked, and both are
     * redrawn.
     */
    private fun selectItem(pos: Int) {
        val item = adapter.getItem(pos)
        adapter.items?.forEachIndexed { index, baseEntity ->
            val item = baseEntity
            if (item.checked) {
                item.checked = false
                adapter.notifyItemChanged(index)
            }
        }
        selectVoice = item
        selectVoice?.checked = true
        adapter.notifyItemChanged(pos)
    }


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBottomFilterBinding = DialogBottomFilterBinding.inflate(inflater, container, false)

    override fun initialize() {
        binding.tvTitle.text = title
        binding.recyclerView.apply {
            // The column count matches the span given to the adapter.
            layoutManager = GridLayoutManager(requireActivity(), span)
            clearAnimations()
            addGridDecoration(R.dimen.dp_7)
            adapter = this@WorkSelectDialog.adapter
        }

        adapter.submitList(list)

        binding.ivClose.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)

        adapter.setOnItemClickListener { _, _, position ->
            selectItem(position)
        }
    }

    /**
     * Click event call back
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.ivClose.id -> {
                dismiss()
            }
            binding.tvConfirm.id -> {
                // With nothing picked, a toast shows and the dialog stays open.
                if (selectVoice == null) {
                    ToastUtils.show("请选择状态")
                    return
                }
                // The dialog is dismissed before the callback runs.
                dismiss()
                selectVoice?.let {
                    onSelectVoice(it)
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
