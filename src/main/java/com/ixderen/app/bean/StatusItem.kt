/*
 * Describes a status with separate mutable checked and realCheckState flags, both starting false.
 */
package com.ixderen.app.bean

import androidx.annotation.Keep

@Keep
data class StatusItem(
    val name: String?,
    val type: Int? = 0,
    val ext: String? = null,
    val id: String? = null,
    var checked: Boolean = false,
    var realCheckState: Boolean = false
)
