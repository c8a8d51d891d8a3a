package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 家教服务「我的」展示标签。
 */
@Keep
data class TutorServiceMineTag(
    val key: String? = null,
    val text: String? = null,
    val color: String? = null,

    )
