/*
 * Item of view type 16 by default; id, bookId and keyword must be passed but may be null, while
 * category_id defaults to 0.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.StoryInfoResponse

data class BrandLaunchKSTokenModel(
    override val viewType: Int = 16,
    val id: String?,
    val bookId: String?,
    var category_id: Int? = 0,
    val keyword: StoryInfoResponse.KeywordInfo?,
) : MultiItem() {
}
