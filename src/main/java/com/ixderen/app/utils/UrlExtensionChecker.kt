/*
 * Classifies a link as a file download by the extension of the last path segment.
 */
package com.ixderen.app.utils

import android.net.Uri

/**
 * 按链接路径的扩展名判断是否为文件下载链接（安装包、压缩包、文档）
 */
object UrlExtensionChecker {

    private val DOWNLOAD_EXTENSIONS = setOf(
        "apk", "zip", "rar", "7z", "tar", "gz", "bz2", "xz",
        "pdf", "doc", "docx", "xls", "xlsx", "csv", "ppt", "pptx", "txt",
    )

    fun isDownloadUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val path = try {
            // Uri.path leaves out the query, so "/a/b.pdf?x=1" is checked as "b.pdf"; a parse
            // error or a null path gives false.
            Uri.parse(url).path
        } catch (e: Exception) {
            null
        } ?: return false
        val name = path.substringAfterLast('/')
        if (!name.contains('.')) return false
        // Only the last extension counts: "a.tar.gz" is checked as "gz".
        return name.substringAfterLast('.').lowercase() in DOWNLOAD_EXTENSIONS
    }
}
