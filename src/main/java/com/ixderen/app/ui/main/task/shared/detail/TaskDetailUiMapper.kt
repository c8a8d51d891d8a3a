/*
 * Builds the ordered list of MultiItem modules for a task detail screen from one TaskDetailModel:
 * an info header, an anchor block, an optional netdisk block, then up to four description blocks.
 * A null or blank optional field drops its module, so the list always holds between two and seven
 * items.
 */
package com.ixderen.app.ui.main.task.shared.detail

import com.rensara.common.entity.MultiItem
import com.ixderen.app.R
import com.ixderen.app.bean.TagItem
import com.ixderen.app.bean.model.BrandLaunchAnchorModel
import com.ixderen.app.bean.model.BrandLaunchDescModel
import com.ixderen.app.bean.model.BrandLaunchInfoModel
import com.ixderen.app.bean.model.BrandLaunchNetdiskModel

object TaskDetailUiMapper {
    fun buildModules(info: TaskDetailModel): List<MultiItem> {
        val result = mutableListOf<MultiItem>()
        val bookId = info.id?.toString().orEmpty()
        // Joins the non-blank sub-project name and country, e.g. "A · B", or just "A" when only
        // one is set; if both are missing the header gets no tag.
        val subTitle = listOfNotNull(
            info.sub_project_name?.takeIf { it.isNotBlank() },
            info.country?.takeIf { it.isNotBlank() }
        ).joinToString(" · ")

        result.add(BrandLaunchInfoModel(
            tags = if (subTitle.isNotBlank()) mutableListOf(TagItem(subTitle)) else mutableListOf(),
            tag = info.price?.takeIf { it.isNotBlank() },
            name = info.book_name,
            image = info.book_logo,
            icon = info.book_logo,
            time = null
        ))
        result.add(BrandLaunchAnchorModel(
            price = info.price,
            taskName = info.book_name,
            id = bookId,
            linkUrl = info.link
        ))
        info.material?.takeIf { it.isNotBlank() }?.let {
            result.add(BrandLaunchNetdiskModel(url = it))
        }

        // Local helper that appends to result; the order of the calls below sets the on-screen
        // order of the description blocks.
        fun addDescIfNotBlank(title: String, icon: Int, value: String?) {
            val text = value?.takeIf { it.isNotBlank() } ?: return
            result.add(BrandLaunchDescModel(icon = icon, title = title, desc = text))
        }

        addDescIfNotBlank("项目说明", R.mipmap.icon_xmsm, info.project_info)
        addDescIfNotBlank("订单", R.mipmap.icon_dd, info.order_info)
        addDescIfNotBlank("结算", R.mipmap.icon_js, info.settlement_info)
        addDescIfNotBlank("特别注意", R.mipmap.icon_tbzy, info.special_info)

        return result
    }
}
