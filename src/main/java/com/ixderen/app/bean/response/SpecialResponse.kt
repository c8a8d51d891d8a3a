/*
 * Bundles tweet items with banner and assoc image lists, any of which may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class SpecialResponse(val dataLists: List<TweetItem>?, val bannerLists: List<ImageItemResponse>?, val assoc: List<ImageItemResponse>?)
