/*
 * Wraps a nullable TweetItem list with a user id; @Keep stops shrinking tools from removing or
 * renaming these classes.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BatchResponse(val batchList: List<TweetItem>?, val userId: Int?) {
    @Keep
    data class Batch(
            val logo: String?,
            val notice_title: String?,
            val page_url: String?,
            val profit: String?,
            val tag: String?,
            val title: String?
    )
}
