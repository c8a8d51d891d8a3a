/*
 * Holds the text, form ids and project id for a view-type-4 multi-item, with non-null default card
 * and form titles.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem

/**
 * Every field has a default, so the model can be built with no arguments.
 */
data class BrandLaunchWhiteModel(
    override val viewType: Int = 4,
    val white_log:String? = null,
    val white_form:String? = null,
    val white_tip:String? = null,
    val white_btn_apply_text:String? = null,
    val white_btn_list_text:String? = null,
    val white_card_title:String? = "项目开白",
    val white_title:String? = "申请开白表单",
    val form_key:String? = null,
    val form_id:Int? = null,
    val project_id:Int? = null
) : MultiItem()
