/*
 * Two stateless intents, requesting refreshes of info and to-do data.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiIntent

sealed class ManagerHomeIntent : IUiIntent {
    object RefreshInfo : ManagerHomeIntent()
    object RefreshTodo : ManagerHomeIntent()
}
