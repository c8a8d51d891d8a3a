/*
 * Chooses the text shown for money amounts and the eye icon, depending on whether masking is on.
 */
package com.ixderen.app.ui.common

import com.ixderen.app.R

/**
 * 金额遮盖逻辑
 */
object ProfitMaskUi{

    const val MASK_TEXT = "***"

    fun display(raw: String, masked: Boolean): String{
        // Blank values stay unchanged even when masked, so empty fields never show the mask.
        if (masked.not() || raw.isBlank()) return raw
        return MASK_TEXT
    }

    fun displayProfitFormatted(formatted: String, masked: Boolean): String{
        if (masked.not() || formatted.isBlank()) return formatted
        return MASK_TEXT
    }

    fun eyeIconRes(masked: Boolean): Int{
        return if (masked) R.mipmap.icon_eye_close_white else R.mipmap.icon_eye_open_white
    }
}
