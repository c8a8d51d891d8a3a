package com.ixderen.app.ui.main.manager

/**
 * Implemented by ManagerHomeActivity to open its role drawer and switch tabs.
 */
interface ManagerHomeHost {
    fun openRoleDrawer()
    fun switchTab(tab: ManagerBottomTab)

    /** 切换到 SIGN Tab 并选中指定客户池 */
    fun switchToCustomerPool(poolType: String)
}
