/*
 * Keeps a shared counter that only markChanged can raise, by one.
 */
package com.ixderen.app.ui.main.tools.favorite

object ToolFavoriteNotifier {

    var version: Int = 0
        private set

    fun markChanged() {
        version++
    }
}
