/*
 * Enumerates the four states a points task action can take.
 */
package com.ixderen.app.ui.main.mine.points

enum class PointsTaskAction {
    CLAIM,
    INCOMPLETE,
    CLAIMED,
    EXHAUSTED
}
