/*
 * Holds one hot project's name, metric and price as display strings.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2HotProject(
    val name: String,
    val metric: String,
    val price: String
)
