/*
 * Binds batch recognition results, one row per item, showing the link, the optional keyword and
 * user id lines, and the status.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemBatchResultBinding
import com.ixderen.app.bean.response.BatchResponseX

class BatchResultAdapter : BaseAdapter<BatchResponseX.BatchResponseItem, ItemBatchResultBinding>() {
    override fun convert(
        binding: ItemBatchResultBinding,
        position: Int,
        item: BatchResponseX.BatchResponseItem
    ) {
        binding.tvLink.text = "链接: ${item.video_url}"
        // Each id line is shown only when its value passes isNotNull. The label before the colon
        // comes from keyword_name or tk_name, and a null value prints as an empty string after it.
        binding.tvId.visibleOrGone(item.keyword.isNotNull())
        binding.tvUId.visibleOrGone(item.tk_uid.isNotNull())
        binding.tvId.text = "${item.keyword_name}: ${item.keyword ?: ""}"
        binding.tvUId.text = "${item.tk_name}: ${item.tk_uid ?: ""}"
        binding.tvResult.text = "识别结果: ${item.status}"
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBatchResultBinding {
        return ItemBatchResultBinding.inflate(layoutInflater, parent, false)
    }
}
