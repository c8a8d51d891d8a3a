/*
 * Holds bottom-tab drawable resource ids in one place: a default and a selected home icon taken
 * from mipmaps, plus four numbered slot icons.
 */
package com.ixderen.app.ui.tab.model

import androidx.annotation.DrawableRes
import com.ixderen.app.R

/**
 * 底栏默认占位图标（此处聚合资源引用）
 */
object MainBottomTabPlaceholderIcons {

    /** 首页默认图标 */
    @DrawableRes
    val HOME_SMALL: Int = R.mipmap.icon_tab_home_default

    /** 首页选中图标 */
    @DrawableRes
    val HOME_HERO_SELECTED: Int = R.mipmap.icon_tab_home_selected

    /**
     * Slots 1 to 4 use drawable resources, unlike the two home mipmaps.
     */
    @DrawableRes
    val TAB_SLOT_1: Int = R.drawable.select_image_tab_task

    @DrawableRes
    val TAB_SLOT_2: Int = R.drawable.select_image_tab_tool

    @DrawableRes
    val TAB_SLOT_3: Int = R.drawable.select_image_tab_data

    @DrawableRes
    val TAB_SLOT_4: Int = R.drawable.select_image_tab_mine
}
