/*
 * Parcelable model for one platform row. The adapter highlights the row when selected is true and
 * shows accountCount as its count label.
 */
package com.ixderen.app.ui.main.mine.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyAccountPlatformUi(
    val id: Int,
    val value: String,
    val name: String,
    val title: String,
    val subtitle: String,
    val iconUrl: String?,
    val guideUrls: List<String> = emptyList(),
    val notice: String = "",
    val accountCount: Int = 0,
    val selected: Boolean = false
) : Parcelable
