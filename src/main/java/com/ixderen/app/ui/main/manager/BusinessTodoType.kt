/*
 * Four string codes naming business to-do types.
 */
package com.ixderen.app.ui.main.manager

object BusinessTodoType {
    const val ACTIVATION = "activation"
    const val FIRST_ORDER = "first_order"
    const val NEW_SOURCE = "new_source"
    const val HANDOFF = "handoff"
}
