/*
 * Turns the load-categories intent into a request for help categories. On success it rebuilds the
 * public tabItems list and then posts a ready or empty state. A null response counts as empty, so
 * readers of tabItems should read it once a state arrives.
 */
package com.ixderen.app.ui.main.mine.help

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.TabItem
import com.ixderen.app.http.request

class HelpCenterViewModel : BaseMviViewModel<HelpCenterState, HelpCenterIntent>() {

    /**
     * This mirrors the latest categories as tabs, cleared and refilled on each successful load
     * with one tab per category in response order.
     */
    val tabItems = mutableListOf<TabItem>()

    private fun loadCategories() {
        // A missing id becomes 0 and a missing title an empty name, so each category still yields
        // a tab.
        request(
            api = { getHelpCategories() },
            success = {
                val categories = it?.lists.orEmpty()
                tabItems.clear()
                categories.forEach { category ->
                    tabItems.add(
                        TabItem(
                            id = category.id ?: 0,
                            name = category.title.orEmpty()
                        )
                    )
                }
                if (categories.isEmpty()) {
                    postState(HelpCenterState.CategoriesEmpty)
                } else {
                    postState(HelpCenterState.CategoriesReady(categories))
                }
            },
            showLoading = true,
            showErrorToast = true
        )
    }

    override suspend fun collectIntent(intent: HelpCenterIntent) {
        when (intent) {
            HelpCenterIntent.LoadCategories -> loadCategories()
        }
    }
}
