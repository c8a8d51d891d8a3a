/*
 * Feeds a two-page ViewPager2 that is built for one wallet type. Position 0 shows that type's
 * profit list, and every other position shows its withdraw list.
 */
package com.ixderen.app.ui.main.mine.wallet.profit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixderen.app.ui.main.mine.wallet.withdraw.WalletWithdrawListFragment

internal class WalletTypeDetailPagerAdapter(
    activity: FragmentActivity,
    private val type: Int
) : FragmentStateAdapter(activity) {

    /**
     * This count must match createFragment, which maps any position other than 0 to the withdraw
     * list.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            WalletProfitListFragment.newInstance(type)
        } else {
            WalletWithdrawListFragment.newInstance(type)
        }
    }
}
