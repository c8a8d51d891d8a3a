package com.ixderen.app.ui.yjd.watermark

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Each font loads in its own coroutine. runCatching keeps one failed load from failing awaitAll,
 * and a failed font is left out of loadedTypefaces.
 */
internal suspend fun CoroutineScope.prepareNonSystemFonts(activity: WorkWatermarkActivity): List<Unit> =
    WatermarkFontRegistry.options
        .filterNot { it.isSystem }
        .map { option ->
            async<Unit> {
                runCatching {
                    YjdWatermarkFontRepository.load(activity, option).getOrThrow()
                }.onSuccess { activity.loadedTypefaces[option.id] = it }
            }
        }
        .awaitAll()
