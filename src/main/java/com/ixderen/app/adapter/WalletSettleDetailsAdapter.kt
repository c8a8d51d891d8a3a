/*
 * Binds one settlement-detail row for each SettleDetailItemResponse, and the constructor's type
 * decides which fields fill the name and message lines and which of two containers is shown. Types
 * 1 and 3 use title and describe and show settleLayout; any other type uses username and msg and
 * shows tagLayout. Optional fields such as order id, project, create time and cycle date hide
 * their views when they are null or empty. group_id and level_num style the tag views. BaseAdapter
 * calls inflateBinding to create each row and convert to fill it.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ItemWalletSettleDetailsBinding
import com.ixderen.app.bean.response.SettleDetailItemResponse
import com.zzhoujay.html.Html

/**
 * type defaults to 0, which takes the non-1/3 branch everywhere and shows the bare create time;
 * only type 2 adds a label prefix to that time.
 */
class WalletSettleDetailsAdapter(private val type:Int = 0): BaseAdapter<SettleDetailItemResponse, ItemWalletSettleDetailsBinding>(){

    init{
        logD("type=="+type)

    }

    override fun convert(
        binding: ItemWalletSettleDetailsBinding,
        position: Int,
        item: SettleDetailItemResponse
    ) {

        if(type == 1 || type == 3){
            binding.tvName.text = item.title ?: "收益到账"

            // Html comes from the imported zzhoujay library, not android.text.Html, so markup
            // inside describe or msg is shown as styled text.
            binding.tvMsg.text = Html.fromHtml(item.describe)
        }else{
            binding.tvName.text = item.username ?: "--"
            binding.tvMsg.text = Html.fromHtml(item.msg)
        }
        binding.tvAmount.text = item.money
        // The order id view is hidden when orderid is null or empty, so its "--" fallback is only
        // ever set on a hidden view.
        binding.tvOrderId.visibleOrGone(item.orderid.isNullOrEmpty().not())
        binding.tvOrderId.text = "订单ID·"+(item.orderid ?: "--")


        // Both the user id line and the source line follow project, not order_user_id; with
        // project "A" and order_user_id null, the user id line shows with "--".
        binding.tvUserId.visibleOrGone(item.project.isNullOrEmpty().not())
        binding.tvOrderFrom.visibleOrGone(item.project.isNullOrEmpty().not())

        binding.tvUserId.text = "用户ID·"+(item.order_user_id ?: "--")
        binding.tvOrderFrom.text = item.project ?: "--"

        binding.tvUpdateTime.visibleOrGone(item.create_time.isNullOrEmpty().not())

        // Only type 2 prefixes the timestamp with a label; types 0, 1, 3 and any others show
        // create_time as it is.
        if(type == 2){
            binding.tvUpdateTime.text = "订单时间·"+(item.create_time ?: "--")
        }else{
            binding.tvUpdateTime.text = item.create_time ?: "--"
        }


        binding.tvUpdate2Time.visibleOrGone(item.cycle_date.isNullOrEmpty().not())
        binding.tvUpdate2Time.text = "结算时间·"+(item.cycle_date ?: "--")

        // pay_status values 0, 1 and 2 map to three settlement labels, and any other value clears
        // the text.
        binding.tvSettleStatus.text = when(item.pay_status){
            0 -> "未结算"
            1 -> "已结算"
            2 -> "已失效"
            else -> ""
        }

        binding.tvStatus.text = "已结算"

        // A null member gives an empty tag rather than a placeholder.
        binding.tvTag1.text = item.member ?: ""

        // group_id picks the tag colors; 4 and 5 share one style, 6 and 7 another. Other values
        // use the group 1 style.
        when(item.group_id){
            1 -> {
                binding.tvTag1.setTextColor(Color.parseColor("#64649C"))
                binding.tvTag1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F6F7FB")).setStrokeColor(
                    Color.parseColor("#E8E8FF")).intoBackground()
            }
            2 -> {
                binding.tvTag1.setTextColor(Color.parseColor("#335DFF"))
                binding.tvTag1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F3F5FF")).setStrokeColor(
                    Color.parseColor("#E7ECFF")).intoBackground()
            }
            3 -> {
                binding.tvTag1.setTextColor(Color.parseColor("#FF6033"))
                binding.tvTag1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFF6F3")).setStrokeColor(
                    Color.parseColor("#FEE1D8")).intoBackground()
            }
            4,5 -> {
                binding.tvTag1.setTextColor(Color.parseColor("#FF6033"))
                binding.tvTag1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FDF3FF")).setStrokeColor(
                    Color.parseColor("#ECD4FA")).intoBackground()
            }
            6,7 ->{
                binding.tvTag1.setTextColor(Color.parseColor("#FF3E3E"))
                binding.tvTag1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFF3F3")).setStrokeColor(
                    Color.parseColor("#FEE1D8")).intoBackground()
            }
            else ->{
                binding.tvTag1.setTextColor(Color.parseColor("#64649C"))
                binding.tvTag1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F6F7FB")).setStrokeColor(
                    Color.parseColor("#E8E8FF")).intoBackground()
            }
        }

        // level_num 99 selects the first label and every other value selects the second.
        when(item.level_num){
            99 -> binding.tvTag2.text = "自己"
            else -> binding.tvTag2.text = "其他"
        }

        // Exactly one of the two containers is visible for each row, chosen by the same type test
        // as the name and message lines.
        if(type == 1 || type == 3){
            binding.settleLayout.visible()
            binding.tagLayout.gone()
        }else{
            binding.settleLayout.gone()
            binding.tagLayout.visible()
        }
    }

    /**
     * The row is inflated with attachToParent false, which leaves it to the list to add the view.
     */
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    )= ItemWalletSettleDetailsBinding.inflate(layoutInflater,parent,false)





    private fun handleVis(){

    }



}
