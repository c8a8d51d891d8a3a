/*
 * Masks phone numbers for display, keeping only leading and trailing digits.
 */
package com.ixderen.app.utils

object PhoneUtils {

    /** 展示用：138****8000；无手机号显示「未绑定」 */
    fun maskMobileForDisplay(mobile: String?): String {
        val phone = mobile?.trim()
        if (phone.isNullOrEmpty()) return "未绑定"
        if (phone.length < 7) return phone
        // Example: the 11-character "13812348000" keeps "138" and "8000" with four stars between;
        // 7 characters give no stars.
        return phone.take(3) + "*".repeat(phone.length - 7) + phone.takeLast(4)
    }

    /** 隐藏中间六位：138******00 */
    fun hidePhoneMiddleSix(phone: String): String {
        if (phone.length <= 6) return phone
        val keep = phone.length - 6
        // Example: 11 characters keep 5, split 3 at the front and 2 at the end.
        val head = minOf(3, (keep + 1) / 2)
        return phone.take(head) + "******" + phone.takeLast(keep - head)
    }
}
