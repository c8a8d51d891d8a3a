package com.ixderen.app.bean.response

import androidx.annotation.Keep

//下载地址实体
@Keep
data class AppDownLoadResponse(
    val url: String?
)
