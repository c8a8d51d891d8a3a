/*
 * Pairs a project id with its title and preformatted tags text.
 */
package com.ixderen.app.ui.main.manager

data class ManagerSilentProjectUi(
    val projectId: Int,
    val title: String,
    val tagsText: String,
)
