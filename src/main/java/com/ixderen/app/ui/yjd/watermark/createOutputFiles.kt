/*
 * A thin pass-through to the activity's createExportFiles; its arguments and nullable result go
 * through unchanged.
 */
package com.ixderen.app.ui.yjd.watermark

import java.io.File

fun createOutputFiles(
    activity: WorkWatermarkActivity,
    orderedSourceFiles: List<File>,
    text: String,
    exportRangeMode: Int,
    batchId: Long,
): List<File>? = activity.createExportFiles(orderedSourceFiles, text, exportRangeMode, batchId)
