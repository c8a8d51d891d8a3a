/*
 * Distinct view-type codes for the three kinds of search index group rows.
 */
package com.ixderen.app.ui.search.index.model

object SearchIndexGroupViewType {
    const val HEADER = 2001
    const val PROJECTS = 2002
    const val TASKS = 2003
}
