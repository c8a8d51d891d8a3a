/*
 * Decides whether a loosely typed form-config flag counts as enabled, accepting booleans, numbers
 * and a few strings while treating everything else as false.
 */
package com.ixderen.app.ui.keyword.form_field

/**
 * 表单字段配置中布尔类开关的解析。
 * 后台可能下发 `true`/`1`/`"1"`/`"yes"` 等形式，统一在此判定是否为真。
 */
object FormConfigFlagUtils {

    fun isEnabled(value: Any?): Boolean {
        when (value) {
            null -> return false
            is Boolean -> return value
            is Number -> return value.toInt() == 1
            is String -> return when (value.trim().lowercase()) {
                "1", "true", "yes" -> true
                else -> false
            }
            else -> return false
        }
    }
}
