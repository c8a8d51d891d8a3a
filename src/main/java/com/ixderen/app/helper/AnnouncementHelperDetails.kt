/*
 * Decides, for each announcement, whether its dialog may appear under its display mode, records
 * that decision in MMKV under keys built from pId and noticeId, then shows either a poster dialog
 * or a text notice. Queued display runs showAnnouncementsSequential → showAnnouncementAt →
 * showAnnouncement. Each item's onFinished callback calls showAnnouncementAt for the next index,
 * so dialogs appear one at a time. A skipped item fires onFinished right away, so the queue moves
 * straight on. The forced show flag reaches only the first item.
 */
package com.ixderen.app.helper

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.rensara.common.delegate.mmkv
import com.rensara.common.ktx.todayStr
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.view.dialog.NoticeDialog
import com.ixderen.app.view.dialog.showTextNotice

/**
 * 公告弹窗展示：根据 display_mode 控制弹窗策略。
 * - once: 本地对同一 notice_id 只弹一次
 * - daily: 当日最多 display_count 次（0=不限制）
 * - every: 每次调用都弹
 */
class AnnouncementHelperDetails {

    /**
     * Holds no state of its own; all display bookkeeping lives in MMKV, so it persists across
     * launches.
     */
    companion object {

        /**
         * 按顺序逐条展示公告弹窗，上一条关闭后再展示下一条（队列弹窗感）。
         */
        fun showAnnouncementsSequential(
            act: FragmentActivity,
            fm: FragmentManager,
            items: List<AnnounceItenResponse>,
            pId: String,
            show: Boolean = false,
            canGoBrandDetails: Boolean = true
        ) {
            // An empty list shows nothing and calls no callback.
            if (items.isEmpty()) return
            showAnnouncementAt(act, fm, items, 0, pId, show, canGoBrandDetails)
        }

        private fun showAnnouncementAt(
            act: FragmentActivity,
            fm: FragmentManager,
            items: List<AnnounceItenResponse>,
            index: Int,
            pId: String,
            show: Boolean,
            canGoBrandDetails: Boolean
        ) {
            // Past the last item the chain simply ends.
            if (index >= items.size) return
            showAnnouncement(act, fm, items[index], pId, show, canGoBrandDetails) {
                // Passes false, so a forced show applies only to items[0]; later items follow
                // their own display rules.
                showAnnouncementAt(act, fm, items, index + 1, pId, false, canGoBrandDetails)
            }
        }

        /**
         * 展示单条公告弹窗；若不满足展示条件（无 noticeId/once 已弹/daily 已满次数）会直接回调 onFinished。
         * @param show 为 true 时忽略展示策略，强制展示
         * @param onFinished 弹窗关闭或被跳过时回调，供顺序队列中弹下一条
         */
        fun showAnnouncement(
            act: FragmentActivity,
            fm: FragmentManager,
            item: AnnounceItenResponse,
            pId: String,
            show: Boolean = false,
            canGoBrandDetails: Boolean = true,
            onFinished: (() -> Unit)? = null
        ) {
            // Without an id nothing can be tracked, so the item is skipped and the queue
            // continues.
            val noticeId = item.noticeId()
            if (noticeId.isEmpty()) {
                onFinished?.invoke()
                return
            }

            // The stored value is the noticeId itself, so it equals noticeId if this notice was
            // recorded before and is null otherwise.
            val savedNoticeId = getNoticeId(pId, noticeId)
            val laseDate = getLaseDate(pId, noticeId)

            val todayCount = getDailyCount(pId, noticeId)
            //判断是否展示
            val shouldShow = if (show || item.resolvedDisplayMode() == "every") {
                true
            } else when (item.resolvedDisplayMode()) {
                "daily" -> shouldShowDaily(item, pId, noticeId, savedNoticeId, laseDate, todayCount)
                "once" -> savedNoticeId != noticeId
                else -> true
            }

            if (!shouldShow) {
                onFinished?.invoke()
                return
            }

            // 确定展示后，写入对应状态
            when (item.resolvedDisplayMode()) {
                "daily" -> persistDailyShown(
                    item, pId, noticeId, savedNoticeId, laseDate, todayCount
                )
                "once" -> saveNoticeId(noticeId, pId, noticeId)
            }
            // State is written before the dialog opens, even when show forced it, so a forced
            // display still counts toward once and daily.
            showN(act, fm, item, canGoBrandDetails, onFinished)
        }
        /**
         * daily：同一 noticeId 在同一天内 shown 次数 < display_count 才允许展示。
         */
        private fun shouldShowDaily(
            item: AnnounceItenResponse,
            pId: String,
            noticeId: String,
            savedNoticeId: String?,
            laseDate: String?,
            todayCount: Int
        ): Boolean {
            // A null display_count is treated as 0, meaning no daily limit.
            val limit = item.display_count ?: 0
            if (limit == 0) return true // 不限制当日次数，本地总是允许弹
            val sameDay = laseDate == todayStr()
            val sameNotice = savedNoticeId == noticeId
            // With limit 3 and a stored count of 2 today, 2 < 3 allows it; persistDailyShown then
            // stores 3, so the next call gets 3 < 3 and skips. On a new day this returns true.
            return if (sameNotice && sameDay) todayCount < limit else true
        }

        private fun persistDailyShown(
            item: AnnounceItenResponse,
            pId: String,
            noticeId: String,
            savedNoticeId: String?,
            laseDate: String?,
            todayCount: Int
        ) {
            val limit = item.display_count ?: 0
            // With no limit nothing is written, so the date and count keys stay unset.
            if (limit == 0) return
            val sameDay = laseDate == todayStr()
            val sameNotice = savedNoticeId == noticeId
            if (sameNotice && sameDay) {
                // Same notice on the same day adds one to the stored count.
                saveDailyCount(todayCount + 1, pId, noticeId)
            } else {
                // 新的一天或换了不同的公告 => 重置计数和日期，从 1 重新开始
                saveLaseDate(todayStr(), pId, noticeId)
                // Records the notice so the next shouldShowDaily call sees the same notice.
                saveNoticeId(noticeId, pId, noticeId)
                saveDailyCount(1, pId, noticeId)
            }
        }

        fun showN(act: FragmentActivity, fm: FragmentManager, item: AnnounceItenResponse, canGoBrandDetails: Boolean = true, onDismiss: (() -> Unit)? = null) {

            // The cover is trimmed, so a blank cover counts as no image.
            var image = item.cover?.trim().orEmpty()


            // A poster with a cover uses NoticeDialog, and closing it advances the queue; this
            // mutates item.canGoBrandDetails.
            if (item.isPoster && image.isNotEmpty()) {
                item.canGoBrandDetails = canGoBrandDetails
                val dialog = NoticeDialog(item) {
                    onDismiss?.invoke()
                }
                dialog.show(fm, "NoticeDialog_${item.noticeId()}")
                return
            }

            // 无封面：海报优先 content，其次 pop_content
            val content: String? = if (item.isPoster) {
                // Null when both fields are blank.
                item.content?.takeIf { it.isNotBlank() } ?: item.pop_content?.takeIf { it.isNotBlank() }
            } else {
                // 非海报：优先 pop_content，其次 content
                item.pop_content?.takeIf { it.isNotBlank() } ?: "" + item.content.orEmpty()
            }
            // Only posters are skipped on blank text. Non-poster content is never null: with both
            // fields missing it is "", and the notice still shows.
            if (item.isPoster && content.isNullOrBlank()) {
                onDismiss?.invoke()
                return
            }
            val jumpUrl = item.jumpUrl()
            // The details link appears if either an original_id or a jump URL exists; clicking it
            // goes through JumpHelper.bannerJump.
            val hasDetails = !item.original_id.isNullOrBlank() || jumpUrl != null
            // Confirm and cancel both call onDismiss, so the queue advances whichever way the user
            // closes the notice.
            act.showTextNotice(
                title = item.title ?: "提示",
                content = content,
                confirmText = item.btn_value?.takeIf { it.isNotBlank() } ?: "请阅读后确认",
                linkText = if (hasDetails) "查看详情 >" else null,
                linkUrl = jumpUrl,
                onConfirm = { onDismiss?.invoke() },
                onCancel = { onDismiss?.invoke() },
                onLinkClick = if (hasDetails) {
                    { JumpHelper.bannerJump(act, jumpUrl, item.title, appid = item.original_id) }
                } else null
            )
        }

        // ── MMKV helpers ────────────────────────────────────────────────────────────

        private fun saveNoticeId(data: String, pId: String, noticeId: String) {
            // All three keys share the pId + noticeId suffix, so each notice's state is kept
            // separately for each pId.
            mmkv.encode("notice_id_" + pId + noticeId, data)
        }

        private fun getNoticeId(pId: String, noticeId: String): String? {
            return mmkv.decodeString("notice_id_" + pId + noticeId)
        }

        private fun saveLaseDate(date: String, pId: String, noticeId: String) {
            mmkv.encode("notice_last_date_" + pId + noticeId, date)
        }

        private fun getLaseDate(pId: String, noticeId: String): String? {
            return mmkv.decodeString("notice_last_date_" + pId + noticeId)
        }

        private fun saveDailyCount(count: Int, pId: String, noticeId: String) {
            mmkv.encode("daily_limit_" + pId + noticeId, count)
        }

        private fun getDailyCount(pId: String, noticeId: String): Int {
            // Returns 0 for a notice never counted.
            return mmkv.decodeInt("daily_limit_" + pId + noticeId, 0)
        }
    }
}
