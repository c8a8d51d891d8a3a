/*
 * A label and value pair shown as one stat in the role panel.
 */
package com.ixderen.app.ui.main.role

data class RoleDrawerStatUi(
    val label: String,
    val value: String
)
