/*
 * Aspect ratios for output pages, each with a display label and its width and height parts.
 */
package com.ixderen.app.ui.main.tools.pictxt

enum class PicTextRatio(val label: String, val width: Int, val height: Int) {
    RATIO_9_16("9:16", 9, 16),
    RATIO_16_9("16:9", 16, 9),
    RATIO_1_1("1:1", 1, 1),
    RATIO_3_4("3:4", 3, 4),
    RATIO_4_3("4:3", 4, 3),
    RATIO_4_5("4:5", 4, 5),
    RATIO_5_4("5:4", 5, 4)
}
