/*
 * Font choices for the text picture, each with a display label.
 */
package com.ixderen.app.ui.main.tools.pictxt

enum class PicTextFont(val label: String) {
    DEFAULT("默认"),
    SANS("微软雅黑"),
    SERIF("宋体")
}
