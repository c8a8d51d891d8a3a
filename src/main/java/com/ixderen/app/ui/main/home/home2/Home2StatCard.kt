/*
 * Stat card data: name, value, description and an optional highlight that defaults to null.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2StatCard(
    val name: String,
    val value: String,
    val desc: String,
    val descHighlight: String? = null,
)
