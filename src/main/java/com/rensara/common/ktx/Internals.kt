/*
 * Starts activities from a list of key-value pairs. createIntent turns each pair into an extra
 * chosen by the value's runtime type, and the start helpers fire the resulting intent. The vararg
 * overload only repackages its arguments for the array version. It gets a separate JVM name
 * because both take an array on the JVM.
 */
package com.rensara.common.ktx

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object Internals {

    @JvmName("internalStartActivityWith")
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, vararg params: Pair<String, Any?>) =
        internalStartActivity(ctx, activity, params)

    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = createIntent(ctx, activity, params)
        // A context that is not an Activity has no task to launch into, so the new activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    fun internalStartActivityForResult(
        act: Activity, activity: Class<out Activity>, requestCode: Int,
        params: Array<out Pair<String, Any?>> = emptyArray()
    ) {
        act.startActivityForResult(createIntent(act, activity, params), requestCode)
    }

    fun createIntent(ctx: Context, clazz: Class<*>, params: Array<out Pair<String, Any?>>): Intent {
        val intent = Intent(ctx, clazz)
        params.forEach { (key, value) ->
            when (value) {
                // Null is cast to Serializable only to pick one putExtra overload. Checks run top
                // down, so a Bundle is matched as a Bundle before the Parcelable case, and a
                // String is matched as a CharSequence.
                null -> intent.putExtra(key, null as Serializable?)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
        }
        return intent
    }
}
