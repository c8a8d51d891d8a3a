/*
 * Marks a tier as not yet reached, already reached, or current.
 */
package com.ixderen.app.ui.main.mine.creator.level

enum class CreatorLevelTierState {
    LOCKED,
    UNLOCKED,
    CURRENT,
}
