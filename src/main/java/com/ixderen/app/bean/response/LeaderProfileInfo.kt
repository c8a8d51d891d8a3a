/*
 * Groups a level title, nickname and nested contact; nesting works because LeaderContactItem is
 * Parcelable too.
 */
package com.ixderen.app.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LeaderProfileInfo(
    val agent_level_title: String? = null,
    val nickname: String? = null,
    val contact: LeaderContactItem? = null,
) : Parcelable
