/*
 * Names the five bottom-bar tabs; the binder pairs each with its layout.
 */
package com.ixderen.app.ui.tab

/** 主界面底栏 Tab。 */
enum class MainBottomTabView {
    HOME,
    CART,
    TOOL,
    MALL,
    MINE,
}
