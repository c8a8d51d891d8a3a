/*
 * Asks the server for the newest version, sending this build's VERSION_CODE and "android". Each
 * response first goes through VersionHelper.applyVersionResponse, so AppStorage.auditing is set
 * before the dialog check reads it. When an update exists, VersionUpdateDialog shows only outside
 * auditing.
 */
package com.ixderen.app.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.rensara.common.http.launchFlow
import com.ixderen.app.BuildConfig
import com.ixderen.app.bean.response.AppVersionResponse
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.view.dialog.VersionUpdateDialog

fun Fragment.checkUpdate(needToShow: Boolean = true, block: (() -> Unit)? = null) {
    lifecycleScope.launchFlow(
        { RetrofitClient.service.lastVersion(BuildConfig.VERSION_CODE, "android") }, { it: AppVersionResponse? ->
            VersionHelper.applyVersionResponse(it)
            // A has_update of false or null, or a null response, goes to the else branch, the only
            // place block runs.
            if (it != null && it.has_update == true) {
                // With needToShow true, any upgrade type opens the dialog.
                if (needToShow) {
                    if (!AppStorage.auditing) {
                        VersionUpdateDialog(requireActivity(), it).show()
                    }
                } else {
                    // With needToShow false, only upgrade_type 1 opens the dialog; other types
                    // stay silent, and block is not called.
                    if (it.upgrade_type == 1 && !AppStorage.auditing) {
                        VersionUpdateDialog(requireActivity(), it).show()
                    }
                }
            } else {
                block?.invoke()
            }
        })
}

fun FragmentActivity.checkUpdate(needToShow: Boolean = true, block: (() -> Unit)? = null) {
    lifecycleScope.launchFlow(
        { RetrofitClient.service.lastVersion(BuildConfig.VERSION_CODE, "android") }, { it: AppVersionResponse? ->
            VersionHelper.applyVersionResponse(it)
            // Same rules as the Fragment version above.
            if (it != null && it.has_update == true) {
                // Example: needToShow false with upgrade_type 2 gives false here, so no dialog and
                // no block.
                if ((needToShow || it.upgrade_type == 1) && !AppStorage.auditing) {
                    VersionUpdateDialog(this, it).show()
                }
            } else {
                block?.invoke()
            }
        })
}
