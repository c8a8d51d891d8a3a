/*
 * Holds a response with two nullable integer codes and a nullable image string.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CreateImageResponse(
    val code: Int?,
    val codeId: Int?,
    val img: String?
)
