/*
 * Defines the string keys for app-wide event broadcasts: network availability, login, logout, role
 * and menu-list changes, WeChat authorization, manager customer-data changes and customer-pool
 * selection.
 */
package com.ixderen.app.constant

class BusConstants {
    companion object {

        const val NET_EVENT = "event_net_available"

        const val LOGIN = "event_login"

        const val LOGOUT = "event_logout"

        /** 身份切换广播 */
        const val ROLE_CHANGE = "event_role_change"

        /** 使用菜单列表变更 */
        const val MENUS_CHANGE = "event_use_menus_change"

        const val WECHAT_AUTH = "event_wechat_auth"

        /** 经理客户数据变更 */
        const val MANAGER_CUSTOMER_DATA_CHANGED = "event_manager_customer_data_changed"

        /** 经理端切换客户池 */
        const val MANAGER_SELECT_CUSTOMER_POOL = "event_manager_select_customer_pool"
    }
}
