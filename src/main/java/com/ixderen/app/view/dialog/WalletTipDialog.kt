/*
 * Shows the wallet notices passed in at construction as a vertical list and closes when the
 * confirm button is tapped. initialize sets up the list with a linear layout manager, the shared
 * decoration and the adapter, then submits the notices. inflateBinding supplies the view binding
 * that initialize then reads.
 */
package com.ixderen.app.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseDialogFragment
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.DialogWalletTipsBinding
import com.ixderen.app.adapter.SettleTipsAdapter
import com.ixderen.app.bean.response.WalletResponse

class WalletTipDialog(
    private val list: List<WalletResponse.NoticeLists>?
) : BaseDialogFragment<DialogWalletTipsBinding>() {

    private val adapter by lazy { SettleTipsAdapter() }

    override fun initialize() {
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        binding.rv.clearAnimations()
        binding.rv.addLinearDecoration()
        binding.rv.adapter = adapter
        adapter.submitList(list)
        // Confirm only closes the dialog and reports nothing back to the caller.
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWalletTipsBinding {
        return DialogWalletTipsBinding.inflate(inflater, container, false)
    }

}
