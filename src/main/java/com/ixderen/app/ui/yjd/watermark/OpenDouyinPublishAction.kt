/*
 * Wraps the album-publish launch on the activity as a plain () -> Unit callback.
 */
package com.ixderen.app.ui.yjd.watermark

import com.ixderen.app.ui.yjd.YjdDouyinHelper

/** 打开抖音相册发布 */
internal class OpenDouyinPublishAction(private val activity: WorkWatermarkActivity) : () -> Unit {
    override fun invoke() {
        YjdDouyinHelper.openDouyinAlbumPublish(activity)
    }
}
