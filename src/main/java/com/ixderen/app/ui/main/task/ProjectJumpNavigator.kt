/*
 * Checks whether a project index entry of biz type "jump" should route to its path, then finds the
 * Activity behind the given Context and passes the trimmed path to the router.
 */
package com.ixderen.app.ui.main.task

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.ixderen.app.route.RouterManager

/**
 * 任务桌项目索引 [jumpPath] 跳转；[RouterManager] 需要 [Activity]，此处先从 Context 取得 Activity 再导航。
 */
object ProjectJumpNavigator {

    fun shouldJump(bizType: String?, jumpPath: String?): Boolean {
        // A null, empty or blank path such as " " returns false whatever the biz type.
        return TaskProjectIndexNavigator.normalizedBizType(bizType) == "jump" &&
            !jumpPath.isNullOrBlank()
    }

    fun tryJump(context: Context, bizType: String?, jumpPath: String?): Boolean {
        if (!shouldJump(bizType, jumpPath)) return false
        val activity = findActivity(context) ?: return false
        // The !! cannot fail here because shouldJump already rejected a null path.
        RouterManager.navigate(activity, jumpPath!!.trim())
        return true
    }

    private fun findActivity(context: Context?): Activity? {
        var c = context
        // Peels ContextWrapper layers until an Activity appears; if the chain ends at a
        // non-Activity base, the result is null.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return c as? Activity
    }
}
