/*
 * Turns keyword list entries from the API response into a UI model: the companion's fromApi copies
 * each response field, settles fields that have two possible sources, and fills any gaps with
 * defaults. Most fields mirror the response as read-only values. A few are mutable (project_id,
 * user_book_name, open, isManager, selectState, throttle), so the screen can change them after the
 * item is built.
 */
package com.ixderen.app.ui.keyword.my.model

import com.ixderen.app.bean.response.MyKeywordListItem

/**
 * As a data class, its equals, hashCode and copy cover every constructor field, including the
 * mutable ones. Two items with identical API data but a different selectState or open value are
 * therefore not equal. Every field has a default, so an instance can be built with no arguments.
 */
data class MyKeywordUiItem(
    val book_name: String? = null,
    val book_id: String? = null,
    val article_url: String? = null,
    val url: String? = null,
    val platform: String? = null,
    val share_name: String? = null,
    val code: String? = null,
    val other_user_id: String? = null,
    val promote_book: String? = null,
    val other_uid: String? = null,
    val douyin_id: String? = null,
    val share_type: String? = null,
    val book_name_author: String? = null,
    val account_id: String? = null,
    val account_name: String? = null,
    val author: String? = null,
    val book_logo: String? = null,
    val countdown: Int? = null,
    val create_time: String? = null,
    val expire_time: String? = null,
    val feedback_msg: String? = null,
    val id: Int? = null,
    val is_pulish: Int? = null,
    val is_pinned: Int? = null,
    val keyword: String? = null,
    val delete_time: String? = null,
    var project_id: Int? = null,
    val risk_btn: Int? = null,
    val publish_num: Int? = null,
    val publish_status: Int? = null,
    val status: Int? = null,
    val status_desc: String? = null,
    var user_book_name: String? = null,
    val invite_code: String? = null,
    val auto_clean_days_desc: String? = null,
    var open: Int = 0,
    var isManager: Boolean = false,
    var selectState: Int = 0,
    var throttle: Int? = null,
    val online_time: String? = null,
    val risk_report_enabled: Int? = null,
    val need_backfill: Int? = null,
    val form_fields: List<MyKeywordFormFieldUi> = emptyList(),
) {
    companion object {
        /**
         * For project_id, the item's own value wins and projectId is used only when that is null;
         * with the default argument the result can still be null. The fields open, isManager and
         * selectState are never set here, so they always start at 0, false and 0.
         */
        fun fromApi(item: MyKeywordListItem, projectId: Int? = null): MyKeywordUiItem {
            // recycle_time is used for delete_time when it is neither null nor blank: recycle_time
            // "" with delete_time "x" gives "x". publish_count fills publish_num only when
            // publish_num is null. status_desc takes status_text unless that is null, so a blank
            // status_text still wins.
            return MyKeywordUiItem(
                book_name = item.book_name,
                book_id = item.book_id,
                article_url = item.article_url,
                url = item.url,
                platform = item.platform,
                share_name = item.share_name,
                code = item.code,
                other_user_id = item.other_user_id,
                promote_book = item.promote_book,
                other_uid = item.other_uid,
                douyin_id = item.douyin_id,
                share_type = item.share_type,
                book_name_author = item.book_name_author,
                account_id = item.account_id,
                account_name = item.account_name,
                author = item.author,
                book_logo = item.book_logo,
                countdown = item.countdown,
                create_time = item.create_time,
                expire_time = item.expire_time,
                feedback_msg = item.feedback_msg,
                id = item.id,
                is_pulish = item.is_pulish,
                is_pinned = item.is_pinned,
                keyword = item.keyword,
                delete_time = item.recycle_time.takeIf { !it.isNullOrBlank() } ?: item.delete_time,
                project_id = item.project_id ?: projectId,
                risk_btn = item.risk_btn,
                publish_num = item.publish_num ?: item.publish_count,
                publish_status = item.publish_status,
                status = item.status,
                status_desc = item.status_text ?: item.status_desc,
                user_book_name = item.user_book_name,
                invite_code = item.invite_code,
                auto_clean_days_desc = item.auto_clean_days_desc,
                throttle = item.throttle,
                online_time = item.online_time,
                risk_report_enabled = item.risk_report_enabled,
                need_backfill = item.need_backfill,
                form_fields = item.form_fields.orEmpty().map {
                    // A null form_fields list becomes empty, and a null label or value becomes an
                    // empty string. is_copy is passed through unchanged and may stay null.
                    MyKeywordFormFieldUi(
                        label = it.label.orEmpty(),
                        value = it.value.orEmpty(),
                        is_copy = it.is_copy
                    )
                }
            )
        }
    }
}
