/*
 * Gates navigation on login for activities and fragments. Every helper checks isLoggedIn; with a
 * token it starts the target activity or runs the block. Otherwise it opens LoginActivity with the
 * same extras and a bottom-in animation, unless LoginHelper reports a redirect already under way,
 * in which case nothing happens.
 */
package com.ixderen.app.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.ixderen.app.R
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.login.LoginActivity

/**
 * Null, empty or whitespace-only tokens count as logged out; the token is not otherwise checked
 * here.
 */
fun isLoggedIn(): Boolean {
    return !AppStorage.token.isNullOrBlank()
}

/**
 * Reified so that T::class.java can name the target; the login screen receives the same params the
 * target would have received.
 */
inline fun <reified T : Activity> Activity.launchActivityCheckLogin(
    vararg params: Pair<String, *>
) {
    if (isLoggedIn()) {
        Internals.internalStartActivity(this, T::class.java, params)
    } else if (!LoginHelper.instance.isRedirectingToLogin()) {
        // This branch is skipped during a redirect, so repeated taps then start no second login
        // screen, and the target is not opened afterwards from here.
        Internals.internalStartActivity(this, LoginActivity::class.java, params)
        // Must follow the start call to affect that transition; exit 0 gives the current screen no
        // animation.
        overridePendingTransition(R.anim.activity_bottom_in, 0)
    }
}

/**
 * 检查登录：
 * - 已登录：执行 [block]
 * - 未登录：跳转到登录页（若当前未在跳转中）
 *
 * 说明：跳转到登录页时，会把 [params] 作为额外参数透传给 [com.ixderen.app.ui.login.LoginActivity]。
 */
fun Activity.checkLogin(vararg params: Pair<String, *>, block: () -> Unit) {
    if (isLoggedIn()) {
        // Runs only when already logged in; otherwise the block is dropped, not queued for after
        // login.
        block.invoke()
    } else if (!LoginHelper.instance.isRedirectingToLogin()) {
        Internals.internalStartActivity(this, LoginActivity::class.java, params)
        overridePendingTransition(R.anim.activity_bottom_in, 0)
    }
}

inline fun <reified T : Activity> Activity.launchActivityCheckLogin(
    params: List<Pair<String, *>>
) {
    if (isLoggedIn()) {
        Internals.internalStartActivity(this, T::class.java, params.toTypedArray())
    } else if (!LoginHelper.instance.isRedirectingToLogin()) {
        Internals.internalStartActivity(this, LoginActivity::class.java, params.toTypedArray())
        overridePendingTransition(R.anim.activity_bottom_in, 0)
    }
}

/**
 * 检查登录：
 * - 已登录：执行 [block]
 * - 未登录：跳转到登录页（若当前未在跳转中）
 *
 * 说明：跳转到登录页时，会把 [params] 作为额外参数透传给 [com.ixderen.app.ui.login.LoginActivity]。
 */
fun Fragment.checkLogin(vararg params: Pair<String, *>, block: () -> Unit) {
    if (isLoggedIn()) {
        block.invoke()
    } else if (!LoginHelper.instance.isRedirectingToLogin()) {
        // requireActivity throws IllegalStateException if the fragment is detached, so call this
        // only while it is attached.
        Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, params)
        requireActivity().overridePendingTransition(R.anim.activity_bottom_in, 0)
    }
}

inline fun <reified T : Activity> Fragment.launchActivityCheckLogin(
    vararg params: Pair<String, *>
) {
    if (isLoggedIn()) {
        Internals.internalStartActivity(requireActivity(), T::class.java, params)
    } else if (!LoginHelper.instance.isRedirectingToLogin()) {
        Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, params)
        requireActivity().overridePendingTransition(R.anim.activity_bottom_in, 0)
    }
}

inline fun <reified T : Activity> Fragment.launchActivityCheckLogin(
    params: List<Pair<String, *>>
) {
    if (isLoggedIn()) {
        Internals.internalStartActivity(requireActivity(), T::class.java, params.toTypedArray())
    } else if (!LoginHelper.instance.isRedirectingToLogin()) {
        Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, params.toTypedArray())
        requireActivity().overridePendingTransition(R.anim.activity_bottom_in, 0)
    }
}
