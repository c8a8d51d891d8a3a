/*
 * Date-range entry for selection; startTime and endTime default to todayStr(), called anew for
 * each new instance.
 */
package com.ixderen.app.bean

import androidx.annotation.Keep
import com.rensara.common.ktx.todayStr

@Keep
data class DateItem(
    var startTime: String? = todayStr(),
    var endTime: String? = todayStr(),
    val title: String = "",
    var type: Int = 0,
    var checked: Boolean = false,
    val custom: Boolean = false
)
