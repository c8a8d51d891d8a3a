/*
 * Display tag pairing label text with a color lookup key string.
 */
package com.ixderen.app.ui.main.manager

data class ManagerProfileTagUi(val text: String, val colorKey: String)
