/*
 * Turns paged article-dynamics responses into a list grouped by month and picks display text for
 * posts. Month keys are "yyyy-MM" strings, and currentMonthKey and previousMonthKey build them.
 * mergeMonthData adds each response to a caller-owned LinkedHashMap of buckets, so months keep the
 * order in which they first arrived. toMonthList takes snapshot copies of those buckets, and
 * updateLike changes one post inside them. Posts only show up in the list or in like updates after
 * their response has been merged.
 */
package com.ixderen.app.ui.main.home.message.trends

import com.ixderen.app.bean.response.ArticleDynamicsDayDto
import com.ixderen.app.bean.response.ArticleDynamicsListResponse
import com.ixderen.app.bean.response.ArticleDynamicsMonthDto
import com.ixderen.app.bean.response.ArticleDynamicsPostDto
import java.util.Calendar
import java.util.Locale

internal object YoubaoTrendsMapper {
    /**
     * Calendar.MONTH is zero-based, so a value of 0 formats as "01".
     */
    fun currentMonthKey(): String {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        return String.format(Locale.CHINA, "%04d-%02d", year, month)
    }

    /**
     * Returns null unless the key splits into exactly two integer parts. The day is set to 1 so
     * that a current day such as 31 can't push the date into a later month. The subtraction rolls
     * "-01" back to "-12" of the year before. A lenient Calendar does not reject months outside
     * 1..12.
     */
    fun previousMonthKey(monthKey: String): String? {
        val parts = monthKey.split("-")
        if (parts.size != 2) return null
        val year = parts[0].toIntOrNull() ?: return null
        val month = parts[1].toIntOrNull() ?: return null
        return Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, -1)
        }.let { calendar ->
            String.format(
                Locale.CHINA,
                "%04d-%02d",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1
            )
        }
    }

    /**
     * Because the month is parsed to an Int, "-03" is shown as 3月. A key that doesn't parse is
     * returned raw, and that key may be empty.
     */
    fun resolveMonthTitle(month: ArticleDynamicsMonthDto): String {
        val title = month.month_title?.trim().orEmpty()
        if (title.isNotBlank()) {
            return title
        }
        val monthKey = month.month?.trim().orEmpty()
        val parts = monthKey.split("-")
        if (parts.size == 2) {
            val year = parts[0].toIntOrNull()
            val monthIndex = parts[1].toIntOrNull()
            if (year != null && monthIndex != null) {
                return "${year}年${monthIndex}月"
            }
        }
        return monthKey
    }

    fun resolvePublishTimeText(post: ArticleDynamicsPostDto): String {
        val text = post.publish_time_text?.trim().orEmpty()
        if (text.isNotBlank()) {
            return text
        }
        // The fallback is neither trimmed nor checked for blank.
        return post.publish_time.orEmpty()
    }

    /**
     * Blank URLs are dropped before the cap, so up to six non-blank images remain.
     */
    fun resolveImages(post: ArticleDynamicsPostDto): List<String> {
        return post.images
            .orEmpty()
            .filter { it.isNotBlank() }
            .take(6)
    }

    fun resolveVideoCover(post: ArticleDynamicsPostDto): String {
        // This fallback takes the first raw image, which may be blank, because it isn't filtered
        // like resolveImages.
        return post.video_cover?.trim().orEmpty().ifBlank {
            post.images.orEmpty().firstOrNull().orEmpty()
        }
    }

    fun resolveLikeText(post: ArticleDynamicsPostDto): String {
        // Uses the numeric count when the text is blank, and "0" when both are missing.
        return post.like_count_text?.trim().orEmpty().ifBlank { post.like_count?.toString() ?: "0" }
    }

    // Appends each month's days to the bucket of that month, creating the bucket when missing.
    internal fun mergeMonthData(
        buckets: LinkedHashMap<String, YoubaoTrendsMonthBucket>,
        response: ArticleDynamicsListResponse,
        fallbackMonthKey: String
    ) {
        response.lists.orEmpty().forEach { month ->
            val monthKey = month.month?.takeIf { it.isNotBlank() } ?: fallbackMonthKey
            val bucket = buckets.getOrPut(monthKey) {
                YoubaoTrendsMonthBucket(
                    monthKey = monthKey,
                    month = month.copy(),
                    monthCount = month.month_count ?: 0
                )
            }
            // Each later response replaces the header; a null month_count keeps the earlier count.
            bucket.month = month.copy()
            bucket.monthCount = month.month_count ?: bucket.monthCount
            // Days are appended and never matched, so a day found in two responses becomes two
            // entries.
            bucket.days += month.days.orEmpty().map { day -> day.copy() }
        }
    }

    /**
     * days.toList() means later appends don't change a list that was already emitted.
     */
    internal fun toMonthList(buckets: LinkedHashMap<String, YoubaoTrendsMonthBucket>): List<ArticleDynamicsMonthDto> {
        return buckets.values.map { bucket ->
            bucket.month.copy(
                month_count = bucket.monthCount,
                days = bucket.days.toList()
            )
        }
    }

    /**
     * Only the first post with a matching id, in bucket and day order, is changed. Returns false
     * if none matches.
     */
    internal fun updateLike(
        buckets: LinkedHashMap<String, YoubaoTrendsMonthBucket>,
        id: Int,
        liked: Boolean,
        likeCount: Int?,
        likeCountText: String
    ): Boolean {
        buckets.values.forEach { bucket ->
            bucket.days.forEachIndexed { dayIndex, day ->
                val postIndex = day.list.orEmpty().indexOfFirst { it.id == id }
                if (postIndex >= 0) {
                    val posts = day.list.orEmpty().toMutableList()
                    val oldPost = posts[postIndex]
                    // like_count_text is always overwritten, while a null likeCount keeps the old
                    // count.
                    posts[postIndex] = oldPost.copy(
                        like_count = likeCount ?: oldPost.like_count,
                        like_count_text = likeCountText,
                        is_liked = if (liked) 1 else 0
                    )
                    // Putting a copied day at its index leaves the old day objects in earlier
                    // toMonthList snapshots unchanged.
                    bucket.days[dayIndex] = day.copy(list = posts)
                    return true
                }
            }
        }
        return false
    }

    internal fun loadedCountInMonth(bucket: YoubaoTrendsMonthBucket?): Int {
        // Counts posts across all days, and 0 for a null bucket.
        return bucket?.days?.sumOf { it.list.orEmpty().size } ?: 0
    }
}
