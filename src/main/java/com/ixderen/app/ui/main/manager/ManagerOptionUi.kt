/*
 * Pairs an integer option value with its display label.
 */
package com.ixderen.app.ui.main.manager

data class ManagerOptionUi(val value: Int, val label: String)
