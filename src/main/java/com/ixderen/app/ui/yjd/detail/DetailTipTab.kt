/*
 * Enumerates three tip tabs: Steps, Keywords and Editor, in declaration order.
 */
package com.ixderen.app.ui.yjd.detail

internal enum class DetailTipTab {
    Steps,
    Keywords,
    Editor
}
