/*
 * Holds a global compatibility flag and one shared lifecycle observer that calls hideSoftInput on
 * ON_PAUSE for an Activity or Fragment owner, while other lifecycle owners are ignored.
 */
package com.ixderen.app.helper.soft

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

object SoftInput {

    /**
     * 是否开启页面软键盘兼容模式
     */
    var isSoftInputCompatMode = false

    /**
     * 页面暂停时隐藏软键盘
     */
    internal val hideSoftInputObserver = LifecycleEventObserver { source, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (source is Activity) hideSoftInput(source)
            else if (source is Fragment) hideSoftInput(source)
        }
    }
}
