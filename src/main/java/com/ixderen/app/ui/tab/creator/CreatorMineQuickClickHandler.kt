/*
 * Handles taps on the creator mine page's quick items behind a login check: an item with neither
 * an original ID nor a usable link only shows a toast with its title, and any other item goes to
 * JumpHelper.bannerJump.
 */
package com.ixderen.app.ui.tab.creator

import com.rensara.common.ktx.toast
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.mine.creator.home.MineCreatorQuickItemUi
import com.ixderen.app.utils.checkLogin

internal class CreatorMineQuickClickHandler(
    private val fragment: CreatorMineFragment,
) : (MineCreatorQuickItemUi) -> Unit {

    override fun invoke(item: MineCreatorQuickItemUi) {
        fragment.checkLogin {
            val linkUrl = item.linkUrl.trim()
            val hasLink = linkUrl.isNotEmpty() && linkUrl != "#"
            // An item with an original ID but no link still jumps, passing the empty or "#" link
            // together with the ID.
            if (item.originalId.isBlank() && !hasLink) {
                toast("${item.title}功能开发中")
                return@checkLogin
            }
            JumpHelper.bannerJump(
                fragment.requireActivity(),
                linkUrl,
                item.title,
                appid = item.originalId,
            )
        }
    }
}
