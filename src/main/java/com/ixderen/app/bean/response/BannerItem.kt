/*
 * Banner record whose id, size, image, url and title are all nullable and read-only.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BannerItem(val height: Int?,
                      val id: Int?,
                     val image: String?,
                     val url: String?,
                     val width: Int?,
                     val title: String?)
