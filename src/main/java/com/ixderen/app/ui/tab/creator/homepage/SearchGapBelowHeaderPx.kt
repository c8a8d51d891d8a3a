/*
 * Returns 4f converted by dp2px, recomputed on each invoke.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.rensara.common.ktx.dp2px

private object SearchGapBelowHeaderPx : () -> Int {
    override fun invoke(): Int = 4f.dp2px()
}
