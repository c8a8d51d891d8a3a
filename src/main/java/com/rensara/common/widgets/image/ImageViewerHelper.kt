package com.rensara.common.widgets.image

import android.content.Context
import android.view.View

object ImageViewerHelper {

    data class ImageInfo(val thumbnailUrl: String, val url: String)

    /**
     * Opens the full-screen gallery at [index]; [canDownload] offers each image for download.
     */
    fun showImages(context: Context, view: View?, imageInfos: List<ImageInfo>, index: Int = 0, canDownload: Boolean = false) {
        if (imageInfos.isEmpty()) return
        val images = imageInfos.mapTo(ArrayList()) { DraggableImageInfo(it.url, it.thumbnailUrl, canDownload) }
        ImagesViewerActivity.start(context, images, index.coerceIn(0, images.size - 1))
    }

    fun showImages(context: Context, urls: List<String>, index: Int = 0) =
        showImages(context, null, urls.map { ImageInfo(it, it) }, index)
}
