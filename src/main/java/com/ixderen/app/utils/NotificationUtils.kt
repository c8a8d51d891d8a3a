/*
 * Reports whether the app may post notifications and opens the system screen where the user can
 * change that setting.
 */
package com.ixderen.app.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.rensara.common.utils.appContext

object NotificationUtils {

    fun areNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(appContext).areNotificationsEnabled()

    /** 打开本应用的通知设置页；系统不支持时打开应用详情页 */
    fun openNotificationSettingsForApp(activity: Activity) {
        val packageName = activity.packageName
        // From Android 8.0 the public settings action and package extra are used; older versions
        // get the action as a string, with package and uid extras.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("app_package", packageName)
                .putExtra("app_uid", activity.applicationInfo.uid)
        }
        // If starting the intent throws, the app details screen is tried next; if that also
        // throws, the error is only printed.
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            try {
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", packageName, null))
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
