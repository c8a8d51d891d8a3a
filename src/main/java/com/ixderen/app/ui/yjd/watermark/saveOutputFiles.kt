/*
 * Delegates to YjdDownloadHelper.saveImagesToAlbum and returns its count unchanged.
 */
package com.ixderen.app.ui.yjd.watermark

import com.ixderen.app.ui.yjd.YjdDownloadHelper
import java.io.File

/**
 * 将文件列表保存到系统相册。
 * 返回实际保存成功的张数。
 */
fun saveOutputFiles(outputFiles: List<File>): Int {
    return YjdDownloadHelper.saveImagesToAlbum(outputFiles)
}
