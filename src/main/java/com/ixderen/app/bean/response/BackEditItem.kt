package com.ixderen.app.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.rensara.common.ktx.todayStr
import kotlinx.parcelize.Parcelize

/**
 * Desc : 填充子项数据
 */
@Parcelize
@Keep
data class BackEditItem(
    var title: String,                         // 标题
    var video_url: String? = null,                 // 视频地址
    var publish_time: String? = todayStr("yyyy-MM-dd"),        // 发布日期
    var is_xingtu: Int = 3,                       // 是否是星图
    var play_num: Long = 500,                      // 播放量
    var like_num: Long = 500,                      // 点赞量
    var publish_platform: String? = "",                // 发布平台
    var account_name: String? = "",            // 账号
    var account_id: String? = "",                  // 账号id
    var max_len: Int = 0,
    var min_len: Int = 0,
) : Parcelable
