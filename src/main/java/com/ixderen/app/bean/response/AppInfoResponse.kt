package com.ixderen.app.bean.response

import androidx.annotation.Keep

//app版本信息实体类
@Keep
data class AppInfoResponse(
    val buildBuildVersion:String?,
    val buildCreated:String?,
    val buildDescription:String?, //更新描述
    val buildFileName:String?,
    val buildFileSize:String?,
    val buildIdentifier:String?,
    val buildIsFirst:String?,
    val buildIsLastest:String?,
    val buildKey:String?,
    val buildName:String?,
    val buildScreenshots:String?,
    val buildShortcutUrl:String?,
    val buildType:String?,
    val buildUpdateDescription:String?, //更新描述
    val buildUpdated:String?,
    val buildVersion:String?,
    val buildVersionNo:String? //版本号
)
