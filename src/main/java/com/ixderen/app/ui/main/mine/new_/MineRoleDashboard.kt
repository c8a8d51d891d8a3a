/*
 * Holds the display strings for one role's dashboard card: a label, a headline amount with its
 * title and description, three name/value stats and two action labels.
 */
package com.ixderen.app.ui.main.mine.new_

data class MineRoleDashboard(
    val eyeLabel: String,
    val amountTitle: String,
    val amountValue: String,
    val amountDesc: String,
    val stat1Name: String,
    val stat1Value: String,
    val stat2Name: String,
    val stat2Value: String,
    val stat3Name: String,
    val stat3Value: String,
    val leftAction: String,
    val rightAction: String,
)
