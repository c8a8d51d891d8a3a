/*
 * Builds the invite page UI model from the server response, filling blank fields from stored user
 * data, and converts poster items into notice items.
 */
package com.ixderen.app.ui.main.mine.invite

import com.ixderen.app.bean.response.InviteMaterialResponse
import com.ixderen.app.bean.response.NoticeItem
import com.ixderen.app.bean.response.OpsItemDto
import com.ixderen.app.storage.UserStorage

object InviteMaterialUiMapper {
    fun map(material: InviteMaterialResponse?, posters: List<OpsItemDto>): InviteMaterialUi {
        val user = UserStorage.user
        // A null response or a blank sn falls back to the stored user's sn; if both are blank, sn
        // is empty.
        val sn = material?.sn.orEmpty().trim().ifEmpty { user?.sn.orEmpty().trim() }
        val shortLink = material?.short_link.orEmpty().trim().ifEmpty { UserStorage.getInviteCodeUrl() }
        // A missing or blank group title shows as "—".
        val level = user?.group_title?.trim().orEmpty().ifEmpty { "—" }
        return InviteMaterialUi(
            sn = sn,
            shortLink = shortLink,
            copyText = material?.copy_text.orEmpty().trim(),
            displayKeyword = "点击申请口令",
            nickname = user?.nickname.orEmpty().trim().ifEmpty { "好友" },
            avatarUrl = user?.avatar,
            posters = posters,
            levelLabel = level,
        )
    }

    /**
     * Fills NoticeItem by position: the third and sixth arguments are always null, and the id
     * becomes a string, or null if absent.
     */
    fun OpsItemDto.toPosterNoticeItem(): NoticeItem = NoticeItem(
        remark,
        subtitle,
        null,
        id?.toString(),
        icon,
        null,
        title,
        link_url,
    )

    fun List<OpsItemDto>.toPosterNoticeItems(): List<NoticeItem> = map { it.toPosterNoticeItem() }
}
