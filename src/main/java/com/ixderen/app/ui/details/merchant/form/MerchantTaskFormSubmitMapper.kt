/*
 * Turns filled form fields into a key-to-value map for drama backfill, checks that map against a
 * fixed list of required keys, and encodes the fields as a JSON array for submission. Build the
 * map first, then pass it to validateDramaBackfillParams, which reports only the first missing
 * key. columnsJson works apart from the map and converts every field through toSubmitItem.
 */
package com.ixderen.app.ui.details.merchant.form

import com.rensara.common.utils.gson

/**
 * Maps filled form fields to drama backfill params and to the submitted columns JSON.
 */
object MerchantTaskFormSubmitMapper {

    /**
     * Two different titles map to account_name, so a field with either title fills the same key.
     */
    private val titleToBackfillKey = mapOf(
        "剧名" to "title",
        "投稿平台" to "publish_platform",
        "账号昵称" to "account_name",
        "账号名称" to "account_name",
        "账号ID" to "account_id",
        "点赞量" to "feed_good",
        "播放量" to "play",
        "视频ID" to "video_id",
        "视频链接" to "video_link",
        "播放量截图" to "play_pic",
    )

    /**
     * Validation walks this list in order, so the first absent key here decides which prompt the
     * user sees.
     */
    private val requiredBackfillKeys = listOf(
        "title",
        "publish_platform",
        "account_name",
        "account_id",
        "feed_good",
        "play",
        "video_id",
        "video_link",
        "play_pic",
    )

    /**
     * Used only to build the validation prompt; account_name shows just one of its two source
     * titles.
     */
    private val backfillKeyLabels = mapOf(
        "title" to "剧名",
        "publish_platform" to "投稿平台",
        "account_name" to "账号昵称",
        "account_id" to "账号ID",
        "feed_good" to "点赞量",
        "play" to "播放量",
        "video_id" to "视频ID",
        "video_link" to "视频链接",
        "play_pic" to "播放量截图",
    )

    fun buildDramaBackfillParams(fields: List<MerchantTaskFormFieldUi>): Map<String, String> =
        buildMap {
            fields.forEach { ui ->
                val rawValue = ui.value?.trim().orEmpty()
                // Null or blank values are skipped, so they never overwrite a value already put
                // under the same key.
                if (rawValue.isEmpty()) return@forEach
                // Explicit backfill key wins; otherwise fall back to the field title.
                val key = ui.field.backfill?.trim()?.takeIf { it.isNotBlank() }
                    ?: titleToBackfillKey[ui.field.title?.trim().orEmpty()]
                    ?: return@forEach
                // If two fields resolve to the same key, the later field in the list overwrites
                // the earlier one.
                put(key, rawValue)
            }
        }

    fun validateDramaBackfillParams(params: Map<String, String>): String? {
        for (key in requiredBackfillKeys) {
            if (params[key].isNullOrBlank()) {
                val label = backfillKeyLabels[key].orEmpty()
                return "请填写$label"
            }
        }
        return null
    }

    fun columnsJson(fields: List<MerchantTaskFormFieldUi>): String {
        val columns = fields.map { it.toSubmitItem() }
        return gson.toJson(columns)
    }

}
