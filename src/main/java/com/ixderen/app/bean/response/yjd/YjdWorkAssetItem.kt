/*
 * Describes one work asset; @Keep stops code shrinkers from removing or renaming these fields.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdWorkAssetItem(
    val id: Int? = null,
    val name: String? = null,
    val sort: Int? = null,
    val file_size: String? = null
)
