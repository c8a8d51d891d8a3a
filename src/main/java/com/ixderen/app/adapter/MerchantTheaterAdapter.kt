/*
 * Fills theatre rows from FuseTheatreItemResponse. The title goes through buildHeightLightText
 * from BaseKeywordAdapter for keyword highlighting. showMaker decides whether the earnings text
 * and icon appear. The description comes from a field chosen by item.type, and the cover, tag,
 * "boom" and "hot" views follow single item fields.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemBusTheaterBinding
import com.ixderen.app.base.BaseKeywordAdapter
import com.ixderen.app.bean.response.FuseTheatreItemResponse

/**
 * 剧场 Adapter（继承关键词高亮基类）
 *
 * 绑定：name / tvMakeMoney + ivMake / desc / typeStr / ivTag / ivCover / tvBoom / tvHot
 */
class MerchantTheaterAdapter :
    BaseKeywordAdapter<FuseTheatreItemResponse, ItemBusTheaterBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBusTheaterBinding {
        return ItemBusTheaterBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * 作者收益徽标显示规则：all_money 非空，且 > 0 或无法解析为数字时显示
     */
    fun showMaker(amount: String?): Boolean {
        // A null or empty amount always hides the earnings badge.
        if (amount.isNullOrEmpty()) {
            return false
        }
        // A number is shown only if it is positive: "12.5" gives true, while "0" and "-3" give
        // false.
        return try {
            amount.toDouble() > 0.0
        } catch (e: Exception) {
            // Text that does not parse as a Double, such as "abc", still shows the badge, with the
            // raw string as its text.
            true
        }
    }

    override fun convert(
        binding: ItemBusTheaterBinding,
        position: Int,
        item: FuseTheatreItemResponse
    ) {
        // 标题（支持关键词高亮）
        binding.name.isSelected = item.checked
        binding.name.text = buildHeightLightText(item.task_name ?: "")

        // 作者收益徽标
        binding.makeMoney.visibleOrGone(showMaker(item.all_money))
        // Both badge views use the same rule, so text and icon appear together; the text is set
        // even when both are hidden.
        binding.make.visibleOrGone(showMaker(item.all_money))
        binding.makeMoney.text = item.all_money

        // 描述文案
        val desc = when (item.type) {
            // Type 2 uses rate_text and every other type uses hight_light_copywriter; a null from
            // either branch shows "-".
            2 -> item.rate_text
            else -> item.hight_light_copywriter
        } ?: "-"
        binding.desc.text = desc
        binding.typeStr.text = item.category_name

        // 标签（icon）
        binding.tag.load(context, item.icon)
        // Hidden when icon is null or empty, although load is still called with that value.
        binding.tag.visibleOrGone(!item.icon.isNullOrEmpty())

        // 封面
        binding.cover.load(context, item.logo)

        // 爆款 / 热门
        binding.boom.visibleOrGone(item.is_recommend == 1)
        // Each flag must equal exactly 1; any other value, including null, hides the view.
        binding.hot.visibleOrGone(item.is_hot == 1)
    }
}
