/*
 * Supplies the invite material page's palette and button styling, always using the creator role
 * palette, whatever the user's actual role.
 */
package com.ixderen.app.ui.main.mine.invite

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.ixderen.app.theme.RoleThemePalette
import com.ixderen.app.theme.themePalette
import com.ixderen.app.ui.main.mine.new_.MineRoleType

/**
 * 邀请物料页主题：固定使用达人角色配色，统一主色与容器样式。
 */
object InviteMaterialTheme {

    fun palette(): RoleThemePalette = MineRoleType.CREATOR.themePalette()

    /** 主色叠加约 28% 透明度作为描边色 */
    @ColorInt
    fun strokeColor(@ColorInt primary: Int): Int =
        ColorUtils.setAlphaComponent(primary, 71)

    fun applyPrimaryButton(view: View, @ColorInt primary: Int, cornerDp: Float = 8f) {
        // Converts the corner radius from dp to pixels using screen density, so 8dp at density 3
        // gives 24px; the new drawable replaces any existing background.
        val r = view.resources.displayMetrics.density * cornerDp
        view.background = GradientDrawable().apply {
            setColor(primary)
            cornerRadius = r
        }
    }
}
