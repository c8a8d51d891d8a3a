/*
 * Startup initializer that passes the application context, not the caller's context, to AppUtils;
 * it declares no dependencies on other initializers.
 */
package com.rensara.common.initializer

import android.content.Context
import androidx.startup.Initializer
import com.rensara.common.utils.AppUtils

class ContextInitializer: Initializer<Unit> {
    override fun create(context: Context) {
        AppUtils.instance.initializer(context.applicationContext)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

}
