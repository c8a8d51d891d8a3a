/*
 * A saved watermark-removal result, stored as JSON by WatermarkRecordStore and listed by
 * WatermarkRecordAdapter.
 */
package com.ixderen.app.ui.tools.watermark

import androidx.annotation.Keep

import com.ixderen.app.bean.response.WatermarkResultResponse

@Keep
data class WatermarkRecord(
    val id: String,
    val title: String,
    val time: Long,
    val preview: String,
    val result: WatermarkResultResponse
)
