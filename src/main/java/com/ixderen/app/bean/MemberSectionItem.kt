/*
 * Holds a titled group of GroupPowerLists entries, with a span defaulting to 3.
 */
package com.ixderen.app.bean

import androidx.annotation.Keep
import com.ixderen.app.bean.response.GroupInfoResponse

@Keep
data class MemberSectionItem(
    val title: String,
    val list: List<GroupInfoResponse.GroupPowerLists>,
    val span: Int = 3,
)
