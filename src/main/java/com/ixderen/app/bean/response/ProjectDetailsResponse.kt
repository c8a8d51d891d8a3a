/*
 * Holds the project details payload as immutable data classes, with nested types for the job
 * count, notice, payment options and team commission. Every field is nullable except Notice.id, so
 * callers must handle missing values. The fields banner and PayWay.web_title are typed Any? and
 * need a type check before use.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProjectDetailsResponse(
    val back_info: String?,
    val banner: Any?,
    val banners: List<ImageItemResponse>?,
    val en_name: String?,
    val id: Int?,
    val is_form: Int?,
    val is_guanfang: Int?,
    val is_pulish: Int?,
    val is_throttle: Int?,
    val is_toutiao: Int?,
    val is_batch_back: Int?,
    val job_num: JobNum?,
    val keyword_info: String?,
    val logo: String?,
    val order_info: String?,
    val order_time: String?,
    val pay_way: List<PayWay>?,
    val project_id: Int?,
    val project_info: String?,
    val project_notice: Notice?,
    val settlement_info: String?,
    val special_info: String?,
    val subtitle: String?,
    val tag: List<String>?,
    val time: String?,
    val title: String?,
    val title_tag: String?,
    val user_profit_rank: List<UserProfitRank>?,
    val video_url: String?,
    val article_url: String?,
    val virtual_profit: String?,

    val white_log: String?,
    val white_form: String?,
    val white_tip: String?,
    val team_commission: TeamCommission?,
    val white_btn_apply_text: String?,
    val white_btn_list_text: String?,
    val white_card_title: String?,
    val white_title: String?,
    val white_type: Int?,
    val imp_rule: String?,
    val white_alter_msg: String?,
    val is_guanfang_msg: String?,
    val open_white: Int?
){
    @Keep
    data class Banner(
        val desc: String?,
        val id: Int?,
        val image: String?,
        val title: String?,
        val url: String?
    )

    @Keep
    data class JobNum(
        val image: String?,
        val title: String?
    )

    /**
     * id is declared non-null, unlike every other field in these nested types.
     */
    @Keep
    data class Notice(
        val image: String?,
        val title: String?,
        val id: Int,
        val url: String?,
        val desc: String?
    )

    /**
     * Each instance is one element of pay_way; value and unit_price are strings, so any arithmetic
     * on them needs parsing first.
     */
    @Keep
    data class PayWay(
        val is_ratio: Int?,
        val subtitle: String?,
        val title: String?,
        val value: String?,
        val label: String?,
        val unit_price: String?,
        val unit: String?,
        val desc: String?,
        val web_title: Any?
    )

    /**
     * Backs the single team_commission object; rate is a String, not a number.
     */
    @Keep
    data class TeamCommission(
        val btn_text: String?,
        val description: String?,
        val icon: String?,
        val rate: String?,
        val title: String?,
        val url: String?
    )
}
