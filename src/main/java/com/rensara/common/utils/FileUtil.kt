/*
 * Saves images and videos into the shared Pictures area and detects video files. It also manages a
 * cache folder under the app's external cache directory. Saving images splits by OS level: before
 * Android 10 it writes a JPEG straight into the public folder and asks the media scanner to index
 * it. From Android 10 on it inserts a MediaStore row and copies bytes into it. For a bitmap-only
 * save, that path first writes the bitmap to the cache folder, then copies the cached file.
 * Results go to the user as toasts rather than return values.
 */
package com.rensara.common.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import com.rensara.common.ktx.showToast
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import com.ixderen.app.R

object FileUtil {

    /**
     * Returns the text after the last dot, so "a.b.mp4" gives "mp4". A name with no dot, or whose
     * only dot is at index 0 such as ".nomedia", gives null.
     */
    private fun getFileExtension(fileName: String): String? {
        return if (fileName.lastIndexOf(".") != -1 && fileName.lastIndexOf(".") != 0) {
            // Get file name after "."
            fileName.substring(fileName.lastIndexOf(".") + 1)
        } else {
            null
        }
    }

    /**
     * Lowercases the extension before the lookup, so "PHOTO.JPG" is looked up as "jpg". Returns
     * null when the name has no usable extension or the map has no entry for it.
     */
    private fun getMimeType(file: File): String? {
        val fileExtension: String = getFileExtension(file.name) ?: return null
        return MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
    }

    /**
     * 获取Q及以后的公共目录路径
     * @return 目录路径
     */
    fun getPublicFileQPath(): String {
        // This is a relative path, not an absolute one, and is used as RELATIVE_PATH for
        // MediaStore inserts on Android 10 and later.
        return "${Environment.DIRECTORY_PICTURES}/biboom"
    }

    /**
     * 获取应用外部缓存路径
     * @return
     */
    fun getDefaultCacheFileDir(): File {
        // Cache folder for saves that arrive as a bitmap only; it is not created here, and the
        // first image write to it creates it.
        return File(appContext.externalCacheDir, "biboom")
    }

    /**
     * Checks the extension against a fixed list first, then falls back to the MIME map. For
     * example, "clip.MOV" matches "mov" after lowercasing, and an extension missing from the list
     * still counts if its MIME type starts with "video/".
     */
    fun isVideo(file: File): Boolean {
        val extension: String? =
            getFileExtension(file.name)
        val knownVideoExtensions = arrayOf(
            "mp4",
            "mov",
            "avi",
            "mpg",
            "mkv",
            "webm",
            "3gp",
            "m4v",
            "flv"
        )
        if (extension != null) {
            for (ext in knownVideoExtensions) {
                if (ext == extension.lowercase(Locale.getDefault())) {
                    return true
                }
            }
        }
        val mimeType: String? =
            getMimeType(file)
        return mimeType != null && mimeType.startsWith("video/")
    }

    /**
     * 获取公共图片目录下的文件夹对象
     * @return 目录文件
     */
    fun getPublicFile(): File {
        return File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "biboom"
        )
    }

    /**
     * 根据时间戳创建图片名称
     * @return 图片名称
     */
    fun getRandomImageName(): String {
        return "biboom_${System.currentTimeMillis()}.png"
    }

    /**
     * 存储图片到应用的缓存目录下
     * @param dirFile 图片存储的目录对象
     * @param fileName 图片名称
     * @param fileBitmap 图片bitmap
     */
    private fun saveImageFileToInterior(dirFile: File, fileName: String, fileBitmap: Bitmap?) {
        // A null bitmap writes nothing and only shows the failure toast.
        fileBitmap?.let { bitmap ->
            //防止没有创建目录
            if (!dirFile.exists())
                dirFile.mkdirs()
            val file = File(dirFile.absolutePath, fileName)
            // An existing file with this name is left untouched, so a later copy reads the older
            // cached content rather than this bitmap.
            if (!file.exists()) {
                val fOut: FileOutputStream = FileOutputStream(file)
                fOut.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
        } ?: R.string.save_failed.showToast()
    }

    /**
     * Uses raw MediaStore column names. "datetaken" stays in milliseconds while the two date
     * columns are divided into seconds, so 5000 ms becomes 5.
     */
    fun getVideoContentValues(paramContext: Context?, paramFile: File, paramLong: Long): ContentValues {
        val localContentValues = ContentValues()
        localContentValues.put("title", paramFile.getName())
        localContentValues.put("_display_name", paramFile.getName())
        localContentValues.put("mime_type", "video/mp4")
        localContentValues.put("datetaken", paramLong)
        localContentValues.put("date_modified", paramLong / 1000)
        localContentValues.put("date_added", paramLong / 1000)
        localContentValues.put("_data", paramFile.getAbsolutePath())
        localContentValues.put("_size", paramFile.length())
        return localContentValues
    }

    /**
     * Registers an existing file by its absolute "_data" path and then broadcasts a scan request
     * for the row returned by the insert.
     */
    fun saveVideo(context: Context, file: File) {
        val resolver = context.contentResolver
        val now = System.currentTimeMillis()
        val values: ContentValues = getVideoContentValues(context, file, now)
        val uri: Uri? = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    }

    /**
     * Writes a caller's stream into a new video row under the public Pictures subfolder. Every
     * error is caught and printed, so the caller cannot tell whether the save worked.
     */
    fun broadcastVideoFileQ(context: Context, inputStream: InputStream, fileName: String) {
        try {
            val millisTime = System.currentTimeMillis()
            val values = ContentValues()
            values.put(MediaStore.Video.Media.TITLE, fileName)
            values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
            values.put(MediaStore.Video.Media.DATE_TAKEN, millisTime)
            values.put(MediaStore.Video.Media.DATE_MODIFIED, millisTime / 1000)
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            values.put(MediaStore.Video.Media.RELATIVE_PATH, getPublicFileQPath())
            // A null insert result throws here, and the outer catch absorbs it; nothing has been
            // opened yet at that point.
            val uri = context.contentResolver?.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                values
            )?: throw RuntimeException()
            // The caller's stream is closed by this method only once this descriptor has been
            // opened, because the closing is done by the inner finally.
            val fileDescriptor = context.contentResolver?.openFileDescriptor(uri, "rw", null)
            val fos = FileOutputStream(fileDescriptor!!.fileDescriptor)
            val buffer = ByteArray(1024)
            var length: Int
            try {
                // Copies in 1024-byte chunks and stops on the first read that returns zero or
                // less.
                while (inputStream.read(buffer, 0, buffer.size).also { length = it } > 0) {
                    fos.write(buffer, 0, length)
                }
                fos.flush()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // The order closes the output first, then the caller's input, then the descriptor,
                // so the stream built on the descriptor is closed before it.
                fos.close()
                inputStream.close()
                fileDescriptor.close()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 保存图片到公共目录下
     * @param context 上下文
     * @param imageName 图片名称
     * @param imageFile 图片文件
     * @param imageBitmap 图片bitmap对象
     * @param imageFileExistsTips 图片已存在提示信息
     */
    fun saveImageFileToExternal(
        context: Context?, imageName: String, imageFile: File? = null, imageBitmap: Bitmap? = null,
        @StringRes imageFileExistsTips: Int = R.string.file_exists
    ) {
        // A null context does nothing, with no toast.
        context?.let {
            if (imageBitmap == null && imageFile == null) {
                R.string.file_error.showToast()
            } else {
                // Below Android 10 the file is written directly to public storage; from Android 10
                // on, the public folder is reached only through the ContentResolver. The
                // exists-tip argument is used only on the older branch.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    saveFileToExternalOfQBefore(
                        context,
                        imageName,
                        imageFile,
                        imageBitmap,
                        imageFileExistsTips
                    )
                } else {
                    saveFileToExternalOfQAfter(context, imageName, imageFile, imageBitmap)
                }
            }
        }
    }

    /**
     * 保存图片到公共目录下 Android 10 以前
     * @param context 上下文
     * @param imageName 图片名称
     * @param imageFile 图片文件
     * @param imageBitmap 图片bitmap对象
     * @param imageFileExistsTips 图片已存在提示信息
     */
    private fun saveFileToExternalOfQBefore(
        context: Context, imageName: String, imageFile: File? = null, imageBitmap: Bitmap? = null,
        @StringRes imageFileExistsTips: Int = R.string.file_exists
    ) {
        var fos: FileOutputStream? = null
        try {
            // Creates the public Pictures subfolder if needed; the result of mkdirs is not
            // checked, so a failure surfaces later as an exception when the stream is opened.
            if (!getPublicFile().exists()) {
                getPublicFile().mkdirs()
            }
            val file = File(getPublicFile(), imageName)
            // Name collisions are detected only by filename here, and an existing file is never
            // overwritten.
            if (file.exists()) {
                imageFileExistsTips.showToast()
            } else {
                //返回FileOutputStream对象
                fos = FileOutputStream(file)
                //得到bitmap，用于保存
                val bmp = imageBitmap ?: BitmapFactory.decodeFile(imageFile?.absolutePath)
                // Always writes JPEG at quality 100, whatever extension imageName carries.
                bmp.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    fos
                ) //将bitmap转为文件流写入系统并弹出提示
                // The scan broadcast uses a file Uri, so the gallery indexes the new file.
                val uri = Uri.fromFile(file)
                context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri
                    )
                )
                R.string.save_succeed.showToast()
            }
        } catch (e: Exception) {
            // Any exception, including a failed decode of imageFile, ends here with a failure
            // toast.
            R.string.save_failed.showToast()
        } finally {
            //关闭流
            fos?.close()
        }
    }

    /**
     * 保存图片到公共目录下 Android 10 及之后
     * @param context 上下文
     * @param imageName 图片名称
     * @param imageFile 图片文件
     * @param imageBitmap 图片bitmap对象
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveFileToExternalOfQAfter(
        context: Context,
        imageName: String,
        imageFile: File? = null,
        imageBitmap: Bitmap? = null
    ) {
        // Both streams are opened inside the try and closed in finally, even when the copy fails.
        var fis: FileInputStream? = null
        var fos: OutputStream? = null
        try {
            val contentResolver = context.contentResolver
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
            values.put(MediaStore.Images.Media.DESCRIPTION, imageName)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
            values.put(MediaStore.Images.Media.RELATIVE_PATH, getPublicFileQPath())
            // A null insert result throws here and is reported through the failure toast.
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            //所有对媒体文件的更改都必须通过ContentResolver操作,不能直接对媒体文件进行更改
            fos =
                contentResolver.openOutputStream(uri) //通过ContentResolver获取正规的Uri,调用换源函数得到在文件数据库中注册的真实输出流
            //先把图片存入缓存并获取到文件,复制文件到公共目录下(公共目录只能通过contentResolver访问并操作)
            if (imageFile == null) {
                // When only a bitmap is given, it is first written to the cache folder under
                // imageName, and that cached file becomes the copy source below.
                saveImageFileToInterior(
                    FileUtil.getDefaultCacheFileDir(),
                    imageName,
                    imageBitmap
                )
            }
            // The path must match the one written by saveImageFileToInterior, which is the cache
            // folder plus imageName.
            val file =
                imageFile ?: File("${FileUtil.getDefaultCacheFileDir().absolutePath}/$imageName")
            fis = FileInputStream(file)
            val buffer = ByteArray(1024)
            var len: Int
            // Copies in 1024-byte chunks until end of stream.
            while (fis.read(buffer).also { len = it } != -1) {
                fos?.write(buffer, 0, len)
            }
            R.string.save_succeed.showToast()
        } catch (e: Exception) {
            // Logs the exception before the toast, so the cause is kept even though the user only
            // sees failure.
            logD("", tr = e)
            R.string.save_failed.showToast()
        } finally {
            fis?.close()
            fos?.close()
        }
    }

    /**
     * 删除指定目录下所有文件
     * @param dir 目录文件
     */
    fun deleteDirAllFile(dir: File?) {
        // Deletes only regular files directly inside dir. Subfolders and their contents are kept,
        // and a null or non-directory argument does nothing.
        if (dir != null && dir.isDirectory()) {
            val files = dir.listFiles()
            files?.forEach {
                if (it.isFile) {
                    it.delete()
                }
            }
        }
    }

    /**
     * 删除文件
     * @param files 要删除的文件
     */
    fun deleteFile(vararg files: File?) {
        // Null entries and anything that is not an existing regular file are skipped, and the
        // delete results are not reported.
        files.forEach {
            if (it != null && it.isFile) {
                it.delete()
            }
        }
    }

}
