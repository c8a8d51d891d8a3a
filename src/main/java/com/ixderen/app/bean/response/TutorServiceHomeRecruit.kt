package com.ixderen.app.bean.response

import androidx.annotation.Keep

// 首页招募信息：是否可招募及招募 H5 地址。
@Keep
data class TutorServiceHomeRecruit(
    val can_recruit: Boolean? = null,
    val recruit_h5_url: String? = null
)
