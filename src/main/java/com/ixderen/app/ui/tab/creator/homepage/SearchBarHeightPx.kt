/*
 * Returns 36f converted by dp2px, recomputed on each invoke.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.rensara.common.ktx.dp2px

private object SearchBarHeightPx : () -> Int {
    override fun invoke(): Int = 36f.dp2px()
}
