/*
 * Decides whether a logged-in user whose account cancellation is pending must be sent to the
 * pending page, and starts that page. The status comes from a network call whose failures collapse
 * to null. A null status is treated as not pending. The pending page can replace the whole task or
 * sit on top of it. The helper also closes the earlier cancellation flow screens and reads back
 * the finish-time extra it attached.
 */
package com.ixderen.app.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.rensara.common.helper.ActivityManagerHelper
import com.ixderen.app.bean.response.UserCancellationStatusResponse
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.main.mine.logout.LogoutActivity
import com.ixderen.app.ui.main.mine.logout.asset.AccountCancellationAssetActivity
import com.ixderen.app.ui.main.mine.logout.au.LogoutAuActivity
import com.ixderen.app.ui.main.mine.logout.confirm.AccountCancellationConfirmActivity
import com.ixderen.app.ui.main.mine.logout.pending.AccountCancellationPendingActivity
import com.ixderen.app.ui.splash.SplashActivity

object AccountCancellationHelper {
    const val EXTRA_FINISH_TIME = "logoff_finish_time"

    /**
     * Returns true only when it redirected. It returns false for a logged-out user, on the pending
     * page itself, when fetching fails, or when not pending.
     */
    suspend fun ensureNotPendingOrRedirect(activity: Activity): Boolean {
        if (!AppStorage.isLogin || activity is AccountCancellationPendingActivity) return false

        val status = fetchStatus() ?: return false
        if (!isLogoffPending(status)) return false

        // Main and splash pages get a cleared task; any other caller launches on top and is then
        // finished.
        val replaceRoot = activity is MainActivity || activity is SplashActivity
        launch(activity, status.logoff_finish_time, replaceRoot)
        if (!replaceRoot) activity.finish()
        return true
    }

    /**
     * Any exception, a null response or an unsuccessful result all become null.
     */
    suspend fun fetchStatus(): UserCancellationStatusResponse? = runCatching {
        RetrofitClient.service.cancellationStatus()
            ?.takeIf { it.isSuccess() }
            ?.data
    }.getOrNull()

    fun finishCancellationPages() {
        ActivityManagerHelper.instance.finishMatching { activity ->
            activity is LogoutActivity ||
                activity is LogoutAuActivity ||
                activity is AccountCancellationConfirmActivity ||
                activity is AccountCancellationAssetActivity
        }
    }

    /**
     * Only the value 1 counts as pending; null data is false.
     */
    fun isLogoffPending(data: UserCancellationStatusResponse?): Boolean =
        data?.is_logoff_pending == 1

    fun launch(context: Context, finishTime: String? = null, clearTask: Boolean = false) {
        val intent = Intent(context, AccountCancellationPendingActivity::class.java)
        if (finishTime != null) {
            intent.putExtra(EXTRA_FINISH_TIME, finishTime)
        }
        when {
            clearTask -> intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // A non-Activity context cannot start an activity without NEW_TASK.
            context !is Activity -> intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun readFinishTime(intent: Intent?): String? = intent?.getStringExtra(EXTRA_FINISH_TIME)
}
