/*
 * Holds one item's name, pictures, director, icon and id, each a nullable String.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class FuseCommonItemResponse(
    val name: String?,
    val pic: String?,
    val image: String?,
    val director: String?,
    val icon: String?,
    val id: String?
)
