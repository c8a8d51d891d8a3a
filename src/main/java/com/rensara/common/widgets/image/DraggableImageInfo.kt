package com.rensara.common.widgets.image

import java.io.Serializable

/**
 * One image of the gallery: the full image, the thumbnail shown while it loads, and whether the
 * viewer offers to download it.
 */
data class DraggableImageInfo(
    val originImg: String,
    val thumbnailImg: String = originImg,
    val imageCanDown: Boolean = false
) : Serializable
