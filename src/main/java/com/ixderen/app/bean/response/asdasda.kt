/*
 * Holds one book record with category and status fields; spread_url is typed Any?, so it accepts a
 * value of any type.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class asdasda(
val book_id: String?,
val book_name: String?,
val category_id: Int?,
val category_name: String?,
val code: String?,
val create_time: String?,
val icon: String?,
val id: Int?,
val spread_url: Any?,
val status: Int?)
