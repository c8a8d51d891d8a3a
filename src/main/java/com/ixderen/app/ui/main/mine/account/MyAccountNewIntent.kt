/*
 * The user actions the account screen can send as UI intents: initial load, choosing a platform by
 * index, keyword search, refresh, deleting by a list of ids, and picking a sort key.
 */
package com.ixderen.app.ui.main.mine.account

import com.rensara.common.base.view.IUiIntent

sealed class MyAccountNewIntent : IUiIntent {
    object LoadInitial : MyAccountNewIntent()
    data class SelectPlatform(val index: Int) : MyAccountNewIntent()
    data class Search(val keyword: String) : MyAccountNewIntent()
    object RefreshAccounts : MyAccountNewIntent()
    data class Delete(val ids: List<Int>) : MyAccountNewIntent()
    data class SelectSort(val sortExt: String) : MyAccountNewIntent()
}
