/*
 * Manager bottom tabs, whose ordinals 0 to 2 match the indices ManagerBottomTabHelper uses.
 */
package com.ixderen.app.ui.main.manager

enum class ManagerBottomTab {
    SIGN,
    EARNINGS,
    MINE
}
