/*
 * Startup initializer that sets up MMKV storage with the given context; it declares no
 * dependencies on other initializers.
 */
package com.rensara.common.initializer

import android.content.Context
import androidx.startup.Initializer
import com.tencent.mmkv.MMKV

class MMKVInitializer: Initializer<Unit> {
    override fun create(context: Context) {
        MMKV.initialize(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

}
