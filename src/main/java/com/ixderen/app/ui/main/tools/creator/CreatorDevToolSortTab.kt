/*
 * Sort modes that CreatorDevToolMock.tools maps to the base, reversed or first-badged order.
 */
package com.ixderen.app.ui.main.tools.creator

enum class CreatorDevToolSortTab {
    COMPREHENSIVE,
    HOT,
    LATEST,
}
