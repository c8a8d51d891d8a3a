/*
 * Holds one appeal record from a response, with every field allowed to be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class AppealRecordItem(
    val create_time: String?,
    val image_token: String?,
    val img: String?,
    val img_type: String?,
    val keyword: String?,
    val remarks: String?,
    val status: Int?
)
