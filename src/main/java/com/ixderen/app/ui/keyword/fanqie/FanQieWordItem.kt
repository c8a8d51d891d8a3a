/*
 * Groups a name and a keyword with a mutable list of book entries.
 */
package com.ixderen.app.ui.keyword.fanqie

import androidx.annotation.Keep

/**
 * The list defaults to four empty book entries, which gives four rows to fill.
 */
@Keep
data class FanQieWordItem(
    var name: String?,
    var keyword: String? = null,
    val list: MutableList<FanQieWordEditItem>? = mutableListOf(
        FanQieWordEditItem(),
        FanQieWordEditItem(),
        FanQieWordEditItem(),
        FanQieWordEditItem()
    )
)
