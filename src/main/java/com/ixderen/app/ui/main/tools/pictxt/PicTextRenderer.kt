/*
 * Turns text into fixed-width 1080 px page images and saves them to the shared Pictures
 * collection. paginate splits the configured text into page strings by laying each remainder out
 * with the same paint, width and line spacing that renderPage uses, so every page string fits the
 * content box. createPageBitmap allocates a bitmap sized by outputHeight and hands it to
 * renderPage, which paints the background colour, an optional center-cropped image, an optional
 * tiled watermark, the text and the page number, in that order. Sizes in the config are in a
 * 375-unit design space that designPx scales to output pixels. saveBitmap writes the PNG directly
 * to a file or through a pending MediaStore row, then stamps EXIF and modified times.
 */
package com.ixderen.app.ui.main.tools.pictxt

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.attribute.FileTime
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.ceil
import kotlin.math.max

/**
 * Holds no mutable state; every call builds its own paints and layouts, so calls do not affect
 * each other.
 */
object PicTextRenderer {
    /**
     * Pixel width of every rendered page; the height is derived from the config's ratio in
     * outputHeight.
     */
    const val OUTPUT_WIDTH = 1080

    /**
     * designPx scales by 1080 / 375 = 2.88, so a design value of 20 becomes 57.6 px.
     */
    private const val DESIGN_WIDTH = 375f

    fun createPageBitmap(
        config: PicTextConfig,
        pageText: String,
        pageNumber: Int,
        backgroundBitmap: Bitmap?,
    ): Bitmap {
        // ARGB_8888 keeps the alpha that background and watermark opacity produce.
        val bitmap = Bitmap.createBitmap(OUTPUT_WIDTH, outputHeight(config), Bitmap.Config.ARGB_8888)
        renderPage(Canvas(bitmap), config, pageText, pageNumber, backgroundBitmap)
        return bitmap
    }

    /**
     * Decodes in two passes, reading only the bounds first and then decoding with a sample size.
     * It yields null for a blank uriText, an unopenable stream, zero bounds or any thrown
     * exception. Example: a 4000x3000 image for a 1080x1920 target gives scale max(3.70, 1.56) =
     * 3.70 and inSampleSize 4.
     */
    fun decodeSampledBitmap(
        context: Context,
        uriText: String?,
        width: Int,
        height: Int,
    ): Bitmap? {
        if (uriText.isNullOrBlank()) return null
        val uri = Uri.parse(uriText)
        return runCatching {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // The stream is opened again for the second pass because the bounds pass consumes it;
            // a null stream leaves the bounds at 0, and the next line then returns null.
            openImageStream(context, uriText, uri)?.use { input ->
                BitmapFactory.decodeStream(input, null, bounds)
            }
            // runCatching is inline, so this return exits decodeSampledBitmap itself.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
            val scale = max(bounds.outWidth.toFloat() / width, bounds.outHeight.toFloat() / height)
            val sampleSize = ceil(scale).toInt().coerceAtLeast(1)
            val options = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            openImageStream(context, uriText, uri)?.use { input ->
                BitmapFactory.decodeStream(input, null, options)
            }
        }.getOrNull()
    }

    /**
     * For a 3:4 ratio this is 1080 * 4 / 3 = 1440; the fractional part is truncated.
     */
    fun outputHeight(config: PicTextConfig): Int =
        (OUTPUT_WIDTH.toFloat() * config.ratio.height / config.ratio.width).toInt()

    fun paginate(config: PicTextConfig): List<String> {
        // Text past 12,000 characters is dropped before pagination.
        val sourceText = config.text.take(12_000)
        if (sourceText.isBlank()) return emptyList()
        val textPaint = createTextPaint(config)
        val contentWidth = contentWidth(config)
        val contentHeight = contentHeight(config)
        val pages = mutableListOf<String>()
        var start = 0
        while (start < sourceText.length) {
            // Each page lays out the whole remaining text and keeps only the lines that fit.
            val candidate = sourceText.substring(start)
            val layout = createLayout(candidate, textPaint, contentWidth, config)
            // -1 means not even the first line fits inside contentHeight.
            var visibleLineCount = -1
            for (lineIndex in 0 until layout.lineCount) {
                if (layout.getLineBottom(lineIndex) <= contentHeight) {
                    visibleLineCount = lineIndex
                } else {
                    break
                }
            }
            // getLineEnd includes the line's trailing break, so the next page begins at the start
            // of the following line.
            val visibleEnd = if (visibleLineCount >= 0) {
                layout.getLineEnd(visibleLineCount).coerceAtLeast(1)
            } else {
                // Forcing at least one character keeps start advancing, so the loop always ends.
                // If the first line's bottom is 120 and contentHeight is 100, that page holds a
                // single character.
                1
            }
            pages += candidate.substring(0, visibleEnd)
            start += visibleEnd
        }
        return pages
    }

    /**
     * Draws onto any canvas, not only one from createPageBitmap. Later steps paint over earlier
     * ones.
     */
    fun renderPage(
        canvas: Canvas,
        config: PicTextConfig,
        pageText: String,
        pageNumber: Int,
        backgroundBitmap: Bitmap?,
    ) {
        val width = OUTPUT_WIDTH
        val height = outputHeight(config)
        // restoreToCount in finally undoes the clip and any nested saves even if drawing throws,
        // leaving the caller's canvas state as it was.
        val saveCount = canvas.save()
        try {
            // The clip keeps the overflow of the center-cropped image and the edge watermark tiles
            // inside the page.
            canvas.clipRect(0f, 0f, width.toFloat(), height.toFloat())
            canvas.drawColor(Color.TRANSPARENT)
            val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                // withAlpha replaces the colour's own alpha with the opacity percent.
                color = withAlpha(config.backgroundColor, config.backgroundOpacity)
            }
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
            if (backgroundBitmap != null) {
                drawCenterCrop(canvas, backgroundBitmap, width, height, config.backgroundImageOpacity)
            }
            if (config.watermarkEnabled) {
                drawWatermark(canvas, config, width, height)
            }
            val horizontalMargin = designPx(config.horizontalMargin)
            val verticalMargin = designPx(config.verticalMargin)
            // The paint, width and spacing match those used in paginate, so the page string wraps
            // the same way it was measured.
            val layout = createLayout(pageText, createTextPaint(config), contentWidth(config), config)
            canvas.save()
            // The layout is exactly contentWidth wide, so after this translation the text sits
            // between the two horizontal margins.
            canvas.translate(horizontalMargin, verticalMargin)
            layout.draw(canvas)
            canvas.restore()
            drawPageNumber(canvas, config, pageNumber, width, height)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * Returns false on any failure and true once the image is stored. Page 7 gets the suffix
     * _0007.png. DATE_TAKEN is stored in milliseconds and DATE_ADDED/DATE_MODIFIED in seconds.
     */
    fun saveBitmap(
        context: Context,
        bitmap: Bitmap,
        pageNumber: Int,
        batchTimestamp: Long = System.currentTimeMillis(),
        mediaTimestamp: Long = batchTimestamp,
        modifiedTimestamp: Long = mediaTimestamp,
    ): Boolean {
        val fileName = "演示相册_${batchTimestamp}_${pageNumber.toString().padStart(4, '0')}.png"
        val modifiedSeconds = modifiedTimestamp / 1000L
        return runCatching {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val pictures = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "演示相册"
                )
                if (!pictures.exists()) pictures.mkdirs()
                val file = File(pictures, fileName)
                file.outputStream().use { output ->
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)) {
                        error("Bitmap compress failed")
                    }
                }
                // EXIF errors are swallowed, so the PNG is still kept and indexed.
                runCatching { rewriteImageExif(file, mediaTimestamp) }
                file.setLastModified(modifiedTimestamp)
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    @Suppress("DEPRECATION")
                    put(MediaStore.Images.Media.DATA, file.absolutePath)
                    put(MediaStore.Images.Media.DATE_TAKEN, mediaTimestamp)
                    put(MediaStore.Images.Media.DATE_ADDED, modifiedSeconds)
                    put(MediaStore.Images.Media.DATE_MODIFIED, modifiedSeconds)
                }
                val inserted = runCatching {
                    context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                }.getOrNull()
                // If the MediaStore insert fails, the file is still handed to the media scanner
                // for indexing.
                if (inserted == null) {
                    MediaScannerConnection.scanFile(
                        context,
                        arrayOf(file.absolutePath),
                        arrayOf("image/png"),
                        null,
                    )
                }
                true
            } else {
                val resolver = context.contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.DATE_TAKEN, mediaTimestamp)
                    put(MediaStore.Images.Media.DATE_ADDED, modifiedSeconds)
                    put(MediaStore.Images.Media.DATE_MODIFIED, modifiedSeconds)
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + File.separator + "演示相册"
                    )
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                // This return exits saveBitmap with false because runCatching is inline.
                val uri = resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values,
                ) ?: return false
                try {
                    resolver.openOutputStream(uri)?.use { output ->
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)) {
                            error("Bitmap compress failed")
                        }
                    } ?: error("Cannot open image output")
                    runCatching { rewriteImageExif(resolver, uri, mediaTimestamp) }
                    // This runs before the final update, so the file time is set before the row is
                    // published.
                    touchContentModifiedTime(resolver, uri, modifiedTimestamp)
                    values.clear()
                    values.put(MediaStore.Images.Media.IS_PENDING, 0)
                    values.put(MediaStore.Images.Media.DATE_TAKEN, mediaTimestamp)
                    values.put(MediaStore.Images.Media.DATE_ADDED, modifiedSeconds)
                    values.put(MediaStore.Images.Media.DATE_MODIFIED, modifiedSeconds)
                    // One update publishes the row and repeats the three dates alongside it.
                    resolver.update(uri, values, null, null)
                    true
                } catch (error: Throwable) {
                    // Deleting the row on any failure keeps a half-written pending entry out of
                    // the collection.
                    resolver.delete(uri, null, null)
                    false
                }
            }
        }.getOrDefault(false)
    }

    /**
     * With a 20-unit margin on a 1440 px page: 1440 - 57.6 * 2 = 1324.8, which becomes 1324. The
     * result is never below 1.
     */
    private fun contentHeight(config: PicTextConfig): Int =
        (outputHeight(config) - designPx(config.verticalMargin) * 2).toInt().coerceAtLeast(1)

    private fun contentWidth(config: PicTextConfig): Int =
        (OUTPUT_WIDTH - designPx(config.horizontalMargin) * 2).toInt().coerceAtLeast(1)

    private fun createLayout(
        text: String,
        paint: TextPaint,
        width: Int,
        config: PicTextConfig,
    ): StaticLayout {
        // Level 1 gives 6 design units (17.28 px) of extra spacing, and level 4 gives 12 units
        // (34.56 px). This is added spacing, with a multiplier of 1.
        val lineSpacingSp = ((config.lineSpaceLevel - 1) / 3f + 1f) * 6f
        return StaticLayout.Builder
            .obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(false)
            .setLineSpacing(designPx(lineSpacingSp), 1f)
            .setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY)
            .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE)
            .build()
    }

    private fun createTextPaint(config: PicTextConfig): TextPaint =
        TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
            color = config.textColor
            // Level 1 gives 11 design units (31.68 px), and level 8 doubles that to 22 units
            // (63.36 px).
            textSize = designPx(((config.fontSizeLevel - 1) / 7f + 1f) * 11f)
            typeface = when (config.font) {
                PicTextFont.DEFAULT -> Typeface.DEFAULT
                PicTextFont.SANS -> Typeface.create("sans-serif", Typeface.NORMAL)
                PicTextFont.SERIF -> Typeface.create("serif", Typeface.NORMAL)
            }
            isFakeBoldText = config.bold
            isStrikeThruText = config.strikeThrough
        }

    private fun drawCenterCrop(
        canvas: Canvas,
        bitmap: Bitmap,
        width: Int,
        height: Int,
        opacityPercent: Int,
    ) {
        // Taking the larger scale covers the whole page. A 1000x750 image on 1080x1440 scales by
        // 1.92 to 1920x1440, and its left edge lands at -420.
        val scale = max(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        val scaledWidth = bitmap.width * scale
        val scaledHeight = bitmap.height * scale
        val destination = RectF(
            (width - scaledWidth) / 2f,
            (height - scaledHeight) / 2f,
            (width + scaledWidth) / 2f,
            (height + scaledHeight) / 2f,
        )
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            // 50 percent becomes alpha 127; values outside 0..100 are clamped first.
            alpha = (opacityPercent.coerceIn(0, 100) * 255 / 100f).toInt()
        }
        canvas.drawBitmap(bitmap, null, destination, paint)
    }

    private fun drawPageNumber(
        canvas: Canvas,
        config: PicTextConfig,
        pageNumber: Int,
        width: Int,
        height: Int,
    ) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = config.textColor
            textSize = designPx(14)
            // The alignment matches the x chosen below: left edge at the inset, right edge at
            // width minus inset, and centered for any other position.
            textAlign = when (config.pageNumberPosition) {
                PicTextPagePosition.TOP_LEFT, PicTextPagePosition.BOTTOM_LEFT -> Paint.Align.LEFT
                PicTextPagePosition.TOP_RIGHT, PicTextPagePosition.BOTTOM_RIGHT -> Paint.Align.RIGHT
                else -> Paint.Align.CENTER
            }
        }
        // Both insets are 57.6 px, and the 14-unit text size is 40.32 px.
        val inset = designPx(20)
        val x = when (config.pageNumberPosition) {
            PicTextPagePosition.TOP_LEFT, PicTextPagePosition.BOTTOM_LEFT -> inset
            PicTextPagePosition.TOP_RIGHT, PicTextPagePosition.BOTTOM_RIGHT -> width - inset
            else -> width / 2f
        }
        // The x and y are a text baseline. Top positions place it at textSize plus the inset so
        // the glyphs sit below the inset, and every other position uses height minus the inset.
        val y = when (config.pageNumberPosition) {
            PicTextPagePosition.TOP_LEFT,
            PicTextPagePosition.TOP_RIGHT,
            PicTextPagePosition.TOP_CENTER,
            -> paint.textSize + inset
            else -> height - inset
        }
        canvas.drawText(pageNumber.toString(), x, y, paint)
    }

    private fun drawWatermark(
        canvas: Canvas,
        config: PicTextConfig,
        width: Int,
        height: Int,
    ) {
        val text = config.watermarkText.ifBlank { "演示水印" }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = withAlpha(Color.WHITE, config.watermarkOpacity)
            textSize = designPx(((config.watermarkSizeLevel - 1) / 7f + 1f) * 11f)
        }
        // The minimum of 24 design units (69.12 px) keeps short text from producing a tiny stepX.
        val rawTextWidth = paint.measureText(text).coerceAtLeast(designPx(24))
        val stepX = designPx(config.watermarkHorizontalSpace) + rawTextWidth
        val stepY = paint.textSize + designPx(config.watermarkVerticalSpace)
        var row = 0
        // Rows start one step above the page and run to one step below it, so rotated text still
        // reaches the edges.
        var y = -stepY
        while (y < height + stepY) {
            // Odd rows are shifted by half a text width to stagger the pattern.
            val rowOffset = if (row % 2 == 0) -rawTextWidth else -rawTextWidth / 2f
            var x = rowOffset
            while (x < width + rawTextWidth) {
                val rotationSaveCount = canvas.save()
                // Each tile rotates about its own baseline origin and is restored immediately, so
                // the rotations do not accumulate.
                canvas.rotate(-config.watermarkDegrees.toFloat(), x, y)
                try {
                    canvas.drawText(text, x, y, paint)
                } finally {
                    canvas.restoreToCount(rotationSaveCount)
                }
                x += stepX
            }
            row += 1
            y += stepY
        }
    }

    private fun designPx(value: Int): Float =
        designPx(value.toFloat())

    private fun designPx(value: Float): Float =
        value * OUTPUT_WIDTH / DESIGN_WIDTH

    /**
     * Converts a percent to alpha and replaces the top byte of the colour, for example 50 becomes
     * 127 and 100 becomes 255.
     */
    private fun withAlpha(color: Int, opacityPercent: Int): Int {
        val alpha = opacityPercent.coerceIn(0, 100) * 255 / 100
        return (color and 0x00ff_ffff) or (alpha shl 24)
    }

    private fun openImageStream(
        context: Context,
        source: String,
        uri: Uri,
    ): InputStream? =
        when {
            // A string without a scheme is treated as a plain file path. file URIs use their path,
            // and every other scheme goes through the ContentResolver. Callers close the stream
            // with use.
            uri.scheme.isNullOrBlank() -> File(source).inputStream()
            uri.scheme == "file" -> uri.path?.let(::File)?.inputStream()
            else -> context.contentResolver.openInputStream(uri)
        }

    private fun rewriteImageExif(file: File, exportTimestamp: Long) {
        writeExifDate(ExifInterface(file), exportTimestamp)
    }

    private fun rewriteImageExif(resolver: ContentResolver, uri: Uri, exportTimestamp: Long) {
        // The descriptor is opened "rw" because saveAttributes rewrites the file in place.
        resolver.openFileDescriptor(uri, "rw")?.use { descriptor ->
            writeExifDate(ExifInterface(descriptor.fileDescriptor), exportTimestamp)
        }
    }

    // Sets the file's last-modified time through the descriptor's /proc path; failures are ignored.
    private fun touchContentModifiedTime(resolver: ContentResolver, uri: Uri, modifiedMillis: Long) {
        runCatching {
            resolver.openFileDescriptor(uri, "rw")?.use { descriptor ->
                Files.setLastModifiedTime(
                    Paths.get("/proc/self/fd/${descriptor.fd}"),
                    FileTime.fromMillis(modifiedMillis),
                )
            }
        }
    }

    private fun writeExifDate(exif: ExifInterface, exportTimestamp: Long) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe. The EXIF
        // format carries no zone, so the device's default zone applies.
        val formatter = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US)
        val exportDate = formatter.format(Date(exportTimestamp))
        // Keeps only the millisecond part, padded to three digits: 45 ms becomes "045".
        val subSeconds = (exportTimestamp % 1_000).toString().padStart(3, '0')
        exif.setAttribute(ExifInterface.TAG_DATETIME, exportDate)
        exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, exportDate)
        exif.setAttribute(ExifInterface.TAG_DATETIME_DIGITIZED, exportDate)
        exif.setAttribute(ExifInterface.TAG_SUBSEC_TIME, subSeconds)
        exif.setAttribute(ExifInterface.TAG_SUBSEC_TIME_ORIGINAL, subSeconds)
        exif.setAttribute(ExifInterface.TAG_SUBSEC_TIME_DIGITIZED, subSeconds)
        exif.saveAttributes()
    }
}
