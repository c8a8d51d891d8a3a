/*
 * Shows a bottom sheet listing the wallet identity accounts it was given and passes the tapped one
 * back to the caller. `initialize` attaches the adapter and submits the constructor's list. Each
 * row shows the name, type tag and balance text that `WalletV2Format` builds. A tap calls `onPick`
 * with that row's item and then closes the sheet.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.cwhiskymall.databinding.DialogWalletIdentityAccountV2Binding
import com.rensara.cwhiskymall.databinding.ItemWalletIdentityAccountV2Binding
import com.ixderen.app.bean.response.WalletIdentityAccount

/** v2 钱包账户选择。 */
class WalletIdentityAccountDialog(
    private val accounts: List<WalletIdentityAccount>,
    private val onPick: (WalletIdentityAccount) -> Unit,
) : BaseBottomDialogFragment<DialogWalletIdentityAccountV2Binding>() {

    /**
     * The adapter is created with the fragment, so it already exists when `initialize` attaches it
     * and submits the list.
     */
    private val accountAdapter =
        object : BaseAdapter<WalletIdentityAccount, ItemWalletIdentityAccountV2Binding>() {

            override fun inflateBinding(
                layoutInflater: LayoutInflater,
                parent: ViewGroup,
                viewType: Int,
            ) = ItemWalletIdentityAccountV2Binding.inflate(layoutInflater, parent, false)

            override fun convert(
                binding: ItemWalletIdentityAccountV2Binding,
                position: Int,
                item: WalletIdentityAccount,
            ) {
                binding.tvName.text = WalletV2Format.accountName(item)
                binding.tvTag.text = WalletV2Format.typeLabel(item.type)
                // The balance text always carries a fixed label prefix in front of the formatted
                // amount.
                binding.tvBalance.text = "余额 ${WalletV2Format.money(item.balance)}"
            }
        }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogWalletIdentityAccountV2Binding.inflate(inflater, container, false)

    override fun initialize() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = accountAdapter
        accountAdapter.submitList(accounts)
        // If `getItem` returns null for the tapped position, `onPick` is skipped but the sheet
        // still dismisses.
        accountAdapter.setOnItemClickListener { _, _, position ->
            accountAdapter.getItem(position)?.let { onPick(it) }
            dismiss()
        }
    }
}
