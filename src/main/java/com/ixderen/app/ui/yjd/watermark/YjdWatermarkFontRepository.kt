/*
 * Loads watermark fonts as Typefaces. The system option always yields the default typeface. Any
 * other font is looked up in an in-memory map, then in a file cache under the app's files
 * directory, and `load` alone falls back to a download. A mutex per option id serializes loads of
 * the same font, so concurrent callers share one download, and the memory map is checked again
 * after the lock is taken. Downloads are written to a ".part" file, checked for size and header,
 * then renamed over the cached file.
 */
package com.ixderen.app.ui.yjd.watermark

import android.content.Context
import android.graphics.Typeface
import com.ixderen.app.http.RetrofitClient
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal object YjdWatermarkFontRepository {
    private const val FONT_DIRECTORY = "yjd_fonts"
    private const val MIN_FONT_BYTES = 1024L
    /**
     * 50 MiB, which is 52,428,800 bytes. It caps the declared length, the running byte count and
     * the file length.
     */
    private const val MAX_FONT_BYTES = 50L * 1024L * 1024L

    private val memoryCache = ConcurrentHashMap<String, Typeface>()
    /**
     * Mutexes are created on first request for an id and never removed.
     */
    private val fontLocks = ConcurrentHashMap<String, Mutex>()

    suspend fun load(context: Context, option: WatermarkFontOption): Result<Typeface> {
        if (option.isSystem) return Result.success(Typeface.DEFAULT)
        memoryCache[option.id]?.let { return Result.success(it) }
        // Checking again inside the lock lets a caller that waited on another's download reuse its
        // result.
        return fontLocks.getOrPut(option.id) { Mutex() }.withLock {
            memoryCache[option.id]?.let { return@withLock Result.success(it) }
            // Every thrown failure becomes a failed Result, including a missing url or cache file
            // name. Only a success is stored, so a failed font is retried on the next call.
            runCatching {
                withContext(Dispatchers.IO) {
                    loadCachedFile(context, option) ?: downloadAndLoad(context, option)
                }
            }.onSuccess { typeface ->
                memoryCache[option.id] = typeface
            }
        }
    }

    /**
     * Reads only the disk cache. Returns null when no valid file exists, and a bad file is
     * deleted.
     */
    suspend fun loadCached(context: Context, option: WatermarkFontOption): Typeface? {
        if (option.isSystem) return Typeface.DEFAULT
        memoryCache[option.id]?.let { return it }
        return fontLocks.getOrPut(option.id) { Mutex() }.withLock {
            memoryCache[option.id]?.let { return@withLock it }
            withContext(Dispatchers.IO) {
                loadCachedFile(context, option)
            }?.also { typeface ->
                memoryCache[option.id] = typeface
            }
        }
    }

    private fun loadCachedFile(context: Context, option: WatermarkFontOption): Typeface? {
        val file = targetFile(context, option)
        if (!file.exists()) return null
        return runCatching {
            validateAndCreateTypeface(file)
        }.getOrElse {
            // Deleting a corrupt cached file makes the next `load` download it again.
            file.delete()
            null
        }
    }

    // Downloads into a ".part" file, validates it and only then moves it over the cached font.
    private suspend fun downloadAndLoad(context: Context, option: WatermarkFontOption): Typeface {
        val url = requireNotNull(option.url)
        val target = targetFile(context, option)
        val temporary = File(target.parentFile, "${target.name}.part")
        // Clears a leftover partial file from an earlier interrupted attempt before writing.
        temporary.delete()
        try {
            val response = RetrofitClient.downloadService.download(url)
            if (!response.isSuccessful) {
                // Closing the error body releases the response before failing.
                response.errorBody()?.close()
                throw IOException("Font download failed: HTTP ${response.code()}")
            }
            val body = response.body() ?: throw IOException("Font download body is empty")
            // contentLength is -1 when the size is unknown. In that case only the running total
            // below enforces the limit.
            val declaredSize = body.contentLength()
            if (declaredSize > MAX_FONT_BYTES) {
                throw IOException("Font file is too large: $declaredSize")
            }
            body.byteStream().use { stream ->
                temporary.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var total = 0L
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read
                        if (total > MAX_FONT_BYTES) {
                            throw IOException("Font file exceeds size limit")
                        }
                        output.write(buffer, 0, read)
                    }
                    // Forces the bytes to storage before the file is validated and renamed.
                    output.fd.sync()
                }
            }
            validateAndCreateTypeface(temporary)
            // The old file is removed first, and the rename below reports failure instead of
            // throwing.
            if (target.exists() && !target.delete()) {
                throw IOException("Unable to replace cached font")
            }
            if (!temporary.renameTo(target)) {
                throw IOException("Unable to commit cached font")
            }
            // Validates again at the final path. On failure the file is deleted so a bad font does
            // not stay cached.
            return try {
                validateAndCreateTypeface(target)
            } catch (throwable: Throwable) {
                target.delete()
                throw throwable
            }
        } finally {
            // Runs on every exit, so a failed download leaves no ".part" file behind.
            if (temporary.exists()) {
                temporary.delete()
            }
        }
    }

    private fun targetFile(context: Context, option: WatermarkFontOption): File {
        val directory = File(context.applicationContext.filesDir, FONT_DIRECTORY)
        if (!directory.exists() && !directory.mkdirs()) {
            throw IOException("Unable to create font cache directory")
        }
        // Every font uses its own cacheFileName in the shared "yjd_fonts" directory. A null name
        // throws.
        return File(directory, requireNotNull(option.cacheFileName))
    }

    private fun validateAndCreateTypeface(file: File): Typeface {
        // A 1023-byte file fails here, while a 1024-byte file goes on to the header check.
        if (file.length() < MIN_FONT_BYTES || file.length() > MAX_FONT_BYTES) {
            throw IOException("Invalid font file size: ${file.length()}")
        }
        file.inputStream().use { input ->
            val header = ByteArray(4)
            // A single read that returns fewer than 4 bytes counts as an invalid header.
            if (input.read(header) != header.size) {
                throw IOException("Invalid font header")
            }
            // TrueType, OpenType (CFF) or TrueType collection signature
            val supported = header.contentEquals(byteArrayOf(0, 1, 0, 0)) ||
                header.contentEquals("OTTO".toByteArray(Charsets.US_ASCII)) ||
                header.contentEquals("ttcf".toByteArray(Charsets.US_ASCII))
            if (!supported) {
                throw IOException("Unsupported font file")
            }
        }
        return Typeface.createFromFile(file)
    }
}
