/*
 * Fills an order row: the keyword (blurred when flagged), a signed profit amount and a status
 * label, both chosen from is_auditor and status. It also fills two nested non-scrolling lists, the
 * top one from orderInfoNative and the bottom one from config_other entries whose value passes
 * isNumberAvailable. Both child adapters are created anew on each convert call.
 */
package com.ixderen.app.adapter

import android.graphics.BlurMaskFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.isNumberAvailable
import com.rensara.common.widgets.NoScrollLinearLayoutManager
import com.rensara.cwhiskymall.databinding.ItemOrderBinding
import com.ixderen.app.bean.response.OrderDetailsItemResponse

class OrderAdapter : BaseAdapter<OrderDetailsItemResponse, ItemOrderBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemOrderBinding {
        return ItemOrderBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemOrderBinding, position: Int, item: OrderDetailsItemResponse) {
        binding.word.text = "${item.keyword}"
        // BlurMaskFilter is applied with a software layer and a radius of one third of the text
        // size, e.g. 42px text gives a 14px blur; the else path clears the filter and invalidates,
        // because the TextView paint keeps whatever filter was last set.
        if(item.isBlur){
            binding.word.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            val blurRadius = binding.word.textSize / 3
            val filter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
            binding.word.paint.maskFilter = filter
        }else{
            binding.word.paint.maskFilter = null
            binding.word.invalidate()
        }

        // With is_auditor -1, status 1 shows the profit unsigned and any other status prefixes a
        // minus; any other is_auditor prefixes a plus, e.g. is_auditor -1, status 0, profit 12.5
        // gives "-12.5".
        binding.amount.text = if(item.is_auditor==-1){
            if(item.status==1){
                "${item.total_profit}"
            }else{
                "-${item.total_profit}"
            }
        }else{
            "+${item.total_profit}"
        }

        // Labels follow the same split: for is_auditor -1, status 1 gives 已扣回 and other statuses
        // give 已失效; otherwise status 1 gives 已结算 and other statuses give 未结算.
        binding.lxStatus.text = if(item.is_auditor==-1){
            if(item.status==1){
                "已扣回"
            }else{
                "已失效"
            }
        }else{
            if(item.status==1){
                "已结算"
            }else{
                "未结算"
            }
        }

        val topListAdapter = OrderDesItemTopAdapter()
        binding.topList.layoutManager = NoScrollLinearLayoutManager(context)
        //关闭item动画
        binding.topList.clearAnimations()
        binding.topList.adapter = topListAdapter
        topListAdapter.submitList(item.orderInfoNative)

        val bottomListAdapter = OrderDesItemAdapter()
        binding.list.layoutManager = NoScrollLinearLayoutManager(context)
        //关闭item动画
        binding.list.clearAnimations()
        binding.list.adapter = bottomListAdapter
        // A null config_other passes null to submitList; otherwise null entries are dropped and
        // only numeric-looking values are kept in a new ArrayList.
        bottomListAdapter.submitList(item.config_other?.let {
            ArrayList(
                it.filterNotNull().filter {c->
                    c.value.isNumberAvailable()
                }
            )
        })
    }
}
