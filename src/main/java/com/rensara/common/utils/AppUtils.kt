/*
 * Holds one process-wide Context that initializer() must set before application is read; reading
 * it earlier throws a NullPointerException. It also carries a mutable dialogShowing flag shared by
 * every caller.
 */
package com.rensara.common.utils

import android.annotation.SuppressLint
import android.content.Context

class AppUtils {

    private var context: Context? = null

    var dialogShowing: Boolean = false

    // 创建单例对象：相当于java 中的static
    companion object {
        val instance: AppUtils
            get() = InstanceHelper.sSingle
    }

    object InstanceHelper {
        @SuppressLint("StaticFieldLeak")
        val sSingle = AppUtils()
    }

    fun initializer(context: Context) {
        this.context = context
    }

    val application: Context
        get() {
            if (context == null) {
                throw NullPointerException("Application 为空,请先在Application进行AppUtils初始化")
            }
            return context!!
        }

}
