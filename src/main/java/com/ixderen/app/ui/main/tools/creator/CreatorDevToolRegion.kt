/*
 * Selects which mock tool list CreatorDevToolMock.tools starts from.
 */
package com.ixderen.app.ui.main.tools.creator

/** 国内 / 海外。 */
enum class CreatorDevToolRegion {
    DOMESTIC,
    OVERSEAS,
}
