/*
 * Models a server reply holding a list of form fields plus a message and status code. Each Field
 * pairs server-sent settings with client-side state in its transient properties, which serializers
 * that honour the JVM transient modifier skip.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.rensara.common.ktx.todayStr
import com.ixderen.app.bean.MediaItem
import com.ixderen.app.bean.TaskTagItem

/**
 * Keep stops the shrinker from removing or renaming these properties, so their names still match
 * the response keys.
 */
@Keep
data class BackFillFieldResponse(
    val fieldList: List<Field>?,
    val msg: String?,
    val status: Int?
) {
    /**
     * Nested option entries reuse Field. Kotlin callers must pass field_title, is_require, sort
     * and type, which have no defaults. publish_time defaults to today's date as yyyy-MM-dd.
     */
    @Keep
    data class Field(
        val error_msg: String? = null,
        val field: String? = null,
        val field_subtitle: String? = null,
        var field_title: String?,
        val field_type: Int? = null,
        val id: Int? = null,
        val is_require: Int?,
        val max_len: Int? = 0,
        val min_len: Int? = 0,
        var media_imageList: List<String>? = null,
        var media_videoList: List<String>? = null,
        var mediaList: List<MediaItem>? = null,
        val options: Any? = null,
        val optionList: List<Field>? = null,
        val placeholder: String? = null,
        val account_name: String? = "",
        var publish_time: String? = todayStr("yyyy-MM-dd"), //发布时间
        val sort: Int?,
        val type: Int?,
        @Transient var showNType: Int = 0,
        @Transient var tempSelectValue: String? = null,
        @Transient var value: String? = null,
        @Transient var project_id: Int? = null,
        @Transient var spanCount: Int? = null,
        @Transient var tags: List<TaskTagItem>? = null,  //标签
        @Transient val isSingleChoice: Boolean = true   //选项是否单选
    )
}
