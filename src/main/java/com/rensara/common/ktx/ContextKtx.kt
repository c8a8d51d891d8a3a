/*
 * Android helpers that report whether a package is installed and that set a view's height to the
 * status-bar height from immersionbar, for an activity or a fragment.
 */
package com.rensara.common.ktx

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ktx.statusBarHeight

@SuppressLint("QueryPermissionsNeeded")
fun Context.isInstallApp(packagePane: String): Boolean {
   // Any exception from the lookup, such as the package being absent, counts as not installed.
   return try {
        packageManager.getPackageInfo(packagePane, 0)
        true
    } catch (e: Exception) {
        false
    }
}

fun Activity.statusBar(v: View) {
    val p: ViewGroup.LayoutParams = v.layoutParams
    p.height = statusBarHeight
    v.layoutParams = p
}

fun Fragment.statusBar(v: View) {
    val p: ViewGroup.LayoutParams = v.layoutParams
    p.height = statusBarHeight
    v.layoutParams = p
}
