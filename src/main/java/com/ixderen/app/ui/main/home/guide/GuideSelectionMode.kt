/*
 * Two choice modes: pick exactly one option, or several.
 */
package com.ixderen.app.ui.main.home.guide

enum class GuideSelectionMode {
    SINGLE,
    MULTI,
}
