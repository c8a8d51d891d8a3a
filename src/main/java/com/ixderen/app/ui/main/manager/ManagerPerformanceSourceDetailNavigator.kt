/*
 * Opens the customer pool for poolType when the activity is a ManagerHomeHost. Otherwise it shows
 * a fixed toast message and does not navigate.
 */
package com.ixderen.app.ui.main.manager

import androidx.fragment.app.FragmentActivity

import com.rensara.common.ktx.toast

object ManagerPerformanceSourceDetailNavigator {

    fun openRelatedCustomers(activity: FragmentActivity, poolType: String) {
        val managerHost = activity as? ManagerHomeHost
        if (managerHost != null) {
            managerHost.switchToCustomerPool(poolType)
        } else {
            toast("请从商务经理首页进入")
        }
    }
}
