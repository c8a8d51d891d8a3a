/*
 * Binds one order record to a row of the order details list: inflateBinding creates the row
 * binding and convert fills it for each item. Most fields write a Chinese-prefixed label and then
 * set the view's visibility from a check on the same value, so a row shows only the fields that
 * pass. The word line can be blurred per item, and because rows are rebound the blur is switched
 * on or off on every bind.
 */
package com.ixderen.app.adapter

import android.graphics.BlurMaskFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isAvailable
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.isNumberAvailable
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.appContext
import com.rensara.cwhiskymall.databinding.ItemOrderTheaterDetailsBinding
import com.ixderen.app.bean.response.StoryOrDetailsResponse

/**
 * 订单记录
 */
class OrderBookDetailsAdapter :
    BaseAdapter<StoryOrDetailsResponse.Lists, ItemOrderTheaterDetailsBinding>(){

    override fun convert(
        binding: ItemOrderTheaterDetailsBinding,
        position: Int,
        item: StoryOrDetailsResponse.Lists
    ) {
        // Shows the code when it is non-null and falls back to item_id otherwise.
        binding.tvWord.text = item.code ?: item.item_id

        if (item.isBlur) {
            // BlurMaskFilter is not drawn under hardware acceleration, so the view is moved to a
            // software layer first.
            binding.tvWord.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // The radius scales with the text: 42 px text gives a 14 px blur.
            val blurRadius = binding.tvWord.textSize / 3
            val blurMaskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
            binding.tvWord.paint.maskFilter = blurMaskFilter
        } else {
            // A rebound view may still carry the previous item's filter, so it is cleared and the
            // view redrawn.
            binding.tvWord.paint.maskFilter = null
            binding.tvWord.invalidate()
        }

        binding.tvAmount.text = "+"+item.total_profit

        binding.tvOrderId.text = "订单ID·${item.order_no}"
        binding.tvOrderId.visibleOrGone(item.order_no.isNotNull())
        binding.tvVideoId.text = "视频ID·${item.video_id}"
        binding.tvVideoId.visibleOrGone(item.video_id.isNotNull())
        // A tap passes the video ID to CommonUtils.copyStr2 with the app context; a null ID skips
        // the call.
        binding.tvVideoId.setOnClickListener {
            item.video_id?.let { it1 -> CommonUtils.copyStr2(appContext, it1 ) }
        }
        binding.tvOrderDate.text = "订单产生日期·${item.create_time ?: ""}"
        // The date row is shown only when create_time is non-null and non-empty.
        binding.tvOrderDate.visibleOrGone(!item.create_time.isNullOrEmpty() && item.create_time?.length!! > 0)

        binding.tvOrderUpdate.text = "订单更新日期·${item.pay_date ?: "--"}"
        binding.tvOrderUpdate.visibleOrGone(!item.pay_date.isNullOrEmpty() && item.pay_date?.length!! > 0)

        binding.tvOrderType.text = "订单类型·${item.settle_type_text}"
        binding.tvOrderType.visibleOrGone(item.settle_type_text.isNotNull())
        binding.tvLXStatus.text = "${item.order_status_text}"

        // The promotion row is toggled explicitly, and its text is set only when it is shown.
        if (!item.promotion_type.isNullOrEmpty() && item.promotion_type?.length!! > 0){
            binding.tvLX.visible()
            binding.tvLX.text = "推广方式·${item.promotion_type}"
        }else{
            binding.tvLX.gone()
        }
        binding.tvLoginNum.text = "登录数·${item.login_num}"
        binding.tvLoginNum.visibleOrGone(item.login_num.isAvailable())
        binding.tvMemberNum.text = "站内会员量·${item.member_num}"
        binding.tvMemberNum.visibleOrGone(item.member_num.isAvailable())
        binding.tvFenYong.text = "充值分佣·${item.count_money}"
        binding.tvFenYong.visibleOrGone(item.count_money.isNumberAvailable())
        binding.tvSite.text = "订单来源·${item.site}"
        binding.tvSite.visibleOrGone(item.site.isNotNull())


        binding.tvOrderDesc.text = "订单描述·${item?.description}"
        binding.tvOrderDesc.visibleOrGone(item?.description.isNotNull())
        binding.tvStatusText.text = "失效原因·${item?.status_text}"
        binding.tvStatusText.visibleOrGone(item?.status_text.isNotNull())

    }


    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOrderTheaterDetailsBinding {
        return ItemOrderTheaterDetailsBinding.inflate(layoutInflater, parent, false)
    }
}
