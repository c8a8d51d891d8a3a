/*
 * Chooses whether the price list shows current or post-upgrade values.
 */
package com.ixderen.app.ui.main.mine.creator.level

enum class CreatorLevelPriceMode {
    NOW,
    AFTER_UPGRADE,
}
