/*
 * Null or empty input returns false without running the anchored pattern.
 */
package com.ixderen.app.utils

/**
 * 大陆手机号校验：1 开头，第二位 3-9，共 11 位
 */
object PhoneNumberValidator {

    private val MOBILE_PATTERN = Regex("^1[3-9]\\d{9}$")

    fun isValid(phone: String?): Boolean {
        if (phone.isNullOrEmpty()) return false
        return MOBILE_PATTERN.matches(phone)
    }
}
