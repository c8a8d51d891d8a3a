/*
 * Bottom-sheet picker that shows the given StatusItem list in a grid of span columns and reports
 * one chosen item through onSelectVoice. Each item carries two flags: checked is the committed
 * choice and realCheckState the on-screen one. initialize copies the first into the second, taps
 * change only the second, and confirm writes it back. In single mode the confirm button is hidden
 * and a tap reports the item and dismisses at once; otherwise a tap only moves the highlight until
 * confirm is pressed. The caller's items are changed in place.
 */
package com.ixderen.app.view.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.DialogBottomFilterBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.DialogFilterAdapter
import com.ixderen.app.bean.StatusItem

class FilterDialog(
    private val list: List<StatusItem>,
    private val span: Int = 3,
    private val title: String = "筛选",
    private val single: Boolean = false,
    val onSelectVoice: (StatusItem) -> Unit
) : BaseBottomDialogFragment<DialogBottomFilterBinding>(), View.OnClickListener {
    private val adapter: DialogFilterAdapter by lazy { DialogFilterAdapter(span) }
    private var selectVoice: StatusItem? = null // 存储当前选中的项
    private var isCancel = true

    /**
     * Keeps at most one item highlighted: every highlighted item is cleared and redrawn, then the
     * tapped one is set. For example, with item 0 highlighted, tapping position 2 clears 0,
     * highlights 2 and notifies both positions.
     */
    private fun selectItem(pos: Int) {
        val item = adapter.getItem(pos)
        adapter.items?.forEachIndexed { index, statusItem ->
            if (statusItem.realCheckState) {
                statusItem.realCheckState = false
                adapter.notifyItemChanged(index)
            }
        }
        selectVoice = item
        selectVoice?.realCheckState = true
        adapter.notifyItemChanged(pos)
    }


    override fun initialize() {
        binding.tvConfirm.visibleOrGone(!single)
        binding.tvTitle.text = title
            binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), span)
            binding.recyclerView.clearAnimations()
            binding.recyclerView.addGridDecoration(R.dimen.dp_7)
        binding.recyclerView.adapter = adapter
        // Resetting the working flag from the committed one means a highlight changed and then
        // closed without confirm is not shown the next time.
        list.forEach {
            it.realCheckState = it.checked
        }
        adapter.submitList(list)
        binding.ivClose.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)

        adapter.setOnItemClickListener { a, v, position ->
            if (single) {
                selectVoice = adapter.getItem(position)
                onSelectVoice.invoke(selectVoice!!)
                dismiss()
            } else {
                selectItem(position)
            }
        }
    }

    override fun onClick(p0: View?) {
        val id = p0?.id
        if (id == binding.ivClose.id) {
            isCancel = true
            dismiss()
        } else if (id == binding.tvConfirm.id) {
            // Every item's committed flag is overwritten from its working flag; if several were
            // set, the last one in list order becomes selectVoice.
            adapter.items.forEach {
                it.checked = it.realCheckState
                if (it.realCheckState) {
                    selectVoice = it
                }
            }
            // With nothing highlighted, the dialog stays open and a toast asks for a choice.
            if (selectVoice == null) {
                ToastUtils.show("请选择状态")
                return
            }
            selectVoice?.checked = true
            // Dismissal is requested before the callback is called.
            dismiss()
            onSelectVoice.invoke(selectVoice!!)


        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBottomFilterBinding {
        return DialogBottomFilterBinding.inflate(inflater, container, false)
    }

}
