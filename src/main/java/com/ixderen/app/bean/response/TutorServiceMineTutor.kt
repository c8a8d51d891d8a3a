package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 家教服务「我的」家教信息。
 */
@Keep
data class TutorServiceMineTutor(
    val tutor_id: Int? = null,
    val title: String? = null,
    val title_tag: String? = null,

    )
