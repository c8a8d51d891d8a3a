/*
 * Routes the user after a successful login, either to the newbie guide or onward to the main
 * screen. It reads and then clears the stored logout flag. If that flag was set or the caller asks
 * for it, the whole activity stack is finished. Otherwise only the calling activity is finished,
 * which returns the user to the screen below.
 */
package com.ixderen.app.ui.login

import android.app.Activity
import com.rensara.common.helper.ActivityManagerHelper
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.main.home.guide.CreatorGuideActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Navigation after a successful login: newbie guide, [MainActivity] or back to the caller.
 */
object LoginNavigationHelper {

    fun onLoginSuccess(
        activity: Activity,
        showNewbieGuide: Boolean,
        scope: CoroutineScope,
        finishLoginStack: Boolean = false
    ) {
        // Delegates straight to proceedAfterLogin, passing finishLoginStack through unchanged.
        proceedAfterLogin(activity, showNewbieGuide, finishLoginStack)
    }

    fun proceedAfterLogin(
        activity: Activity,
        showNewbieGuide: Boolean,
        finishLoginStack: Boolean = false
    ) {
        // For example, a user who logged out earlier has isLogout true, so even with
        // finishLoginStack false the stack is cleared.
        val shouldClearTaskToMain = AppStorage.isLogout || finishLoginStack
        // Reset before navigating, so a later login does not clear the stack again unless the
        // caller asks for it.
        AppStorage.isLogout = false
        if (showNewbieGuide) {
            // The application context is used when finshAll is about to finish this activity as
            // well.
            val context = if (shouldClearTaskToMain) activity.applicationContext else activity
            CreatorGuideActivity.launchFromLogin(context)
            if (shouldClearTaskToMain) {
                ActivityManagerHelper.instance.finshAll()
            } else {
                activity.finish()
            }
        } else {
            if (shouldClearTaskToMain) {
                MainActivity.launchClearTask(activity)
                // Runs after launching MainActivity, clearing every other activity so only the new
                // main screen remains.
                ActivityManagerHelper.instance.finshAll()
            } else {
                activity.finish()
            }
        }
    }
}
