/*
 * Which kind of icon a tips section is shown with.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.model

enum class MonetizationProjectTipsIcon {
    MATERIAL,
    CATALOG,
    CASE
}
