/*
 * Validates nicknames: validationError checks a whole trimmed string against the length cap and
 * the character pattern, while isAllowedChar and inputFilters handle per-character and length
 * limits during typing.
 */
package com.ixderen.app.utils

import android.text.InputFilter
import com.ixderen.app.view.input.NicknameInputFilter

/**
 * 昵称校验：最多 32 字，中文、英文、数字及 - _
 */
object NicknameValidator {

    const val MAX_LENGTH = 32

    /**
     * Same set as isAllowedChar: U+4E00 to U+9FA5, ASCII letters, digits, underscore and hyphen;
     * the + rejects an empty string.
     */
    private val FULL_PATTERN = Regex("^[\\u4e00-\\u9fa5a-zA-Z0-9_\\-]+$")

    /** 展示用：已输入字数 / 总上限 */
    fun formatCharCount(length: Int, max: Int = MAX_LENGTH): String {
        return "$length/$max"
    }

    /** 错误文案；null 表示通过 */
    fun validationError(text: String): String? {
        // Checks run on the trimmed text in the order empty, length, pattern, so " ab-1 " passes
        // but "a b" fails the pattern; length counts UTF-16 units.
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return "请输入昵称"
        if (trimmed.length > MAX_LENGTH) return "昵称不能超过${MAX_LENGTH}个字符"
        if (!FULL_PATTERN.matches(trimmed)) return "昵称仅支持中文、英文、数字及-_"
        return null
    }

    /** 输入时单字是否允许 */
    fun isAllowedChar(c: Char): Boolean {
        return c in '\u4e00'..'\u9fa5' ||
            c in 'a'..'z' ||
            c in 'A'..'Z' ||
            c in '0'..'9' ||
            c == '_' ||
            c == '-'
    }

    /** 昵称输入框统一筛选器（字符 + 长度） */
    fun inputFilters(): Array<InputFilter> = arrayOf(
        NicknameInputFilter(),
        InputFilter.LengthFilter(MAX_LENGTH),
    )
}
