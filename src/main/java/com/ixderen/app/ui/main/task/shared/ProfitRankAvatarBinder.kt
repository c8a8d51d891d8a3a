/*
 * Draws a profit-rank avatar as text on a coloured shape background, with no image loading; letter
 * chooses the text.
 */
package com.ixderen.app.ui.main.task.shared

import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.bean.response.ProfitItem
import com.ixderen.app.utils.RandomColorUtils

/** 收益 TOP 头像：显示文字 + 随机底色，不加载网络头像。 */
object ProfitRankAvatarBinder {

    fun bindIcon(icon: ShapeTextView, item: ProfitItem) {
        icon.text = letter(item)
        icon.shapeDrawableBuilder
            .setSolidColor(RandomColorUtils.randomVibrantColor())
            .intoBackground()
    }

    /**
     * Uses the trimmed avatar_text first, then the last character of the trimmed nickname (" 小明 "
     * gives "明"), and otherwise "?".
     */
    fun letter(item: ProfitItem): String =
        item.avatar_text?.trim()?.takeIf { it.isNotBlank() }
            ?: item.nickname?.trim()?.lastOrNull()?.toString()
            ?: "?"
}
