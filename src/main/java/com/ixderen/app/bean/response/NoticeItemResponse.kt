/*
 * Holds one notice entry with a nullable create_time Long; every property may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class NoticeItemResponse(
  val create_time: Long?,
  val desc: String?,
  val description: String?,
  val details: String?,
  val id: String?,
  val image: String?,
  val title: String?,
  val url: String?
)
