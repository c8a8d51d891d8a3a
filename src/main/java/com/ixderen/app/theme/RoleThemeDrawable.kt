/*
 * Turns a role's palette into view backgrounds: applyHomeRootBackdrop looks up the palette through
 * themePalette and assigns a two-stop top-to-bottom gradient from verticalSurfaceGradient,
 * applyMineTopContainer delegates to that same path, and the two creator-data methods leave the
 * view's background as it was.
 */
package com.ixderen.app.theme

import android.graphics.drawable.GradientDrawable
import android.view.View

import com.ixderen.app.ui.main.mine.new_.MineRoleType

/**
 * Backdrop：按角色 [themePalette] 的表面色生成自上而下的渐变背景。
 */
object RoleThemeDrawable {

    /** 自 [themePalette] 表面渐变：[RoleThemePalette.surfaceGradientTopHex] → [RoleThemePalette.surfaceGradientBottomHex]。 */
    fun applyHomeRootBackdrop(view: View, role: MineRoleType) {
        // A new drawable is built on each call, so views themed here get separate instances.
        view.background = verticalSurfaceGradient(role.themePalette())
    }

    fun applyMineTopContainer(view: View, role: MineRoleType) {
        applyHomeRootBackdrop(view, role)
    }

    /**
     * Both hex strings are parsed on every call, so a malformed palette entry throws here.
     */
    fun verticalSurfaceGradient(palette: RoleThemePalette): GradientDrawable =
        GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                android.graphics.Color.parseColor(palette.surfaceGradientTopHex),
                android.graphics.Color.parseColor(palette.surfaceGradientBottomHex),
            ),
        )

    /** 数据看板根容器：不设置背景。 */
    fun applyCreatorDataRootBackdrop(view: View) {
    }

    /** 数据看板首页顶区：不设置背景。 */
    fun applyCreatorHomeTopGradient(view: View) {
    }
}
