/*
 * The nullable Boolean unlocked keeps null apart from an explicit false.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamHomeLevelPrivilegeItem(
    val key: String? = null,
    val title: String? = null,
    val unlocked: Boolean? = null
)
