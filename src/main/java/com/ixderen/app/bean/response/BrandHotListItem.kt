package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 品牌热销列表项（接口返回 lists 内字段）。
 */
@Keep
data class BrandHotListItem(
    val rank: Int? = null,
    val author: String? = null,
    val profit: String? = null,
    val money: String? = null,
    val book_id: String? = null,
    val book_name: String? = null,
    val tag: String? = null,
    val tags: String? = null,
    @SerializedName("tag_text") val tagText: String? = null,
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("project_id") val projectId: Int? = null,
    @SerializedName("project_title") val projectTitle: String? = null,
    @SerializedName("profit_text") val profitText: String? = null,
    val thumb_url: String? = null,
    val book_logo: String? = null,
    val title: String? = null
)
