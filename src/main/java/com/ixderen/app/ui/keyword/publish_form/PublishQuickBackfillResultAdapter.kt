/*
 * Binds each parse result row: the URL, prefixed with its index when present, then a status line
 * showing formatted success details in green or an error message in red.
 */
package com.ixderen.app.ui.keyword.publish_form

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemPublishQuickBackfillResultBinding

class PublishQuickBackfillResultAdapter :
    BaseAdapter<ParseResultDisplayItem, ItemPublishQuickBackfillResultBinding>() {

    override fun convert(
        binding: ItemPublishQuickBackfillResultBinding,
        position: Int,
        item: ParseResultDisplayItem
    ) {
        // A null index gives no prefix; index 3 gives "3. " before the URL.
        val indexPrefix = item.index?.let { "${it}. " } ?: ""
        binding.tvUrl.text = indexPrefix + item.url.orEmpty()

        if (item.isSuccess) {
            // Content counts as present when a keyword exists, even if the display text is blank.
            val contentNonBlank = item.keyword != null || !item.displayText.isNullOrBlank()
            binding.tvStatus.text = PublishQuickBackfillResultMapper.formatSuccessStatus(
                item.platformName,
                item.accountName,
                item.displayText,
                item.keyword,
                contentNonBlank
            )
            binding.tvStatus.setTextColor(Color.parseColor("#2EAF6A"))
        } else {
            // A null or whitespace-only error message falls back to the default failure text.
            val errorMessage = item.errorMessage?.trim().orEmpty().ifBlank { "识别失败" }
            binding.tvStatus.text = "错误提醒：${errorMessage}"
            binding.tvStatus.setTextColor(Color.parseColor("#FF5A6A"))
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPublishQuickBackfillResultBinding {
        return ItemPublishQuickBackfillResultBinding.inflate(layoutInflater, parent, false)
    }
}
