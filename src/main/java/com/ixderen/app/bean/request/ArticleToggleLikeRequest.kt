/*
 * Request body naming the single article id whose like state toggles.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class ArticleToggleLikeRequest(
    val id: Int
)
