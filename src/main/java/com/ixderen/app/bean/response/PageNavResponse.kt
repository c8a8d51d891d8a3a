/*
 * Models a navigation payload: optional top and bottom entry lists plus a user id, where top
 * entries carry the same fields as bottom ones plus a description.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PageNavResponse(
    val myNavBottom: List<MyNavBottom>?,
    val myNavTop: List<MyNavTop>?,
    val user_id: Int?
) {
    @Keep
    data class MyNavBottom(
        val code: String?,
        val icon: String?,
        val id: Int?,
        val title: String?,
        val type: Int?,
        val url: String?
    )

    @Keep
    data class MyNavTop(
        val code: String?,
        val description: String?,
        val icon: String?,
        val id: Int?,
        val title: String?,
        val type: Int?,
        val url: String?
    )
}
