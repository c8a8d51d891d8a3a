/*
 * The only intent is LoadData, which the view model answers by fetching the service list.
 */
package com.ixderen.app.ui.main.home.customer

import com.rensara.common.base.view.IUiIntent

sealed class CustomerIntent : IUiIntent {
    object LoadData : CustomerIntent()
}
