/*
 * Builds letter avatars for ranking entries: the last character of the trimmed nickname, or ? when
 * it is empty, over a color taken from RandomColorUtils for that name. bindShape styles a
 * ShapeTextView with an optional corner radius, while bindText paints an oval GradientDrawable
 * instead.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.utils.RandomColorUtils

object RankingTextAvatarBinder {

    fun letterOf(nickname: String?): String {
        val trimmed = nickname?.trim().orEmpty()
        // Takes the last character, so " Bob " yields "b".
        return trimmed.lastOrNull()?.toString() ?: "?"
    }

    /** 与 [RandomColorUtils.stableVividHexFromSeed] 一致，保证占位字与背景色稳定且饱和。 */
    fun colorIntFor(nickname: String?): Int {
        val trimmed = nickname?.trim().orEmpty()
        // A blank name is seeded with ?, matching the letter fallback.
        val seed = trimmed.ifBlank { "?" }
        return Color.parseColor(RandomColorUtils.stableVividHexFromSeed(seed))
    }

    fun bindShape(tv: ShapeTextView, nickname: String?, cornerRadiusPx: Float? = null) {
        tv.text = letterOf(nickname)
        val builder = tv.shapeDrawableBuilder
            .setSolidColor(colorIntFor(nickname))
        cornerRadiusPx?.let { builder.setRadius(it) }
        builder.intoBackground()
    }

    /** 使用圆形 GradientDrawable 作为背景 */
    fun bindText(tv: TextView, nickname: String?) {
        tv.text = letterOf(nickname)
        tv.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(colorIntFor(nickname))
        }
    }
}
