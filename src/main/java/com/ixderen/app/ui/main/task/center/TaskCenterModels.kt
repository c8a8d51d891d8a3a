/*
 * Gives each phase the tab string that toTabCounts reads back.
 */
package com.ixderen.app.ui.main.task.center

val TaskCenterPhase.apiTab: String
    get() = when (this) {
        TaskCenterPhase.DOING -> "doing"
        TaskCenterPhase.DONE -> "done"
    }
