/*
 * Lists the two task phases, used as tab keys, as the card phase and for routing.
 */
package com.ixderen.app.ui.main.task.center

enum class TaskCenterPhase {
    DOING,
    DONE,
}
