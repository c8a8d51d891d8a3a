/*
 * Wraps the list of SKU entries; the list stays null unless supplied.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdSkusResponse(
    val list: List<YjdSkuItem>? = null
)
