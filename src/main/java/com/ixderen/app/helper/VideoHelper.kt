/*
 * Returns a Bitmap of a video frame, or null when the source cannot be opened or read.
 */
package com.ixderen.app.helper

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

/**
 * 提取视频第一帧工具类
 * 支持本地视频文件、网络视频URL提取首帧
 */
class VideoHelper {

    companion object {

        fun getVideoFirstFrame(videoPath: String): Bitmap? {
            val retriever = MediaMetadataRetriever()
            return try {
                // Any path starting with "http", including https, uses the header-map overload,
                // here with an empty map.
                if (videoPath.startsWith("http")) {
                    val header = HashMap<String, String>()
                    retriever.setDataSource(videoPath, header)

                } else {
                    retriever.setDataSource(videoPath)
                }
                // With no time given, the retriever picks the frame itself, and the result can
                // still be null.
                retriever.frameAtTime
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } finally {
                // Runs on both the success and error paths, after the return value is computed.
                retriever.release()
            }
        }
    }
}
