/*
 * Turns content into bitmaps and bitmaps into bytes. QR codes are rendered pixel by pixel from a
 * ZXing bit matrix, views are drawn onto a fresh canvas, and bitmaps are encoded as full-quality
 * PNG.
 */
package com.rensara.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.ByteArrayOutputStream

object BitmapUtils {

    /**
     * A square QR code of [content], [width] pixels wide; null for empty content or content
     * that does not fit a QR code.
     */
    fun createQrBitmap(content: String?, width: Float): Bitmap? {
        if (content.isNullOrEmpty()) return null
        // The width is truncated to whole pixels and kept at one or more, so the encoder never
        // gets a zero or negative size.
        val size = width.toInt().coerceAtLeast(1)
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = try {
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        } catch (e: WriterException) {
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }
        // Fills the pixels row by row: index it maps to column it % size and row it / size. With
        // size 100, index 205 reads matrix cell (5, 2).
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    /**
     * What [view] shows, drawn at its laid-out size (measured first if it has none yet).
     */
    fun createBitmapFromView(view: View): Bitmap {
        if (view.width <= 0 || view.height <= 0) {
            // A view that has not been laid out is measured with no limit in either direction, so
            // it takes its wanted size before it is drawn.
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Recycling happens only after compress has written the pixels into the stream, so the
        // returned bytes are complete.
        if (needRecycle) bmp.recycle()
        return output.toByteArray()
    }
}
