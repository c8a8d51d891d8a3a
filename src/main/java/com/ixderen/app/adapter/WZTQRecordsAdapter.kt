/*
 * Renders saved tool-usage records, one per row: tool name, creation time formatted as
 * year-month-day hour:minute:second, the content with leading whitespace stripped, and a character
 * count.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.toDateStr
import com.rensara.cwhiskymall.databinding.ItemWztqRecordsBinding
import com.ixderen.app.db.entity.ToolUserRecordsEntity

class WZTQRecordsAdapter : BaseAdapter<ToolUserRecordsEntity, ItemWztqRecordsBinding>() {
    override fun convert(binding: ItemWztqRecordsBinding, position: Int, item: ToolUserRecordsEntity) {
        with(binding) {
            tvTitle.text = item.toolName
            tvTime.text = "时间·${item.createTime?.toDateStr("yyyy-MM-dd HH:mm:ss")}"
            tvContent.text = item.content?.trimStart()
            tvSize.text = buildString {
                append('共')
                // The count uses the untrimmed content, so leading whitespace hidden from
                // tvContent is still included in the total.
                append(item.content?.length)
                append('字')
            }
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemWztqRecordsBinding = ItemWztqRecordsBinding.inflate(layoutInflater, parent, false)


}
