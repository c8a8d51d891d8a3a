package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 应用程序版本更新检查响应
 */

@Keep
data class AppVersionResponse(
    val content: String?,       //更新内容
    val os_type: String? = null, //平台数据
    val upgrade_type: Int?, //更新状态
    var download_url: String?,  //下载地址
    val version: String?,   //更新版本号
    val has_update: Boolean?,  //是否更新
    val version_num: Int?,  //APP版本
    val audit_status: Int?, //审核状态

    val isLocalDebug: Boolean = false,  //本地调试
)
