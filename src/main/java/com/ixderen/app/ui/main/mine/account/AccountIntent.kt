/*
 * Actions an account screen can send: save a new or edited account, load one account's detail,
 * delete by an array of ids, or fetch the platform list.
 */
package com.ixderen.app.ui.main.mine.account

import com.rensara.common.base.view.IUiIntent

sealed class AccountIntent : IUiIntent {
    data class AddOrEdit(
        val id: String?,
        val accountId: String?,
        val accountName: String?,
        val fans: String?,
        val accountHome: String? = null,
        val accountDid: String? = null,
        val accountUid: String? = null,
    ) : AccountIntent()

    data class LoadAccountDetail(val accountId: String) : AccountIntent()

    data class Delete(val id: Array<String>) : AccountIntent()

    object FetchPlaformList : AccountIntent()
}
