package com.ixderen.app.ui.yjd.watermark

import android.content.Context
import android.graphics.Typeface
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Loads every non-system watermark font at once (cached file first, else a download) and reports
 * each one's outcome, so one failed font never stops the others.
 */
internal object WatermarkFontLoader {

    class LoadResult(val option: WatermarkFontOption, private val typeface: Typeface?) {
        val isSuccess: Boolean get() = typeface != null

        fun requireTypeface(): Typeface = checkNotNull(typeface) { "字体不可用：${option.name}" }
    }

    suspend fun preload(context: Context): List<LoadResult> = coroutineScope {
        WatermarkFontRegistry.options
            .filterNot { it.isSystem }
            .map { option ->
                async { LoadResult(option, YjdWatermarkFontRepository.load(context, option).getOrNull()) }
            }
            .awaitAll()
    }
}
