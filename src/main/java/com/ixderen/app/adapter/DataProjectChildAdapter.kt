/*
 * Binds each project row of a profit card with its subtitle, logo, two date lines whose date part
 * is coloured, and today, yesterday and total amounts. Clicks go to the listener shared with the
 * parent DataProjectAdapter, together with the parentItem given at construction, so the receiver
 * knows which card the project belongs to. With a null listener, every click does nothing.
 */
package com.ixderen.app.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.load
import com.rensara.common.ktx.toAmount
import com.rensara.cwhiskymall.databinding.ItemDataProjectChildBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.ProfitInfoItemResponse

class DataProjectChildAdapter(
    val parentItem: ProfitInfoItemResponse,
    val listener: DataProjectAdapter.OnClickListener?
) : BaseAdapter<ProfitInfoItemResponse.ProjectLists, ItemDataProjectChildBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDataProjectChildBinding {
        return ItemDataProjectChildBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemDataProjectChildBinding,
        position: Int,
        item: ProfitInfoItemResponse.ProjectLists
    ) {
        binding.tvTitle.text = item.subtitle
        binding.ivIcon.load(context, item.logo)

        // The prefix stays plain and the date is appended with a colorAccent span. A missing
        // new_date shows "-".
        binding.tvUpdateDate.text = SpannedString(SpannableStringBuilder().apply {
            append("订单数据已更新至")
            append(
                item.new_date ?: "-",
                ForegroundColorSpan(
                    R.color.colorAccent.colorResToColorId()
                ),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        })

        binding.tvYsDayTitle.text = "昨日预估"
        binding.tvToDayTitle.text = "今日预估"

        // Built like the update line but coloured with text_main_color, and a null settlement_date
        // shows "-".
        binding.tvSettleDate.text = SpannedString(SpannableStringBuilder().apply {
            append("订单已结算至")
            append(
                item.settlement_date ?: "-",
                ForegroundColorSpan(R.color.text_main_color.colorResToColorId()),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        })
        // Null amounts show "0.00".
        binding.tvToDayAmount.text = item.today_total_profit?.toAmount() ?: "0.00"
        binding.tvYesterdayAmount.text = item.yesterday_total_profit?.toAmount() ?: "0.00"
        binding.tvTotalAmount.text = item.all_total_profit?.toAmount() ?: "0.00"

        // The two tip areas report different types, 0 and 1, to showTips.
        binding.layoutTips.setOnClickListener {
            listener?.showTips(0)
        }
        binding.layoutTips1.setOnClickListener {
            listener?.showTips(1)
        }

        // Both detail areas lead to the same toDetails call.
        binding.layoutDeta.setOnClickListener {
            listener?.toDetails(parentItem, item)
        }
        binding.layoutDetail.setOnClickListener {
            listener?.toDetails(parentItem, item)
        }
    }
}
