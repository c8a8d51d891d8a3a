/*
 * Reports whether the active network is connected: false when there is no active network or the
 * connectivity service is unavailable.
 */
package com.rensara.common.helper

import android.content.Context
import android.net.ConnectivityManager
import com.rensara.common.utils.appContext

object NetworkHelper {

    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
