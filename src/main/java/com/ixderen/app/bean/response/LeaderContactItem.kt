/*
 * Two nullable contact strings, defaulting to null, made Parcelable by the kotlinx plugin.
 */
package com.ixderen.app.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LeaderContactItem(
    val wechat: String? = null,
    val qrcode: String? = null,
) : Parcelable
