/*
 * Binds each MyKeywordUiItem row into an ItemWordBinding, showing or hiding labels, links, action
 * buttons and a colored status line according to the item's status, project_id and optional
 * fields. handlerState holds the state-dependent part: expand/collapse, manager-mode check icons,
 * pinning and which action buttons are enabled. The three-argument convert runs handlerState first
 * and then fills every text field, while a bind that carries payloads runs handlerState alone.
 * supportUserBookName is one adapter-wide flag that is read only during the three-argument bind.
 */
package com.ixderen.app.ui.keyword.my

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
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
import com.ixderen.app.ui.keyword.my.model.MyKeywordUiItem

/**
 * 关键词列表
 */
class MyKeywordListAdapter : BaseAdapter<MyKeywordUiItem, ItemWordBinding>() {

    /**
     * 是否支持自定义书名
     */
    var supportUserBookName: Boolean = false

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) =
        ItemWordBinding.inflate(layoutInflater, parent, false)

    /**
     * Payload binds update only the state views, so a toggle such as expanding, selecting or
     * pinning does not rebuild every text span. An empty payload list is passed to the base
     * implementation instead.
     */
    override fun convert(
        binding: ItemWordBinding,
        position: Int,
        item: MyKeywordUiItem,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            handlerState(binding, position, item)
        } else {
            super.convert(binding, position, item, payloads)
        }
    }

    /**
     * Sets visibility and enabled flags from the item's state fields only. It never touches the
     * text filled in by the three-argument convert, so it is safe to call on its own for payload
     * updates.
     */
    private fun handlerState(binding: ItemWordBinding, position: Int, item: MyKeywordUiItem) {
        // When open is 1 the header shortcut buttons hide, the bottom action area shows and the
        // arrow rotates to 0°. Any other value collapses the row and rotates the arrow to 180°.
        // Both rotations animate over 200 ms on a hardware layer.
        if (item.open == 1) {
            binding.reBackHeaderText.gone()
            binding.hReEditText.gone()
            binding.hAddBackText.gone()
            binding.bottomLayout.visible()
            binding.expandIcon.animate().rotation(0f).withLayer().setDuration(200).start()
        } else {
            //非管理模式下才显示头部操作按钮
            binding.reBackHeaderText.visibleOrGone(!item.isManager && item.status == 2 && item.need_backfill == 1)
            // Each header button needs both a status value and need_backfill equal to 1. For
            // example, status 4 with need_backfill 1 shows hAddBackText but not reBackHeaderText,
            // which requires status 2.
            binding.hAddBackText.visibleOrGone(!item.isManager && item.status == 4 && item.need_backfill == 1)
            // The re-edit shortcut is offered only for status 3 rows that have no delete_time.
            // Deleted rows show recycleLayout instead.
            binding.hReEditText.visibleOrGone(!item.isManager && item.status == 3 && item.delete_time.isNullOrEmpty())
            binding.bottomLayout.gone()
            binding.expandIcon.animate().rotation(180f).withLayer().setDuration(200).start()
        }
        // In manager mode the footer buttons stay in their visible state but are disabled, so taps
        // go to selection rather than actions.
        binding.reBackFooterText.isEnabled = !item.isManager
        binding.fResetText.isEnabled = !item.isManager
        binding.fAppealText.isEnabled = !item.isManager
        binding.fAddBackText.isEnabled = !item.isManager
        // project_id 118 or 221 gets the risk-report label. Every other project, including a null
        // id, gets the appeal label.
        binding.fAppealText.text = when (item.project_id) {
            118 -> "风险举报"
            221 -> "风险举报"
            else -> "被截申诉"
        }
        binding.reBackFooterText.visibleOrGone(item.status == 2 && item.need_backfill == 1)
        // The appeal button needs both risk_report_enabled equal to 1 and status 4.
        binding.fAppealText.visibleOrGone(item.risk_report_enabled == 1 && item.status == 4)
        binding.fAddBackText.visibleOrGone(item.status == 4 && item.need_backfill == 1)
        binding.recycleLayout.visibleOrGone(!item.delete_time.isNullOrEmpty())
        binding.fReEditText.isEnabled = !item.isManager
        binding.fReEditText.visibleOrGone(!item.isManager && item.status == 3 && item.delete_time.isNullOrEmpty())
        binding.topText.visibleOrGone(item.is_pinned == 1)
        // The pinned state swaps the pin icon, so a pinned row shows the unpin image and an
        // unpinned row shows the pin image.
        binding.topIcon.setImageResource(if (item.is_pinned == 1) R.mipmap.icon_word_notop else R.mipmap.icon_word_top)
        binding.checkIcon.visibleOrGone(item.isManager)
        binding.actionLayout.visibleOrGone(!item.isManager) //非编辑模式下才显示 点击和展开图标
        binding.headerLayout.isEnabled = true
        // A selectState of -1 disables the checkbox. The when below maps 0 to unselected, 1 to
        // selected, and -1 or any other value to the disabled image.
        binding.checkIcon.isEnabled = item.selectState != (-1)
        binding.statusIcon.visibleOrGone(item.publish_status == 1)
        binding.checkIcon.setImageResource(
            when (item.selectState) {
                0 -> R.mipmap.icon_word_man_unselect
                1 -> R.mipmap.icon_word_man_select
                else -> R.mipmap.icon_word_man_disabled
            }
        )
    }

    override fun convert(
        binding: ItemWordBinding,
        position: Int,
        item: MyKeywordUiItem
    ) {
        // State views are set first. The remaining lines fill content that only a full bind
        // changes.
        handlerState(binding, position, item)
        MyKeywordFormFieldBinder.bind(binding.formFieldsList, item.form_fields)
        binding.titleText.text = item.keyword
        // A null account_name still builds the label with an empty suffix, and the next line then
        // hides it.
        binding.zhNicText.text = "账号昵称：${item.account_name ?: ""}"
        //账号昵称
        binding.zhNicText.visibleOrGone(item.account_name.isNotNull())
        binding.zhIdText.text = "账号ID：${item.account_id ?: ""}"
        //账号ID
        binding.zhIdText.visibleOrGone(item.account_id.isNotNull())

        //自定义书名
        binding.userBookNameLayout.visibleOrGone(supportUserBookName && item.status != 5)
        binding.userBookNameText.text = "自定义书名：${item.user_book_name ?: ""}"
        //编辑
        binding.editBookNameText.text = if (item.user_book_name.isNullOrEmpty()) "设置" else "编辑"
        // create_time is interpolated without a null check, so a null value prints as the text
        // "null".
        binding.createTimeText.text = "创建时间：${item.create_time}"

        // Each optional field sets its view both visible and gone, so nothing from an item bound
        // earlier to this binding stays on screen.
        if (!item.article_url.isNullOrEmpty()) {
            binding.linkLayout.visible()
            binding.linkText.text = "链接：${item.article_url}"
        } else {
            binding.linkLayout.gone()
        }
        // The second link row exists only for project_id 165 with a non-empty url. Every other
        // project hides it whatever url holds.
        if (item.project_id == 165) {
            if (!item.url.isNullOrEmpty()) {
                binding.link2Layout.visible()
                binding.link2Text.text = "链接：${item.url}"
            } else {
                binding.link2Layout.gone()
            }
        }else {
            binding.link2Layout.gone()
        }
        if (!item.platform.isNullOrEmpty()) {
            binding.remarkText.visible()
            // The remark combines platform with account_id. For example, platform "X" and
            // account_id "7" give "备注：X发布号7".
            binding.remarkText.text = "备注：${item.platform}发布号${item.account_id}"
        } else {
            binding.remarkText.gone()
        }

        if (!item.share_name.isNullOrEmpty()) {
            binding.tgxmText.visible()
            binding.tgxmText.text = "推广项目：${item.share_name}"
        } else {
            binding.tgxmText.gone()
        }
        if (!item.code.isNullOrEmpty()) {
            binding.tokenText.visible()
            binding.tokenText.text = "口令前缀：${item.code}"
        } else {
            binding.tokenText.gone()
        }
        if (!item.share_type.isNullOrEmpty()) {
            binding.tgfxText.visible()
            binding.tgfxText.text = "推广方向：${item.share_type}"
        } else {
            binding.tgfxText.gone()
        }
        if (!item.book_name_author.isNullOrEmpty()) {
            binding.jsmcText.visible()
            binding.jsmcText.text = "角色名称：${item.book_name_author}"
        } else {
            binding.jsmcText.gone()
        }
        if (!item.promote_book.isNullOrEmpty()) {
            binding.xssmText.visible()
            binding.xssmText.text = "小说名称：${item.promote_book}"
        } else {
            binding.xssmText.gone()
        }
        if (!item.other_user_id.isNullOrEmpty()) {
            binding.xlIdText.visible()
            binding.xlIdText.text = "迅雷ID：${item.other_user_id}"
        } else {
            binding.xlIdText.gone()
        }
        if (!item.other_uid.isNullOrEmpty()) {
            binding.xlLlqText.visible()
            binding.xlLlqText.text = "迅雷浏览器UID：${item.other_uid}"
        } else {
            binding.xlLlqText.gone()
        }
        if (!item.douyin_id.isNullOrEmpty()) {
            binding.dyIdText.visible()
            binding.dyIdText.text = "抖音UID：${item.douyin_id}"
        } else {
            binding.dyIdText.gone()
        }

        binding.viewBookText.visibleOrGone(item.project_id == 106)
        // The member code reuses feedback_msg and shows only for project_id 63 or 9 while status
        // is 2 or 4.
        if (item.project_id == 63 || item.project_id == 9) {
            if (!item.feedback_msg.isNullOrEmpty() && (item.status == 2 || item.status == 4)) {
                binding.memberCodeLayout.visible()
                binding.memberCodeText.text = "会员码：${item.feedback_msg}"
            } else {
                binding.memberCodeLayout.gone()
            }
        } else
            binding.memberCodeLayout.gone()

        if (!item.online_time.isNullOrEmpty()) {
            binding.offlineTimeText.visible()
            // start is captured after the label is appended, so the accent color covers only
            // online_time. For example, the 5-character label plus "12:00" spans 5 to 10.
            val result = SpannableStringBuilder().apply {
                append("下线时间：")
                val colorSpan = ForegroundColorSpan(R.color.colorAccent.colorResToColorId())
                val start = length
                append(item.online_time)
                setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // SpannedString takes an immutable copy of the builder's text and spans before it goes
            // to the view.
            binding.offlineTimeText.text = SpannedString(result)
        } else {
            binding.offlineTimeText.gone()
        }
        // For status 5, feedback_msg is an offline notice. For status 3 or 7 it is shown below as
        // colored review feedback.
        if (item.status == 5 && !item.feedback_msg.isNullOrEmpty()) {
            binding.offlineTipsView.visible()
            binding.offlineTipsView.text = item.feedback_msg
        } else {
            binding.offlineTipsView.gone()
        }
        if ((item.status == 3 || item.status == 7)
            && !item.feedback_msg.isNullOrEmpty()
        ) {
            binding.feedBackText.visible()
            val result = SpannableStringBuilder().apply {
                append("审核反馈：")
                val colorSpan = ForegroundColorSpan(Color.parseColor("#485CB0"))
                val start = length
                append(item.feedback_msg)
                setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            binding.feedBackText.text = SpannedString(result)
        } else {
            binding.feedBackText.gone()
        }
        // A null status counts as 0 and hides the countdown.
        if ((item.status ?: 0) > 0 && !item.expire_time.isNullOrEmpty()) {
            binding.countDownText.visible()
            val result = SpannableStringBuilder().apply {
                // Here start is 0 and the span is set before the time is appended, so only the
                // "距过期：" prefix is colored. SPAN_INCLUSIVE_EXCLUSIVE does not stretch it over the
                // text appended afterwards.
                val colorSpan = ForegroundColorSpan(R.color.text_sub_color.colorResToColorId())
                val start = length
                append("距过期：")
                setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(getRemainingTime(item.expire_time))
            }
            binding.countDownText.text = SpannedString(result)
        } else {
            binding.countDownText.gone()
        }
        binding.bookNameText.text = item.book_name
        // The book row needs either a book_id or a book_name, and it never shows for project_id
        // 106, which shows viewBookText instead.
        val bookNameShow = !item.book_id.isNullOrEmpty() || !item.book_name.isNullOrEmpty()
        binding.bookLayout.visibleOrGone(item.project_id != 106 && bookNameShow)


        // project_id 115 shows a content-ID label. Other projects show the author or "匿名" before
        // the id. For example, a null author with book_id "123" gives "匿名·123". A null or empty id
        // hides the view on the next line.
        val bookId = if (item.project_id == 115) {
            "内容ID：${item.book_id}"
        } else {
            val authorName = item.author.takeUnless { it.isNullOrEmpty() } ?: "匿名"
            "$authorName·${item.book_id ?: ""}"
        }
        binding.bookIdText.text = bookId
        binding.bookIdText.visibleOrGone(!item.book_id.isNullOrEmpty())
        binding.gfLayout.visibleOrGone(!item.invite_code.isNullOrEmpty())

        // A null countdown yields null from let, which is not true, so the tag stays hidden. The
        // tag shows only for values below 10.
        binding.expireTag.visibleOrGone(item.countdown?.let { it < 10 } == true)
        // auto_clean_days_desc wins when it is non-blank. Otherwise a deleted row shows a day
        // count from getDeleteDate, so 3 gives "3天后自动清理". A null or non-positive count, or a row
        // that is not deleted, leaves the text empty.
        binding.clearText.text = if (!item.auto_clean_days_desc.isNullOrBlank()) {
            item.auto_clean_days_desc//	自动清理提示
        } else {
            if (!item.delete_time.isNullOrEmpty()) {
                //已删除关键词
                val days = item.delete_time.getDeleteDate()
                if (days != null && days > 0) "${days}天后自动清理" else ""
            } else
                ""
        }
        // Status 1 and 3 use fixed labels. Status 2, 5, 6 and 7 prefer status_desc and fall back
        // to a built-in label when it is blank. Any other status, including null, hides the line.
        when (item.status) {
            1 -> {
                binding.statusText.visible()
                binding.statusText.text = SpannableStringBuilder().apply {
                    append("状态：")
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#7B8193"))
                    val start = length
                    append("审核中")
                    setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let { SpannedString(it) }
            }
            2 -> {
                binding.statusText.visible()
                var statusDesc = item.status_desc
                if (statusDesc.isNullOrBlank()) {
                    statusDesc = "待发布"
                }
                binding.statusText.text = SpannableStringBuilder().apply {
                    append("状态：")
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#229A82"))
                    val start = length
                    append(statusDesc)
                    setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let { SpannedString(it) }
            }
            3 -> {
                binding.statusText.visible()
                binding.statusText.text = SpannableStringBuilder().apply {
                    append("状态：")
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#FF203F"))
                    val start = length
                    append("已驳回")
                    setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let { SpannedString(it) }
            }
            4 -> {
                binding.statusText.visible()
                binding.statusText.text = SpannableStringBuilder().apply {
                    // Status 4 drops the "状态：" prefix. A positive publish_num prints a count such
                    // as "作品2个", and otherwise the raw status_desc is appended uncolored.
                    if ((item.publish_num ?: 0) > 0) {
                        val colorSpan = ForegroundColorSpan(Color.parseColor("#141B36"))
                        val start = length
                        append("作品" + item.publish_num + "个")
                        setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    } else {
                        append(item.status_desc)
                    }
                }.let { SpannedString(it) }
            }
            // 5 已下线可传订单，6 即将下线，7 已下线不可传订单
            5, 6, 7 -> {
                binding.statusText.visible()
                var statusDesc = item.status_desc
                if (statusDesc.isNullOrBlank()) {
                    statusDesc = when (item.status) {
                        5 -> "已下线可传订单"
                        6 -> "即将下线"
                        else -> "已下线不可传订单"
                    };
                }
                binding.statusText.text = SpannableStringBuilder().apply {
                    append("状态：")
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#7B8193"))
                    val start = length
                    append(statusDesc)
                    setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let { SpannedString(it) }
            }
            else -> binding.statusText.gone()
        }

        // This runs after the earlier offline-tips check, so its result is the final one. For
        // status 5 it shows the view whenever feedback_msg is non-null, even if empty. For status
        // 5 with a null message it leaves the earlier gone state.
        if (item.status == 5 && item.feedback_msg != null) {
            binding.offlineTipsView.visible()
            binding.offlineTipsView.text = item.feedback_msg
        } else if (item.status != 5) {
            binding.offlineTipsView.gone()
        }
    }
}
