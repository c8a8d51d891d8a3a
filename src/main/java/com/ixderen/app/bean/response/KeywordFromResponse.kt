/*
 * Models a keyword form response: an optional copy URL plus two lists, formField and
 * relation_field, which share the nested FormField shape. Every property is either nullable or has
 * a default, so the model can hold a partial payload.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.ixderen.app.bean.TaskTagItem

@Keep
data class KeywordFromResponse(
        val copy_url: String?,
        val formField: List<FormField>?,
        val relation_field: List<FormField>?) {

    @Keep
    data class FormField(
            val id: Int?,
            val field: String?,
            var front_msg: String?,
            val front_msg_copy: String?,
            val is_copy: Int?,
            val is_empty: Int?,
            var is_hide: Int?,
            val max_len: Int?,
            val min_len: Int?,
            var name: String?,
            val type: Int?,
            val typeList: List<String>?,
            val var_type: Int?,
            var spanCount: Int? = 2,
            var value: String? = "",//输入值
            var relation_value: List<String>?,
            @Transient
            var showNType: Int = 0,
            @Transient
            var tempSelectValue: String? = null,
            @Transient
            var site_type: String? = null,
            @Transient
            var share_type: String? = null,
            @Transient
            var project_id: Int? = null,//项目ID
            @Transient
            var dType: String? = null,
            @Transient
            var way: String? = null,
            @Transient
            var tags: List<TaskTagItem>? = null,
            @Transient
            val isSingleChoice: Boolean = true,//默认是单选
            @Transient
            var twoFields: List<FormField>? = null,
    )
}
