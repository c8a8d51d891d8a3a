/*
 * Starts adding an account, opening the edit screen for a known platform or the general account
 * screen otherwise.
 */
package com.ixderen.app.ui.keyword.project_form

import android.content.Intent
import com.ixderen.app.ui.main.mine.account.MyAccountNewActivity
import com.ixderen.app.ui.main.mine.account.edit.AccountEditActivity

private class LaunchAddAccountAction(
    private val platformName: String?,
    private val activity: ProjectKeywordFormActivity,
) : () -> Unit {
    override fun invoke() {
        if (!platformName.isNullOrBlank()) {
            activity.addAccountLauncher.launch(
                Intent(activity, AccountEditActivity::class.java).apply {
                    putExtra("platform_name", platformName)
                },
            )
        } else {
            MyAccountNewActivity.launch(activity)
            // This screen is not opened through the result launcher, so the pending add is cleared
            // here.
            activity.clearPendingAddAccount()
        }
    }
}
