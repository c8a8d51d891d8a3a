/*
 * Refreshes the saved member profile of a logged-in user, from either a Fragment or an activity.
 * Each version does nothing when AppStorage.isLogin is false. Otherwise it calls getUserProfile
 * through launchFlow on the caller's lifecycleScope. A non-null result is saved to UserStorage and
 * true is posted on "event_use_menus_change", then the optional callback runs. Token expiry uses
 * LoginHelper.onTokenExpiredClearSessionOnly, and error toasts are off.
 */
package com.ixderen.app.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.rensara.common.helper.LoginHelper
import com.rensara.common.http.launchFlow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage

fun androidx.fragment.app.Fragment.fetchUserInfo(block: (() -> Unit)? = null) {
    // When logged out, no request is made and block is never called.
    if (!AppStorage.isLogin) return
    lifecycleScope.launchFlow(
        { RetrofitClient.service.getUserProfile() },
        { info: MemberInfo? ->
            if (info != null) {
                UserStorage.saveProfile(info)
                LiveEventBus.get<Boolean>("event_use_menus_change").post(true)
            }
            // Runs after the save and post, and also when the profile came back null.
            block?.invoke()
        },
        tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
        showErrorToast = false,
    )
}

/**
 * Same steps as the Fragment version, tied to the activity's lifecycle.
 */
fun FragmentActivity.fetchUserInfo(block: (() -> Unit)? = null) {
    if (!AppStorage.isLogin) return
    lifecycleScope.launchFlow(
        { RetrofitClient.service.getUserProfile() },
        { info: MemberInfo? ->
            if (info != null) {
                UserStorage.saveProfile(info)
                LiveEventBus.get<Boolean>("event_use_menus_change").post(true)
            }
            block?.invoke()
        },
        tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
        showErrorToast = false,
    )
}
