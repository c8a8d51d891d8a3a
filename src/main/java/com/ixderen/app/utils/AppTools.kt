/*
 * Restarts the app by opening its launch activity in a cleared new task and then killing the
 * current process.
 */
package com.ixderen.app.utils

import android.content.Intent
import android.os.Process
import com.rensara.common.utils.appContext

object AppTools {

    /** 清空任务栈，从启动页重新打开应用，并结束当前进程 */
    fun restartApplication() {
        // Without a launch intent for the package, nothing is restarted.
        val intent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
            ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        appContext.startActivity(intent)
        Process.killProcess(Process.myPid())
    }
}
