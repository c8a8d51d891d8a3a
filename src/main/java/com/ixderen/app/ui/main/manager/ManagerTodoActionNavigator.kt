package com.ixderen.app.ui.main.manager

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus

object ManagerTodoActionNavigator {

    fun open(context: Context, item: ManagerTodoItemUi, dateRange: String) {
        if (item.actionKey == "view_reason") {
            if (item.customerUserId > 0) {
                ManagerCustomerDetailActivity.launch(context, item.customerUserId, dateRange)
            } else {
                // Without a concrete customer, jump to the silent-activation customer pool instead
                LiveEventBus.get<String>("event_manager_select_customer_pool").post("silent_activation")
            }
        } else {
            // Other actions need a concrete customer, so items with an id of zero or below do
            // nothing.
            if (item.customerUserId <= 0) return
            ManagerCustomerDetailActivity.launch(context, item.customerUserId, dateRange)
        }
    }
}
