/*
 * Pairs a nullable id with a nullable integer sort value.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class SortItem(
    val id:String?,
    val sort:Int?
)
