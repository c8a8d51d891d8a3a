package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 分润层级卡片里的单个层级信息。
 */
@Keep
data class BrandProfitShareLevel(
	/** 级别（数字） */
	val level: Int? = null,
	/** 级别编码 */
	val level_code: String? = null,
	/** 级别名称 */
	val level_name: String? = null,
	/** 级别标签 */
	val level_label: String? = null,
	/** 是否有效期功能 */
	val is_limited: Boolean? = null,
	/** 有效期至 */
	val valid_until: String? = null,
	/** 有效期说明 */
	val limited_desc: String? = null,
	val limited_tip: String? = null,
	/** 基底级别（有效期功能） */
	val base_level: Int? = null,
	val base_level_code: String? = null,
	val base_level_name: String? = null,
	val base_level_label: String? = null
)
