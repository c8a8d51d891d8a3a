/*
 * Describes one task form field for a multi-type list, by default view type 1: a title and hint
 * text, marked required by default, with optional tags in a span of 2, single-choice by default,
 * plus flags for a text input and a trailing value selector.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.TaskTagItem

data class TaskNumberModel(
    override val viewType: Int = 1,
    val title: String,
    val must: Boolean = true,
    val hintText: String,
    val spanCount: Int = 2,
    val tags: List<TaskTagItem>? = null,
    val isSingleChoice: Boolean = true, // true 单选，false 多选
    val hasInput: Boolean = true,
    val hasSelectBox: Boolean = false,  // 后面是否还需要数值选择框
    val inputType: Int = 0
) : MultiItem()
