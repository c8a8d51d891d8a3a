/*
 * Binds AccountItem rows for the account list, each row showing platform, title, account id, fan
 * count, a homepage link and create time. A full bind runs bindContent and then bindManageState.
 * Header taps go to the select-toggle callback with the position in manage mode, and to the edit
 * callback otherwise. A bind with any payload reruns only bindManageState, so a selection change
 * refreshes without resetting text or the link.
 */
package com.ixderen.app.ui.main.mine.account

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMyAccountNewBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.utils.NumberFormatter

class MyAccountNewListAdapter(
    private val onEditClick: (AccountItem) -> Unit,
    private val onSelectToggle: (AccountItem, Int) -> Unit,
) : BaseAdapter<AccountItem, ItemMyAccountNewBinding>() {

    private companion object {
        val LINK_COLOR = Color.parseColor("#7B61FF")
        val DISABLED_COLOR = Color.parseColor("#B0B0BC")
    }

    /**
     * A blank platform name shows a fallback label, a blank account id shows "--", and a null fan
     * count is formatted as 0.
     */
    private fun ItemMyAccountNewBinding.bindContent(item: AccountItem) {
        platformTag.text = item.platform_name.orEmpty().ifBlank { "平台" }
        titleText.text = item.account_title.orEmpty()
        accountIdText.text = item.account_id.orEmpty().ifBlank { "--" }
        fansText.text = NumberFormatter.format(item.fans ?: 0)

        bindHomepageLink(item)

        createTimeText.text = "创建时间：${item.create_time.orEmpty()}"
    }

    /**
     * Rows are recycled, so every property and the click listener are set on both branches.
     * Otherwise a reused view could keep an earlier row's link, color or underline.
     */
    private fun ItemMyAccountNewBinding.bindHomepageLink(item: AccountItem) {
        val url = item.account_home?.trim().orEmpty()
        val hasLink = url.isNotBlank()
        homepageLinkText.text = homepageLabel(item, url, hasLink)
        homepageLinkText.setTextColor(if (hasLink) LINK_COLOR else DISABLED_COLOR)
        homepageLinkText.paint.isUnderlineText = hasLink
        homepageLinkText.isClickable = hasLink

        if (hasLink) {
            homepageLinkText.setOnClickListener {
                WebHelper.openBrowser(root.context, url)
            }
        } else {
            homepageLinkText.setOnClickListener(null)
        }
    }

    /**
     * Platform names are matched by substring in branch order, so the first match wins. Any other
     * URL is shown as is, or cut to 18 characters plus an ellipsis: a 25-character URL shows its
     * first 18 characters followed by "…".
     */
    private fun homepageLabel(item: AccountItem, url: String, hasLink: Boolean): String {
        if (!hasLink) return "--"
        val platformName = item.platform_name.orEmpty()
        return when {
            platformName.contains("抖音") -> "抖音主页"
            platformName.contains("小红书") -> "小红书主页"
            platformName.contains("快手") -> "快手主页"
            platformName.contains("视频号") -> "视频号主页"
            platformName.contains("哔哩") ||
                platformName.contains("bilibili", ignoreCase = true) -> "B站主页"
            platformName.contains("微博") -> "微博主页"
            platformName.contains("头条") -> "头条主页"
            platformName.contains("百家号") -> "百家号主页"
            url.length > 18 -> url.take(18) + "…"
            else -> url
        }
    }

    /**
     * In manage mode the check icon replaces the action area. selectState -1 disables the icon; 0
     * and 1 pick the unselected and selected images, and any other value shows the disabled image.
     */
    private fun ItemMyAccountNewBinding.bindManageState(item: AccountItem) {
        checkIcon.visibleOrGone(item.isManager)
        actionLayout.visibleOrGone(!item.isManager)
        checkIcon.isEnabled = item.selectState != -1
        checkIcon.setImageResource(
            when (item.selectState) {
                0 -> R.mipmap.icon_word_man_unselect
                1 -> R.mipmap.icon_word_man_select
                else -> R.mipmap.icon_word_man_disabled
            }
        )
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemMyAccountNewBinding = ItemMyAccountNewBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemMyAccountNewBinding, position: Int, item: AccountItem) {
        binding.bindContent(item)
        binding.bindManageState(item)
        binding.headerLayout.setOnClickListener {
            if (item.isManager) {
                onSelectToggle(item, position)
            } else {
                onEditClick(item)
            }
        }
    }

    override fun convert(
        binding: ItemMyAccountNewBinding,
        position: Int,
        item: AccountItem,
        payloads: List<Any>,
    ) {
        // Payload contents are not inspected; any non-empty payload list is treated as a
        // manage-state-only update.
        if (payloads.isNotEmpty()) {
            binding.bindManageState(item)
        } else {
            super.convert(binding, position, item, payloads)
        }
    }
}
