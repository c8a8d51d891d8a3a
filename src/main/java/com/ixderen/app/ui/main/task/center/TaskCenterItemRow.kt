/*
 * One row under a card: three label/value column pairs, a flag for a view button, and an optional
 * book id.
 */
package com.ixderen.app.ui.main.task.center

data class TaskCenterItemRow(
    val id: String,
    val col1Label: String,
    val col1Value: String,
    val col2Label: String,
    val col2Value: String,
    val col3Label: String,
    val col3Value: String,
    val showViewButton: Boolean,
    val bookId: String? = null
)
