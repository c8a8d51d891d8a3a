/*
 * Converts StoryTaskListItem and FuseSubProjectItem beans into the hot-list, book, tag and theater
 * item types used by the shared index UI. Task ids come from resolvedTaskId, which prefers id over
 * task_id. Several text and flag fields fall back to a sibling field when the first one is
 * missing.
 */
package com.ixderen.app.ui.main.task.copyright.index

import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.bean.response.FuseTheatreItemResponse
import com.ixderen.app.bean.response.StoryTaskListItem
import com.ixderen.app.bean.response.TheaterItemResponse
import com.ixderen.app.ui.main.task.brand.fuseindex.StoryFuseIndexMapper

object CopyrightIndexMapper {

    /**
     * Trims id and uses it if non-empty, otherwise falls back to trimmed task_id; for example, id
     * "  " with task_id " 42 " gives "42", and null is returned when both are empty.
     */
    private fun resolvedTaskId(item: StoryTaskListItem): String? {
        return item.id?.trim()?.takeIf { it.isNotEmpty() }
            ?: item.task_id?.trim()?.takeIf { it.isNotEmpty() }
    }

    fun toBookList(items: List<StoryTaskListItem>): List<FuseHotResponse.Book>? {
        return StoryFuseIndexMapper.toBookList(items)
    }

    /**
     * url holds the resolved task id, not a link, and category_name falls back to tags.
     */
    fun toHotLists(items: List<StoryTaskListItem>): List<FuseHotResponse.HotLists> {
        return items.map { item ->
            FuseHotResponse.HotLists(
                category_name = item.category_name ?: item.tags,
                title = item.displayName(),
                url = resolvedTaskId(item),
            )
        }
    }

    /**
     * Items whose resolvedId is null are dropped, so the output can be shorter than the input;
     * BQFXIndexViewModel passes the result to tag sorting.
     */
    fun toTagItems(list: List<FuseSubProjectItem>): List<TheaterItemResponse> {
        return list.mapNotNull { item ->
            val id = item.resolvedId() ?: return@mapNotNull null
            TheaterItemResponse(
                id = id,
                title = item.resolvedTitle(),
            )
        }
    }

    /**
     * all_money falls back to today_profit when blank, and is_best and is_tag fall back to is_hot.
     * A blank rate_text becomes order_type and commission_rate joined with no separator, for
     * example "CPS" and "10%" give "CPS10%", or null when both are absent. Fields without a source
     * are set to null.
     */
    fun toTheatreItem(item: StoryTaskListItem): FuseTheatreItemResponse {
        return FuseTheatreItemResponse(
            all_money = item.all_money?.trim()?.takeIf { it.isNotEmpty() } ?: item.today_profit,
            category_name = item.category_name,
            task_name = item.displayName(),
            demand_id = item.demand_id,
            first_class_category = null,
            icon = item.icon,
            subscript = null,
            id = resolvedTaskId(item),
            image = item.displayCover(),
            is_best = item.is_best ?: item.is_hot,
            type = null,
            is_recommend = null,
            is_hot = item.is_hot,
            is_tag = item.is_tag ?: item.is_hot,
            mcn_profit_rate = null,
            pay_type = null,
            price = null,
            product_category = null,
            rate_text = item.rate_text?.trim()?.takeIf { it.isNotEmpty() }
                ?: listOfNotNull(item.order_type, item.commission_rate).joinToString("").takeIf { it.isNotBlank() },
            tag_icon = null,
            title = item.displayName(),
            category_id = null,
            name = item.task_name ?: item.book_name,
            book_name = null,
            book_logo = null,
            logo = item.displayCover(),
            copywriter = null,
            hight_light_copywriter = null
        )
    }
}
