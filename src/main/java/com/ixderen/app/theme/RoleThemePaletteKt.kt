/*
 * Maps each MineRoleType to a fixed five-hex palette, building a new instance per call. The
 * expression when has no else, so a new role value fails to compile until it gets a branch. Java
 * callers reach it as RoleThemePaletteKt.themePalette(role).
 */
@file:JvmName("RoleThemePaletteKt")

package com.ixderen.app.theme

import com.ixderen.app.ui.main.mine.new_.MineRoleType

/** 与 [MineRoleType] 一一对应。 */
fun MineRoleType.themePalette(): RoleThemePalette = when (this) {
    // The bottom stop and surfaceMutedHex hold the same value.
    MineRoleType.CREATOR -> RoleThemePalette(
        primaryHex = "#F07A45",
        primaryDarkHex = "#D94E18",
        surfaceGradientTopHex = "#FFF0E4",
        surfaceGradientBottomHex = "#FFF5E6",
        surfaceMutedHex = "#FFF5E6",
    )
    MineRoleType.FLEXIBLE -> RoleThemePalette(
        primaryHex = "#12B565",
        primaryDarkHex = "#067A42",
        surfaceGradientTopHex = "#CDE9D8",
        surfaceGradientBottomHex = "#F0FAF4",
        surfaceMutedHex = "#E2F4E8",
    )
    MineRoleType.CAPTAIN -> RoleThemePalette(
        primaryHex = "#6C50CB",
        primaryDarkHex = "#4A32A3",
        surfaceGradientTopHex = "#E3D6F5",
        surfaceGradientBottomHex = "#F7F2FF",
        surfaceMutedHex = "#ECE5F8",
    )
    MineRoleType.MENTOR -> RoleThemePalette(
        primaryHex = "#199EAD",
        primaryDarkHex = "#0A6F7A",
        surfaceGradientTopHex = "#C8E6EF",
        surfaceGradientBottomHex = "#ECF7FB",
        surfaceMutedHex = "#DAF0F7",
    )
    // The top stop repeats primaryHex, unlike the other four roles.
    MineRoleType.ENTERPRISE -> RoleThemePalette(
        primaryHex = "#1A2B4A",
        primaryDarkHex = "#0F1B33",
        surfaceGradientTopHex = "#1A2B4A",
        surfaceGradientBottomHex = "#F5F6F8",
        surfaceMutedHex = "#E8EBF0",
    )
}
