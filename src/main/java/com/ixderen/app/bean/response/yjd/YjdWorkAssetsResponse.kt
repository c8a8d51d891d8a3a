/*
 * Wraps a nullable list of work assets, each a YjdWorkAssetItem.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdWorkAssetsResponse(
    val list: List<YjdWorkAssetItem>? = null
)
