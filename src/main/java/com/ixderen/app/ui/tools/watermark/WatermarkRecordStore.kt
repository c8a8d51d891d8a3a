/*
 * Keeps a newest-first list of watermark results as a single Gson JSON string under one key in the
 * default MMKV store. Reads drop entries older than 48 hours, pruneRecords writes that filtered
 * list back, and saveRecord prepends a new record and caps the list before rewriting the whole
 * string.
 */
package com.ixderen.app.ui.tools.watermark

import com.ixderen.app.bean.response.WatermarkResultResponse
import com.tencent.mmkv.MMKV

import com.google.gson.Gson

object WatermarkRecordStore {

    private const val STORAGE_KEY = "tools_watermark_records_v1"
    private const val MAX_RECORDS = 50
    /**
     * 48 × 60 × 60 × 1000 = 172,800,000 ms, that is 48 hours.
     */
    private const val RECORD_TTL_MS = 48L * 60L * 60L * 1000L

    private val mmkv by lazy { MMKV.defaultMMKV() }
    private val gson = Gson()

    fun loadRecords(): List<WatermarkRecord> {
        val raw = mmkv.decodeString(STORAGE_KEY).orEmpty()
        if (raw.isBlank()) return emptyList()
        // Unparseable JSON yields an empty list instead of an exception; the stored string stays
        // as it is until the next prune or save overwrites it.
        return runCatching {
            gson.fromJson<List<WatermarkRecord>>(raw, WatermarkRecordListType().type) ?: emptyList()
        }.getOrElse {
            emptyList()
        }.filter { record ->
            System.currentTimeMillis() - record.time < RECORD_TTL_MS
        }
    }

    fun pruneRecords() {
        persistRecords(loadRecords())
    }

    fun saveRecord(source: String, data: WatermarkResultResponse) {
        pruneRecords()
        val current = loadRecords()
        val next = buildList {
            add(
                WatermarkRecord(
                    id = System.currentTimeMillis().toString(),
                    title = source,
                    time = System.currentTimeMillis(),
                    preview = buildPreview(data),
                    result = data
                )
            )
            addAll(current)
        }.take(MAX_RECORDS)
        persistRecords(next)
    }

    private fun persistRecords(records: List<WatermarkRecord>) {
        mmkv.encode(STORAGE_KEY, gson.toJson(records))
    }

    private fun buildPreview(data: WatermarkResultResponse): String {
        val link = data.primaryVideoUrl()
        // An empty link falls back to a fixed label.
        if (link.isEmpty()) return "去水印结果"
        // A 60-character link becomes its first 48 characters followed by three dots.
        return if (link.length > 48) "${link.take(48)}..." else link
    }
}
