/*
 * Handles taps on the creator mine page's more-function items behind a login check: an item with
 * neither an original ID nor a usable link only shows a toast with its label, and any other item
 * goes to JumpHelper.bannerJump.
 */
package com.ixderen.app.ui.tab.creator

import com.rensara.common.ktx.toast
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.mine.creator.home.MineCreatorMoreFuncUi
import com.ixderen.app.utils.checkLogin

internal class CreatorMineMoreFuncClickHandler(
    private val fragment: CreatorMineFragment,
) : (MineCreatorMoreFuncUi) -> Unit {

    override fun invoke(item: MineCreatorMoreFuncUi) {
        fragment.checkLogin {
            val linkUrl = item.linkUrl.trim()
            // A blank link or a lone "#" counts as no link; for example " # " trims to "#" and is
            // treated as missing.
            val hasLink = linkUrl.isNotEmpty() && linkUrl != "#"
            if (item.originalId.isBlank() && !hasLink) {
                toast("${item.label}功能开发中")
                return@checkLogin
            }
            JumpHelper.bannerJump(
                fragment.requireActivity(),
                linkUrl,
                item.label,
                appid = item.originalId,
            )
        }
    }
}
