/*
 * Loads the identity accounts when a LoadAccounts intent arrives, caches them in accounts and
 * posts them as AccountsLoaded, so accountName can look up certify ids in that cache; until a load
 * succeeds it finds nothing.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.response.WalletIdentityAccount
import com.ixderen.app.http.request

class WalletDetailV2ViewModel : BaseMviViewModel<WalletDetailV2State, WalletDetailV2Intent>() {
    var accounts: List<WalletIdentityAccount> = emptyList()

    override suspend fun collectIntent(intent: WalletDetailV2Intent) {
        if (intent == WalletDetailV2Intent.LoadAccounts) {
            loadAccounts()
        }
    }

    // Falls back to a generic label when no account matches the certify id
    fun accountName(certifyId: Int?): String {
        // The non-null check stops a null certifyId from matching an account whose certify_id is
        // also null.
        return accounts.firstOrNull { it.certify_id != null && it.certify_id == certifyId }
            ?.let { WalletV2Format.accountName(it) }
            ?: "实名账户"
    }

    private fun loadAccounts() {
        request(
            api = { walletIdentityAccounts() },
            success = { response ->
                accounts = response?.lists.orEmpty()
                postState(WalletDetailV2State.AccountsLoaded(accounts))
            },
            showErrorToast = false
        )
    }
}
