/*
 * Binds one `WordItemResponse` per row into an `ItemWordBinding` for a list built on
 * `BaseAdapter`. A full bind runs `convert`, which first calls `handlerState` for the expand,
 * manager and button state, then fills the text rows, hiding each row whose source field is null
 * or empty. A bind that carries payloads reruns only `handlerState`, so toggling expansion or
 * selection leaves the text untouched. Most visibility choices depend on `status`, `delete_time`,
 * `is_pulish`, `project_id` and `isManager`.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.getDeleteDate
import com.rensara.common.ktx.getRemainingTime
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemWordBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.WordItemResponse

class WordAdapter : BaseAdapter<WordItemResponse, ItemWordBinding>() {
    private var tabStatus: Int? = null

    /**
     * Sets every state-driven view for a row and is shared by full and payload binds. The caller
     * must pass the row's current position, because position 0 changes the top marker and icon.
     */
    private fun handlerState(
        binding: ItemWordBinding,
        position: Int,
        item: WordItemResponse
    ) {
        // With open == 1 the row is expanded: the header shortcut texts hide, bottomLayout shows
        // and the arrow turns to 0 degrees. Any other value collapses the row, turns the arrow to
        // 180 degrees and lets the header shortcuts show. Both turns animate over 200 ms.
        if (item.open == 1) {
            binding.reBackHeaderText.gone()
            binding.hReEditText.gone()
            binding.hAddBackText.gone()
            binding.bottomLayout.visible()
            binding.expandIcon.animate().rotation(0F).withLayer().setDuration(200).start()
        } else {
            // A header shortcut shows only outside manager mode and while delete_time is empty.
            // For example, status 2 with is_pulish 1 shows reBackHeaderText, while status 3 shows
            // hReEditText without any is_pulish check.
            binding.reBackHeaderText.visibleOrGone(!item.isManager && item.status == 2 && item.is_pulish == 1 && item.delete_time.isNullOrEmpty())
            binding.hAddBackText.visibleOrGone(!item.isManager && item.status == 4 && item.is_pulish == 1 && item.delete_time.isNullOrEmpty())
            binding.hReEditText.visibleOrGone(!item.isManager && item.status == 3 && item.delete_time.isNullOrEmpty())
            binding.bottomLayout.gone()
            binding.expandIcon.animate().rotation(180F).withLayer().setDuration(200).start()
        }
        // In manager mode the footer buttons stay in the layout but can't be pressed; actionLayout
        // is hidden further down.
        binding.reBackFooterText.isEnabled = !item.isManager
        binding.fResetText.isEnabled = !item.isManager
        binding.fAppealText.isEnabled = !item.isManager
        binding.fReEditText.isEnabled = !item.isManager
        binding.fAddBackText.isEnabled = !item.isManager
        // The label depends only on project_id, so other items switch back to the second text on
        // rebind.
        binding.fAppealText.text = if (item.project_id == 118 || item.project_id == 221) "风险举报" else "截流举报"
        binding.reBackFooterText.visibleOrGone(item.status == 2 && item.is_pulish == 1 && item.delete_time.isNullOrEmpty())
        binding.fAppealText.visibleOrGone(item.throttle == 1 && item.status == 4 && item.is_pulish == 1 && item.delete_time.isNullOrEmpty() && item.risk_btn == 1)
        binding.fAddBackText.visibleOrGone(item.status == 4 && item.is_pulish == 1 && item.delete_time.isNullOrEmpty())
        // recycleLayout shows exactly when delete_time is set, which is the opposite of the checks
        // that gate the action buttons.
        binding.recycleLayout.visibleOrGone(item.delete_time.isNullOrEmpty().not())
        binding.fReEditText.visibleOrGone(item.status == 3 && item.delete_time.isNullOrEmpty())
        // Only the row at position 0 shows topText, and it gets a different top icon from every
        // other row.
        binding.topText.visibleOrGone(position == 0)
        binding.topIcon.setImageResource(if (position == 0) R.mipmap.icon_word_notop else R.mipmap.icon_word_top)
        binding.checkIcon.visibleOrGone(item.isManager)
        binding.actionLayout.visibleOrGone(item.isManager.not())
        // The same set of states (status 1, 2 or 4, or myStatus 2 or -3) disables the header,
        // disables checkIcon and picks the disabled check image. Keep these three checks in step
        // when that set changes.
        binding.headerLayout.isEnabled = !(item.status == 1 || item.status == 2 || item.status == 4 || item.myStatus == 2 || item.myStatus == -3)
        // checkIcon is also disabled when selectState is -1, on top of the blocked states.
        binding.checkIcon.isEnabled =
            !(item.selectState == -1 || item.status == 1 || item.status == 2 || item.status == 4 || item.myStatus == 2 || item.myStatus == -3)
        binding.statusIcon.visibleOrGone(item.publish_status == 1 || false)
        // The blocked states win over selectState. Otherwise selectState 0 shows the unselected
        // image, 1 shows the selected image, and any other value, null included, shows the
        // disabled image.
        binding.checkIcon.setImageResource(
            when {
                item.status == 1 || item.status == 2 || item.status == 4 || item.myStatus == 2 || item.myStatus == -3 -> R.mipmap.icon_word_man_disabled
                else -> when (item.selectState) {
                    0 -> R.mipmap.icon_word_man_unselect
                    1 -> R.mipmap.icon_word_man_select
                    else -> R.mipmap.icon_word_man_disabled
                }
            }
        )
    }

    fun updateTabStatus(tabStatus: Int) {
        this.tabStatus = tabStatus
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemWordBinding {
        // Passing false leaves the new view unattached, because the list adds the row itself.
        return ItemWordBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemWordBinding,
        position: Int,
        item: WordItemResponse
    ) {
        // State runs before content, so the text rows below never depend on expand or manager
        // state.
        handlerState(binding, position, item)
        binding.titleText.text = item.keyword
        binding.zhNicText.text = "账号昵称：${item.account_name ?: ""}"
        // Uses the library's isNotNull, so an empty name still shows the row with an empty value.
        binding.zhNicText.visibleOrGone(item.account_name.isNotNull())
        binding.zhIdText.text = "账号ID：${item.account_id ?: ""}"
        binding.zhIdText.visibleOrGone(item.account_id.isNotNull())
        // userBookNameLayout is hidden only when status is 5.
        if (item.status == 5) {
            binding.userBookNameLayout.gone()
        } else {
            binding.userBookNameLayout.visible()
        }
        binding.userBookNameText.text = "自定义书名：${item.user_book_name ?: ""}"
        // The button reads "编辑" when a custom book name exists and "设置" when it is null or empty.
        if (!item.user_book_name.isNullOrEmpty()) {
            binding.editBookNameText.text = "编辑"
        } else {
            binding.editBookNameText.text = "设置"
        }
        binding.createTimeText.text = "创建时间：${item.create_time}"
        if (item.article_url.isNullOrEmpty().not()) {
            binding.linkLayout.visible()
            binding.linkText.text = "链接：${item.article_url}"
        } else {
            binding.linkLayout.gone()
        }

        // The second link shows only for project_id 165 with a non-empty url.
        if (item.project_id == 165 && item.url.isNullOrEmpty().not()) {
            binding.link2Layout.visible()
            binding.link2Text.text = "链接：${item.url}"
        } else {
            binding.link2Layout.gone()
        }


        if (item.platform.isNullOrEmpty().not()) {
            binding.remarkText.visible()
            // Joins the platform text and account_id into one remark line.
            binding.remarkText.text = "备注：${item.platform}发布号${item.account_id}"
        } else {
            binding.remarkText.gone()
        }
        if (item.share_name.isNullOrEmpty().not()) {
            binding.tgxmText.visible()
            binding.tgxmText.text = "推广项目：${item.share_name}"
        } else {
            binding.tgxmText.gone()
        }
        if (item.code.isNullOrEmpty().not()) {
            binding.tokenText.visible()
            binding.tokenText.text = "口令前缀：${item.code}"
        } else {
            binding.tokenText.gone()
        }
        if (item.share_type.isNullOrEmpty().not()) {
            binding.tgfxText.visible()
            binding.tgfxText.text = "推广方向：${item.share_type}"
        } else {
            binding.tgfxText.gone()
        }
        if (item.book_name_author.isNullOrEmpty().not()) {
            binding.jsmcText.visible()
            binding.jsmcText.text = "角色名称：${item.book_name_author}"
        } else {
            binding.jsmcText.gone()
        }
        if (item.promote_book.isNullOrEmpty().not()) {
            binding.xssmText.visible()
            binding.xssmText.text = "小说名称：${item.promote_book}"
        } else {
            binding.xssmText.gone()
        }
        if (item.other_user_id.isNullOrEmpty().not()) {
            binding.xlIdText.visible()
            binding.xlIdText.text = "迅雷ID：${item.other_user_id}"
        } else {
            binding.xlIdText.gone()
        }
        if (item.other_uid.isNullOrEmpty().not()) {
            binding.xlLlqText.visible()
            binding.xlLlqText.text = "迅雷浏览器UID：${item.other_uid}"
        } else {
            binding.xlLlqText.gone()
        }
        if (item.douyin_id.isNullOrEmpty().not()) {
            binding.dyIdText.visible()
            binding.dyIdText.text = "抖音UID：${item.douyin_id}"
        } else {
            binding.dyIdText.gone()
        }
        // The original book name shows only when book_logo is null or empty.
        if (item.book_name.isNullOrEmpty().not() && item.book_logo.isNullOrEmpty()) {
            binding.oldBookNameText.visible()
            binding.oldBookNameText.text = "原书名：${item.book_name}"
        } else {
            binding.oldBookNameText.gone()
        }

        // Project 106 shows viewBookText; bookLayout further down is hidden for that same project.
        if (item.project_id == 106) {
            binding.viewBookText.visible()
        } else {
            binding.viewBookText.gone()
        }

        // feedback_msg fills one of three views chosen by status. Here it becomes the member code,
        // but only for project_id 63 or 9 with status 2 or 4.
        if (item.project_id == 63 || item.project_id == 9) {
            if (item.feedback_msg.isNullOrEmpty()) {
                binding.memberCodeLayout.gone()
            } else {
                if (item.status == 2 || item.status == 4) {
                    binding.memberCodeLayout.visible()
                    binding.memberCodeText.text = "会员码：${item.feedback_msg}"
                } else {
                    binding.memberCodeLayout.gone()
                }
            }
        } else {
            binding.memberCodeLayout.gone()
        }

        // The time value is drawn in the accent color from resources, and the label before it
        // keeps the view's own color.
        if (item.online_time.isNullOrEmpty().not()) {
            binding.offlineTimeText.visible()
            binding.offlineTimeText.text = buildSpannedString {
                append("下线时间：")
                color(R.color.colorAccent.colorResToColorId()) {
                    append(item.online_time)
                }
            }
        } else {
            binding.offlineTimeText.gone()
        }

        // The status-5 tip is decided again at the end of convert, and that later check is the one
        // that stays in effect.
        if (item.status == 5) {
            if (item.feedback_msg.isNullOrEmpty().not()) {
                binding.offlineTipsView.visible()
                binding.offlineTipsView.text = item.feedback_msg
            } else {
                binding.offlineTipsView.gone()
            }
        } else {
            binding.offlineTipsView.gone()
        }

        // For status 3 or 7, a non-empty feedback_msg shows as review feedback with the message in
        // its own color.
        if ((item.status == 3 || item.status == 7)) {
            if (item.feedback_msg.isNullOrEmpty().not()) {
                binding.feedBackText.visible()
                binding.feedBackText.text = buildSpannedString {
                    append("审核反馈：")
                    color(Color.parseColor("#485CB0")) {
                        append(item.feedback_msg)
                    }
                }
            } else {
                binding.feedBackText.gone()
            }
        } else {
            binding.feedBackText.gone()
        }
        // A null status counts as 0, so it hides the countdown. The safe-call chain is true only
        // when expire_time is non-null and non-empty. getRemainingTime supplies the remaining-time
        // text shown after the label.
        if ((item.status ?: 0) > 0 && item.expire_time?.isNullOrEmpty()?.not() == true) {
            binding.countDownText.visible()
            binding.countDownText.text = buildSpannedString {
                color(R.color.text_sub_color.colorResToColorId()) {
                    append("距过期：")
                }

                append(getRemainingTime(item.expire_time))
            }
        } else {
            binding.countDownText.gone()
        }
        binding.bookNameText.text = item.book_name
        // bookLayout needs a book_id or book_name and a project_id other than 106.
        binding.bookLayout.visibleOrGone(item.project_id != 106 && (!item.book_id.isNullOrEmpty() || !item.book_name.isNullOrEmpty()))
        // Outside project 115 this gives author·book_id, with "匿名" when author is empty: author
        // "A" and book_id "12" give "A·12". Project 115 shows the "内容ID：" prefix and then the
        // book_id.
        binding.bookIdText.text = buildString {
            if (item.project_id != 115) {
                append(if (!item.author.isNullOrEmpty()) item.author else "匿名")
                append('·')
                append(item.book_id ?: "")
            } else {
                append("内容ID：")
                append(item.book_id)
            }
        }
        // bookIdText hides when book_id is null or empty, so the string built above is then never
        // seen.
        binding.bookIdText.visibleOrGone(!item.book_id.isNullOrEmpty())
        binding.gfLayout.visibleOrGone(!item.invite_code.isNullOrEmpty())
        // A null countdown is treated as Integer.MAX_VALUE so the tag stays hidden. A countdown of
        // 9 shows it and 10 hides it.
        binding.expireTag.visibleOrGone((item.countdown ?: Integer.MAX_VALUE) < 10)

        if (item.delete_time.isNullOrEmpty().not()) {
            // getDeleteDate turns delete_time into a day count. A null or non-positive count
            // leaves the text blank instead of showing "0天".
            val cDay = item.delete_time.getDeleteDate()
            if (cDay != null && cDay > 0) {
                binding.clearText.text = "${cDay}天后自动清理"
            } else {
                binding.clearText.text = ""
            }
        } else {
            binding.clearText.text = ""
        }
        // Statuses 1 to 3 each get a fixed colored label. Status 4 shows the work count when
        // publish_num is above 0, so 3 gives "作品3个"; otherwise it shows status_text uncolored. Any
        // other status hides the line.
        if (item.status == 1) {
            binding.statusText.visible()
            binding.statusText.text = buildSpannedString {
                append("状态：")
                color(Color.parseColor("#7B8193")) {
                    append("审核中")
                }
            }
        } else if (item.status == 2) {
            binding.statusText.visible()
            binding.statusText.text = buildSpannedString {
                append("状态：")
                color(Color.parseColor("#229A82")) {
                    append("审核通过")
                }
            }
        } else if (item.status == 3) {
            binding.statusText.visible()
            binding.statusText.text = buildSpannedString {
                append("状态：")
                color(Color.parseColor("#FF203F")) {
                    append("已驳回")
                }
            }
        } else if (item.status == 4) {
            binding.statusText.visible()
            binding.statusText.text = buildSpannedString {
                append("状态：")
                if ((item.publish_num ?: 0) > 0) {
                    color(Color.parseColor("#141B36")) {
                        append("作品" + item.publish_num + "个")
                    }
                } else {
                    append(item.status_text)
                }
            }
        } else {
            binding.statusText.gone()
        }

        // Runs after the earlier status-5 block and sets the final state of offlineTipsView. It
        // checks only that feedback_msg is non-null, so with status 5 an empty message still shows
        // the tip view.
        if (item.status == 5 && item.feedback_msg != null) {
            binding.offlineTipsView.visible()
            binding.offlineTipsView.text = item.feedback_msg
        } else {
            binding.offlineTipsView.gone()
        }
    }

    /**
     * Payload bind for partial row updates.
     */
    override fun convert(
        binding: ItemWordBinding,
        position: Int,
        item: WordItemResponse,
        payloads: List<Any>
    ) {
        // Any non-empty payload, whatever it contains, reruns only handlerState for the current
        // position. An empty list goes to the base class.
        if (payloads.isNotEmpty()) {
            handlerState(binding, position, item)
        } else {
            super.convert(binding, position, item, payloads)
        }
    }
}
