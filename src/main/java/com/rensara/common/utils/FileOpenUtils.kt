/*
 * Every public method but scanFile reduces to saveBitmap or saveFile, and both go through save.
 * save picks a destination by MIME type and Android version and hands an OutputStream to a writer
 * lambda. From Android 10 on, it inserts a MediaStore entry in the video, image or downloads
 * collection. Before Android 10, it writes straight into a public directory and then asks the
 * media scanner to index the file. Any exception is logged with the file name.
 */
package com.rensara.common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Copies pictures, videos and other downloads into the shared storage where the gallery and
 * file apps see them. Each save returns whether it was written.
 */
object FileOpenUtils {

    /**
     * The bitmap is always stored as PNG at quality 100, under the name that
     * FileUtil.getRandomImageName returns.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap): Boolean =
        save(context, FileUtil.getRandomImageName(), "image/png") { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

    fun saveBitmapToGallery(context: Context, bitmap: Bitmap) = saveBitmap(context, bitmap)

    fun saveBitmapToAlbum(context: Context, bitmap: Bitmap) = saveBitmap(context, bitmap)

    fun saveImage(context: Context, bitmap: Bitmap) = saveBitmap(context, bitmap)

    fun saveFile(context: Context, path: String): Boolean {
        val file = File(path)
        // Directories and missing paths fail here, before shared storage is touched.
        if (!file.isFile) return false
        // The MIME type comes from the lowercased extension. An unknown extension falls back to
        // video/mp4 or image/jpeg, depending on FileUtil.isVideo, so such a file always lands in a
        // media collection and never in downloads.
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
            ?: if (FileUtil.isVideo(file)) "video/mp4" else "image/jpeg"
        return save(context, file.name, mime) { out -> file.inputStream().use { it.copyTo(out) } }
    }

    fun openFile(context: Context, path: String) = saveFile(context, path)

    fun saveImageFile(context: Context, path: String) = saveFile(context, path)

    fun saveImageToGallery(context: Context, path: String) = saveFile(context, path)

    fun saveImageToAlbum(context: Context, path: String) = saveFile(context, path)

    fun saveImageFileToGallery(context: Context, path: String) = saveFile(context, path)

    fun saveToGallery(context: Context, path: String) = saveFile(context, path)

    fun saveToAlbum(context: Context, path: String) = saveFile(context, path)

    fun saveFileToAlbum(context: Context, path: String) = saveFile(context, path)

    fun saveVideoToAlbum(context: Context, path: String) = saveFile(context, path)

    fun scanFile(context: Context, path: String) {
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(path), null, null)
    }

    private fun save(context: Context, name: String, mime: String, write: (OutputStream) -> Unit): Boolean = try {
        // Images and videos go to the folder that FileUtil provides, and any other type goes to a
        // subfolder of Downloads. A video type is checked first, so it is filed among videos
        // rather than images.
        val media = mime.startsWith("image/") || mime.startsWith("video/")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val collection = when {
                mime.startsWith("video/") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                media -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
            }
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH,
                    if (media) FileUtil.getPublicFileQPath() else "${Environment.DIRECTORY_DOWNLOADS}/biboom")
            }
            val uri = context.contentResolver.insert(collection, values)
            // insert and openOutputStream may return null. In that case nothing is written and the
            // result is false. use closes the stream even if the writer throws.
            val out = uri?.let { context.contentResolver.openOutputStream(it) }
            out?.use(write)
            out != null
        } else {
            val dir = if (media) FileUtil.getPublicFile()
            else File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "biboom")
            // mkdirs creates the target folder if it is missing. The scan afterwards lets gallery
            // apps see the new file.
            dir.mkdirs()
            val file = File(dir, name)
            FileOutputStream(file).use(write)
            scanFile(context, file.absolutePath)
            true
        }
    } catch (e: Exception) {
        logE("save $name failed", tr = e)
        false
    }
}
