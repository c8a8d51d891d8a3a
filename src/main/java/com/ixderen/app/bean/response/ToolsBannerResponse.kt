/*
 * Carries two independent lists of ImageItemResponse banners, either of which may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ToolsBannerResponse(val oneBannerList: List<ImageItemResponse>?, val twoBannerList: List<ImageItemResponse>?)
