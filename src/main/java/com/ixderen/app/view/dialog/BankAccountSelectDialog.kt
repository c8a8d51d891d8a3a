/*
 * Shows a bottom sheet listing the given BankResponse entries, lets the user check one, and passes
 * the choice to onSelectVoice on confirm. initialize connects the RecyclerView to a
 * DialogBankCardAdapter and submits the list. Each tap goes through selectItem, which moves the
 * checked flag to the tapped row and stores that row in selectVoice. The confirm click reads
 * selectVoice. With nothing chosen it shows a toast and stays open. The close button dismisses
 * without calling back.
 */
package com.ixderen.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.DialogBottomSelectAccountBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.DialogBankCardAdapter
import com.ixderen.app.bean.response.BankResponse

class BankAccountSelectDialog(
    val list: List<BankResponse> = emptyList(),
    val onSelectVoice: (BankResponse) -> Unit = {}
) :
    BaseBottomDialogFragment<DialogBottomSelectAccountBinding>(), View.OnClickListener {

    // Stays null until a row is tapped. The confirm button depends on this to refuse an empty
    // choice.
    private var selectVoice: BankResponse? = null
    private var type = 0
    // Created on first use in initialize, so it exists only after the view is built.
    private val adapter by lazy { DialogBankCardAdapter() }

    // Unchecks and redraws only the rows that were checked, then checks and redraws the tapped
    // row. Example: row 1 is checked and the user taps row 3; row 1 is cleared with
    // notifyItemChanged(1), then row 3 is stored and redrawn. Tapping the row that is already
    // selected clears it and sets it again, so it stays selected. If getItem returns null,
    // selectVoice becomes null and confirm shows the toast again.
    private fun selectItem(pos: Int) {
        val voice = adapter.getItem(pos)
        adapter.items.forEachIndexed { i, voucher ->
            if (voucher.checked) {
                voucher.checked = false
                adapter.notifyItemChanged(i)
            }
        }
        selectVoice = voice
        voice?.apply {
            checked = true
        }
        adapter.notifyItemChanged(pos)
    }

    private fun fetchList() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (rotation, process restore) has lost what it was given, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    // The layout manager, the adapter and the click listener are all in place before submitList,
    // so the first rows drawn can already be tapped.
    override fun initialize() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.clearAnimations()
        binding.recyclerView.addLinearDecoration(R.dimen.dp_8)
        binding.recyclerView.adapter = adapter

        binding.tvConfirm.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)

        adapter.setOnItemClickListener { _, view, position ->
            selectItem(position)
        }
        adapter.submitList(list)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> {
                dismiss()
            }

            // The local copy shadows the field, so the callback receives a non-null value. The
            // dialog is dismissed before the callback runs.
            binding.tvConfirm.id -> {
                val selectVoice = selectVoice ?: run {
                    ToastUtils.show("选择到账账户")
                    return
                }
                dismiss()
                onSelectVoice(selectVoice)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBottomSelectAccountBinding {
        return DialogBottomSelectAccountBinding.inflate(inflater, container, false)
    }
}
