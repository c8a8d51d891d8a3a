/*
 * Holds one detail record whose fields are all nullable, so any value absent from the source stays
 * null and every reader must handle that.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class JXDetailsResponse(
    val category_id: Int?,
    val category_type: Int?,
    val code_image: Any?,
    val commission_type: Int?,
    val create_time: String?,
    val settle_type: String?,
    val details: String?,
    val id: String?,
    val image: String?,
    val is_show: Int?,
    val is_new: Int?,
    val is_vip: Int?,
    val logo: String?,
    val price: String?,
    val sort: Int?,
    val task_type: Int?,
    val title: String?,
    val url: String?,
    val type: Int?
)
