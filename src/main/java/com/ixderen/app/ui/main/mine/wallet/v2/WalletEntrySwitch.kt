/*
 * Chooses between the new and old wallet screen for a logged-in user, using one flag cached in
 * AppStorage. The open overloads and afterRefresh first await refresh, which fetches the flag and
 * stores it, and only then run target to read it. This keeps navigation on the freshest value
 * available, while a slow or failed fetch falls back to the cached one.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.mine.wallet.WalletActivity
import com.ixderen.app.utils.checkLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object WalletEntrySwitch {
    private const val TIMEOUT_MS = 3000L

    /**
     * 打开钱包。已登录时先用 3s 内拉到的值定落哪版，超时静默沿用缓存。
     */
    fun open(fragment: Fragment) {
        fragment.checkLogin {
            // Tied to the view lifecycle, so destroying the view cancels navigation.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                refresh()
                // The fragment may have detached while refresh suspended.
                val activity = fragment.activity ?: return@launch
                activity.startActivity(Intent(activity, target()))
            }
        }
    }

    fun open(activity: Activity) {
        activity.checkLogin {
            afterRefresh(activity) {
                activity.startActivity(Intent(activity, target()))
            }
        }
    }

    /** 刷新开关，然后再执行 block；超时静默沿用缓存，不阻塞用户操作 */
    fun afterRefresh(activity: Activity, block: () -> Unit) {
        val owner = activity as? LifecycleOwner
        // Without a lifecycle scope, block runs at once on the unrefreshed cache.
        if (owner == null) {
            block()
            return
        }
        owner.lifecycleScope.launch {
            refresh()
            block()
        }
    }

    suspend fun refresh() {
        val enabled = withContext(Dispatchers.IO) {
            // An exception or the 3000 ms timeout both yield null.
            runCatching {
                withTimeoutOrNull(TIMEOUT_MS) {
                    val resp = RetrofitClient.service.walletEntryEnabled()
                    // A wallet_enabled of 1 gives true, any other value gives false, and an
                    // unsuccessful response gives null.
                    if (resp?.isSuccess() == true) resp.data?.wallet_enabled == 1 else null
                }
            }.getOrNull()
        }
        // Null leaves the cache unchanged.
        if (enabled != null) AppStorage.walletV2Enabled = enabled
    }

    /** 用缓存的值定落哪版（WalletV2Activity / 旧版 WalletActivity） */
    fun target(): Class<out Activity> =
        if (AppStorage.walletV2Enabled) WalletV2Activity::class.java else WalletActivity::class.java
}
