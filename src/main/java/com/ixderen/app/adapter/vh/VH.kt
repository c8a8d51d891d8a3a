package com.ixderen.app.adapter.vh

import com.rensara.common.base.BaseViewHolder
import com.rensara.cwhiskymall.databinding.ItemMultiSearchBrandBinding
import com.rensara.cwhiskymall.databinding.ItemMultiSearchNovelBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeCalendarBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeFooterBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeInfoBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeMallHotBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeMessageBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeRecommendBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeTeachingBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeToolBinding
import com.rensara.cwhiskymall.databinding.LayoutHomeTopBannerBinding

/**
 * Home页面的多布局ViewHolder集合
 */
class VH {

    /**
     * Home顶部Banner的ViewHolder
     */
    class TopBannerVH(
        val viewBinding: LayoutHomeTopBannerBinding
    ) : BaseViewHolder<LayoutHomeTopBannerBinding>(viewBinding)

    /**
     * Home排列消息的ViewHolder
     */
    class MessageVH(
        val viewBinding: LayoutHomeMessageBinding
    ) : BaseViewHolder<LayoutHomeMessageBinding>(viewBinding)

    /**
     * 首页推荐的ViewHolder
     */
    class TaskVH(
        val viewBinding: LayoutHomeRecommendBinding
    ) : BaseViewHolder<LayoutHomeRecommendBinding>(viewBinding)

    /**
     * 首页信息的ViewHolder
     */
    class InfoVH(
        val viewBinding: LayoutHomeInfoBinding
    ) : BaseViewHolder<LayoutHomeInfoBinding>(viewBinding)

    /**
     * 首页教学的ViewHolder
     */
    class TeachVH(
        val viewBinding: LayoutHomeTeachingBinding
    ) : BaseViewHolder<LayoutHomeTeachingBinding>(viewBinding)

    /**
     * 常用「工具」 + 列表的ViewHolder
     */
    class ToolsVH(
        val viewBinding: LayoutHomeToolBinding
    ) : BaseViewHolder<LayoutHomeToolBinding>(viewBinding)

    /**
     * 首页日历相关的ViewHolder
     */
    class CalendarVH(
        val viewBinding: LayoutHomeCalendarBinding
    ) : BaseViewHolder<LayoutHomeCalendarBinding>(viewBinding)

    /**
     * 首页商城热门商品的ViewHolder
     */
    class MallGoodVH(
        val viewBinding: LayoutHomeMallHotBinding
    ) : BaseViewHolder<LayoutHomeMallHotBinding>(viewBinding)

    /**
     * 首页底部的ViewHolder
     */
    class FooterVH(
        val viewBinding: LayoutHomeFooterBinding
    ) : BaseViewHolder<LayoutHomeFooterBinding>(viewBinding)

    /**
     * 搜索 品牌ViewHolder
     */
    class SearchBrandVH(val viewBinding:ItemMultiSearchBrandBinding):BaseViewHolder<ItemMultiSearchBrandBinding>(viewBinding)

    /**
     * 搜索 小说ViewHolder
     */
    class SearchTheaterVH(val viewBinding:ItemMultiSearchNovelBinding):BaseViewHolder<ItemMultiSearchNovelBinding>(viewBinding)

}
