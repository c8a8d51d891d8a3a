/*
 * Describes a group by id, title, description and image URLs, all nullable.
 */
package com.ixderen.app.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GroupInfo(
    val id: Int?,
    val title: String?,
    val desc: String?,
    val icon: String?,
    val bg_img: String?,
    val card_img_bg: String?
) : Parcelable
