/*
 * Carries a count, a list of icon strings and title text, made Parcelable through Parcelize so it
 * can be passed in a Bundle.
 */
package com.ixderen.app.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class JoinCommunityInfo(
    val count: Int? = null,
    val icons: List<String>? = null,
    val community_titles_text: String? = null
) : Parcelable
