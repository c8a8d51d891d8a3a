/*
 * Swaps in paired slide animations for page changes, with opening and closing using mirrored
 * directions.
 */
package com.ixderen.app.ui.main.role

import android.app.Activity
import android.content.Context
import com.ixderen.app.R

object RoleHomeTransition {

    /** 打开页面时的转场动画，仅在 [context] 为 Activity 时生效 */
    fun applyOpen(context: Context) {
        (context as? Activity)?.overridePendingTransition(
            R.anim.activity_slide_in_left,
            R.anim.activity_slide_out_right
        )
    }

    /** 关闭页面时的转场动画 */
    fun applyClose(activity: Activity) {
        // overridePendingTransition affects only the transition of the startActivity or finish
        // call made just before it.
        activity.overridePendingTransition(
            R.anim.activity_slide_in_right,
            R.anim.activity_slide_out_left
        )
    }
}
