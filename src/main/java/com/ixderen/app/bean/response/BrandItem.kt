/*
 * Describes one brand entry, made parcelable by the code Parcelize generates.
 */
package com.ixderen.app.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Only checked can change after construction, and it starts as false.
 */
@Keep
@Parcelize
data class BrandItem(
    val title: String?,
    var checked: Boolean = false,
    val projectId: Int? = null,
    val enName: String? = null,
    val icon: String? = null,
) : Parcelable
