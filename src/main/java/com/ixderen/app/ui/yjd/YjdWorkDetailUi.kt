/*
 * Turns a work detail response into a display-ready record. `from` copies each field and replaces
 * missing values with empty strings, zero, false, null or empty lists. Private helpers format the
 * share percentages, the upload time and the keyword list. `formatUploadedAt` turns an epoch
 * number or a date string into a relative phrase measured against the current clock. No state is
 * kept between calls, so they can be made in any order.
 */
package com.ixderen.app.ui.yjd

import com.ixderen.app.bean.response.yjd.YjdWorkDetailResponse
import java.text.SimpleDateFormat
import java.util.Locale

data class YjdWorkDetailUi(
    val id: Int,
    val kind: String,
    val title: String,
    val tags: List<String>,
    val editorName: String,
    val uploadedAt: String,
    val share: String,
    /** 你的分成 */
    val userShare: String = "--",
    val packStock: Int = 0,
    val projectName: String,
    val bookName: String,
    val bookId: String,
    val bookLink: String,
    val imageCount: Int,
    val trial: Boolean,
    val pubTips: String,
    val notice: List<String>,
    val preview: List<String>,
    val claimId: Int?,
    val claimStatus: String?,
    val claimExpireAt: String?,
    val claimable: String,
    val projectId: Int,
    val opMode: String,
    val opModeName: String,
    val keywordText: String,
    val feeMode: Int,
    val pointsCost: Int,
    val pointsBalance: Int?,
    val freeRemaining: Int,
    val packItems: List<YjdPackUiItem>,
    val bookType: String,
    val editorTip: String,
    val kwState: Int,
    val claimKeywordId: Int,
    val taskId: Int = 0,
    val category: Int = 0,
    val keywords: List<String> = emptyList(),
) {
    companion object {
        // 后端未返回 fee_mode 时使用的默认计费方式
        private const val FEE_MODE_PLATFORM = 1

        /**
         * Adds a percent sign only when one is missing: "12.5" becomes "12.5%", "30%" stays as it
         * is, and null or blank becomes "--".
         */
        private fun formatShare(value: String?): String {
            val v = value?.trim().orEmpty()
            if (v.isEmpty()) return "--"
            return if (v.endsWith("%")) v else "$v%"
        }

        // 依次尝试各格式，返回第一个能解析的时间（毫秒）
        private fun parseUploadedAt(value: String): Long? {
            // Longer patterns come first. `parse(String)` can succeed without reading the whole
            // string, so "yyyy-MM-dd HH:mm" tried first would silently drop the seconds, and the
            // plain 'T' form would ignore an offset.
            val patterns = listOf(
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm",
                "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd'T'HH:mm:ss",
            )
            for (pattern in patterns) {
                // Non-lenient parsing rejects out-of-range fields such as month 13, and
                // `runCatching` turns the resulting `ParseException` into null so the next pattern
                // is tried.
                val parsed = runCatching {
                    SimpleDateFormat(pattern, Locale.CHINA).apply {
                        isLenient = false
                    }.parse(value)?.time
                }.getOrNull()
                if (parsed != null) return parsed
            }
            return null
        }

        internal fun formatUploadedAt(value: String?): String {
            val raw = value?.trim().orEmpty()
            if (raw.isEmpty()) return "--"
            // Text that is already relative, such as "刚刚" or anything ending in "前", is passed
            // through untouched.
            if (raw == "刚刚" || raw.endsWith("前")) return raw

            // 数字时间戳：小于 10^10 视为秒，转为毫秒
            val uploadMs = raw.toLongOrNull()?.let { if (it < 10_000_000_000L) it * 1000 else it }
                ?: parseUploadedAt(raw)
                ?: return raw

            // Numbers go through the seconds check first, so 1700000000 becomes 1700000000000 ms.
            // An input that is neither numeric nor matches any pattern has already returned as raw
            // text.
            val diffMs = System.currentTimeMillis() - uploadMs
            // A time ahead of the local clock is shown as the original text rather than as a
            // negative age.
            if (diffMs < 0) return raw

            val minute = 60_000L
            val hour = 60 * minute
            val day = 24 * hour
            // Months count as 30 days and years as 365 days, so a 45-day gap falls in the month
            // branch and gives 45 / 30 = 1, shown as "1个月前".
            val month = 30 * day
            val year = 365 * day

            return when {
                diffMs < minute -> "刚刚"
                diffMs < hour -> "${(diffMs / minute).coerceAtLeast(1)}分钟前"
                diffMs < day -> "${(diffMs / hour).coerceAtLeast(1)}小时前"
                diffMs < month -> "${(diffMs / day).coerceAtLeast(1)}天前"
                diffMs < year -> "${(diffMs / month).coerceAtLeast(1)}个月前"
                else -> "${(diffMs / year).coerceAtLeast(1)}年前"
            }
        }

        /**
         * The structured keyword list wins whenever it holds at least one non-blank word after
         * trimming. Otherwise `keyword_text` is split on 、, ASCII comma and full-width comma, so
         * "a、b, c" gives [a, b, c] and empty text gives an empty list.
         */
        private fun workKeywords(response: YjdWorkDetailResponse): List<String> {
            response.keywords.orEmpty()
                .mapNotNull { it.keyword?.trim()?.takeIf { word -> word.isNotBlank() } }
                .takeIf { it.isNotEmpty() }
                ?.let { return it }
            return response.keyword_text.orEmpty()
                .split('、', ',', '，')
                .map { it.trim() }
                .filter { it.isNotBlank() }
        }

        /**
         * `trial` is true only for an explicit true. Claim fields stay null when `claim` is
         * absent, but `kwState` and `claimKeywordId` fall back to 0. A `task_id` string that is
         * not numeric after trimming becomes 0.
         */
        fun from(response: YjdWorkDetailResponse): YjdWorkDetailUi {
            return YjdWorkDetailUi(
                id = response.id ?: 0,
                kind = response.kind.orEmpty(),
                title = response.title.orEmpty(),
                tags = response.tags.orEmpty(),
                editorName = response.editor_name.orEmpty(),
                uploadedAt = formatUploadedAt(response.uploaded_at),
                share = formatShare(response.supplier_share),
                // 你的分成由后端字段 user_share 提供
                userShare = formatShare(response.user_share),
                packStock = response.pack_stock ?: 0,
                projectName = response.project_name.orEmpty(),
                bookName = response.book_name.orEmpty(),
                bookId = response.book_id.orEmpty(),
                bookLink = response.book_link.orEmpty(),
                imageCount = response.image_count ?: 0,
                trial = response.trial == true,
                pubTips = response.pub_tips.orEmpty(),
                notice = response.notice.orEmpty(),
                preview = response.preview.orEmpty(),
                claimId = response.claim?.id,
                claimStatus = response.claim?.status,
                claimExpireAt = response.claim?.expire_at,
                claimable = response.claimable.orEmpty(),
                projectId = response.project_id ?: 0,
                opMode = response.op_mode.orEmpty(),
                opModeName = response.op_mode_name.orEmpty(),
                keywordText = response.keyword_text.orEmpty(),
                feeMode = response.fee_mode ?: FEE_MODE_PLATFORM,
                pointsCost = response.points_cost ?: 0,
                pointsBalance = response.points_balance,
                freeRemaining = response.free_remaining ?: 0,
                packItems = response.pack_items.orEmpty().map {
                    // Each pack entry gets the same defaults: id 0, empty title, and false unless
                    // the flag is explicitly true.
                    YjdPackUiItem(
                        workId = it.work_id ?: 0,
                        title = it.title.orEmpty(),
                        claimed = it.claimed == true,
                        current = it.is_current == true,
                    )
                },
                bookType = response.book_type.orEmpty(),
                editorTip = response.editor_tip.orEmpty(),
                kwState = response.claim?.kw_state ?: 0,
                claimKeywordId = response.claim?.keyword_id ?: 0,
                taskId = response.task_id?.trim()?.toIntOrNull() ?: 0,
                category = response.category ?: 0,
                keywords = workKeywords(response),
            )
        }
    }
}
