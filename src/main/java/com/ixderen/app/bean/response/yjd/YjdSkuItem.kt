/*
 * Holds one SKU entry whose fields are all nullable and default to null.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdSkuItem(
    val id: Int? = null,
    val times: Int? = null,
    val points: Int? = null,
    val orig_points: Int? = null,
    val icon: String? = null,
    val buyers: Int? = null
)
