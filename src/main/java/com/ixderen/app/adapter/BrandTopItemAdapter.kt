/*
 * Lists pay-way rules as a title and an amount. Whether the amount appears as a percentage or with
 * a unit suffix depends on the item's is_ratio value.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.toPercentage
import com.rensara.cwhiskymall.databinding.ItemIncentivesRuleBinding
import com.ixderen.app.bean.response.ProjectDetailsResponse

class BrandTopItemAdapter : BaseAdapter<ProjectDetailsResponse.PayWay, ItemIncentivesRuleBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemIncentivesRuleBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemIncentivesRuleBinding,
        position: Int,
        item: ProjectDetailsResponse.PayWay
    ) {
        binding.tvName.text = item.title
        val type = item.is_ratio
        // Only is_ratio equal to 1 uses the percentage form; null or any other value shows the raw
        // value followed by the unit suffix.
        if (type != null && type == 1)
            binding.tvAmount.text = item.value.toPercentage()
        else
            binding.tvAmount.text = "${item.value}元"
    }
}
