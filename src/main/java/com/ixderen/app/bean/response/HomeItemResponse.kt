/*
 * Describes one home-screen item through identifiers, text, images, a url, price and profit
 * strings and an is_login integer; every property is nullable and defaults to null, so any subset
 * may be set.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeItemResponse(
    val id: String? = null,
    val taskId: String? = null,
    val page_mark: String? = null,
    val title: String? = null,
    val taskName: String? = null,
    val image: String? = null,
    val icon: String? = null,
    val url: String? = null,
    val type: String? = null,
    val cover: String? = null,
    val desc: String? = null,
    val create_time: String? = null,
    val task_type: String? = null,
    val price: String? = null,
    val profit: String? = null,
    val video_url: String? = null,
    val is_login: Int? = null,
)
