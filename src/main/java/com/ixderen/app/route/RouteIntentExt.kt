/*
 * Extension helpers that look up an Intent extra under several alternative key names and return
 * the first usable value.
 */
package com.ixderen.app.route

import android.content.Intent

object RouteIntentExt {
    fun Intent.subProjectIdParam() =
        intParam(arrayOf("subid", "sub_id", "subProjectId", "sub_project_id"))

    fun Intent.stringParam(vararg keys: String): String? =
        keys.firstNotNullOfOrNull { key ->
            getStringExtra(key)?.takeIf(String::isNotBlank)
        }

    /**
     * Checks each key in order, first as a string parsed to an int and then as an int extra, and
     * skips values of zero or less. For example, if "sub_id"="0" and "subProjectId" holds the int
     * 5, the result is 5.
     */
    fun Intent.intParam(keys: Array<String>, default: Int = 0): Int {
        keys.forEach { key ->
            getStringExtra(key)?.toIntOrNull()?.takeIf { it > 0 }?.let { return@intParam it }
            val intValue = getIntExtra(key, 0)
            if (intValue > 0) return@intParam intValue
        }
        return default
    }

    /**
     * Returns true if any key holds boolean true or the string "true" in any letter case.
     */
    fun Intent.boolParam(vararg keys: String): Boolean =
        keys.any { key ->
            getBooleanExtra(key, false) ||
                getStringExtra(key)?.equals("true", ignoreCase = true) == true
        }
}
