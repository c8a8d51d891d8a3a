/*
 * Parcelable tweet entry whose server fields are all nullable vals; @Parcelize generates the
 * parcel code from the constructor.
 */
package com.ixderen.app.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The trailing vars open, checked, realCheckState and selectState are mutable UI state with
 * defaults, and they are parcelled too.
 */
@Keep
@Parcelize
data class TweetItem(
    val en_name: String? = null,
    val id: Int? = null,
    val project_id: Int? = null,
    val title: String? = null,
    val logo: String? = null,
    val badge: String? = null,
    val keyword: String? = null,
    val create_time: String? = null,
    val type: Int? = null,
    val is_donate: Int? = null,
    val is_toutiao: Int? = null,
    val is_batch_back: Int? = null,
    val tag: String? = null,
    val profit: String? = null,
    val keyword_page_url: String? = null,
    var open: Int = 0,
    var checked: Boolean = false,
    var realCheckState: Boolean = false,
    var selectState: Int = 0,
) : Parcelable
