/*
 * Holds a group-info response as nested data classes whose fields may all be null; the current and
 * next group powers share one item type, and each user level holds its items and buttons.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class GroupInfoResponse(
    val bannerLists: List<Any?>?,
    val groupName: String?,
    val groupNum: Int?,
    val groupPowerLists: List<GroupPowerLists?>?,
    val groupPowerNextLists: List<GroupPowerLists?>?,
    val groupPowerNextTitle: String?,
    val groupPowerTitle: String?,
    val selfProfit: String?,
    val userGroupInfo: UserGroupInfo?,
    val userLevelLists: List<UserLeveInfo>?
) {
    @Keep
    data class GroupPowerLists(
        val desc: String?,
        val details: String?,
        val icon: String?,
        val title: String?
    )

    @Keep
    data class UserGroupInfo(
        val bg_img: String?,
        val card_img_bg: String?,
        val down_group_id: String?,
        val id: Int?,
        val is_level: Int?,
        val title: String?
    )

    @Keep
    data class UserLeveInfo(
        val title: String?,
        val lists: List<UserLeveItemInfo>?,
        val btn: List<UserLeveBtnInfo>?
    ) {
        /**
         * Here title and url are mutable and default to empty strings when a Kotlin call leaves
         * them out.
         */
        @Keep
        data class UserLeveItemInfo(
            val desc: String?,
            val num: String?,
            val progress: Double?,
            var title: String = "",
            var url: String? = ""
        )

        @Keep
        data class UserLeveBtnInfo(
            val title: String?,
            val url: String?
        )
    }
}
