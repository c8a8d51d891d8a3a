/*
 * A Parcelable push entry whose constructor defaults let it be created with no arguments and then
 * filled in field by field.
 */
package com.ixderen.app.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.rensara.common.ktx.todayStr
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PushWordItem constructor(
    var video_url: String? = null,
    var publish_time: String? = todayStr("yyyy-MM-dd"),
    var is_xingtu: Int = 3,
    var play_num: Long = 500,
    var like_num: Long = 500,
    var publish_platform: String? = "",
    var account_name: String? = "",
    var account_id: String? = "",
    var max_len: Int = 0,
    var min_len: Int = 0,
): Parcelable
