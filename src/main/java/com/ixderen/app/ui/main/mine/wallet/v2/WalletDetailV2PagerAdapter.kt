/*
 * Supplies the detail pages by position: 0 gives transfer records and any other position gives
 * withdrawal records. The count is fixed at two.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class WalletDetailV2PagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) WalletTransferRecordV2Fragment() else WalletWithdrawRecordV2Fragment()
    }
}
