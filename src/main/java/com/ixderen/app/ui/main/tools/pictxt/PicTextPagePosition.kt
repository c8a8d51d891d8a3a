/*
 * Page-number placements: left, centre or right, at top or bottom, each labelled.
 */
package com.ixderen.app.ui.main.tools.pictxt

enum class PicTextPagePosition(val label: String) {
    TOP_LEFT("左上角"),
    TOP_CENTER("上部居中"),
    TOP_RIGHT("右上角"),
    BOTTOM_LEFT("左下角"),
    BOTTOM_CENTER("底部居中"),
    BOTTOM_RIGHT("右下角")
}
