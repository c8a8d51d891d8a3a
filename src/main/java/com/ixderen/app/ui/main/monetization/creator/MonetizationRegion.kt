/*
 * Provides string constants for the all, domestic and overseas regions.
 */
package com.ixderen.app.ui.main.monetization.creator

object MonetizationRegion {
    const val ALL = "all"
    const val DOMESTIC = "domestic"
    const val OVERSEAS = "overseas"
}
