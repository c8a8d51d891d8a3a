/*
 * Converts network story items into the shared category and book response models. Both functions
 * treat a null input list as empty and keep the input order. Categories may be dropped by
 * filtering, while books are mapped one for one.
 */
package com.ixderen.app.ui.main.task.hot.overseas

import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.bean.response.StorySubProjectItem
import com.ixderen.app.bean.response.StoryTaskTopListItem

object OverseasStoryHotMapper {

    fun toCategoryItems(list: List<StorySubProjectItem>?): List<CategoryItemResponse> {
        return (list ?: emptyList()).mapNotNull { item ->
            val id = item.sub_project_id?.toString()?.takeIf { it.isNotEmpty() }
            if (id != null) {
                // Prefer the trimmed title, fall back to the subtitle; skip items with neither
                val name = item.title?.trim()?.takeIf { it.isNotEmpty() }
                    ?: item.subtitle?.trim()?.takeIf { it.isNotEmpty() }
                    ?: return@mapNotNull null
                CategoryItemResponse(
                    id = id,
                    update_time = null,
                    title = name,
                    icon = item.logo
                )
            } else null
        }
    }

    /**
     * Each item yields exactly one book, and total_amount is passed through only when showMoney is
     * true; otherwise that slot is null.
     */
    fun toBookItems(items: List<StoryTaskTopListItem>?, showMoney: Boolean): List<BookItemResponse> {
        // Fallbacks: a null book_name uses title, a null id uses book_id, and a null tag uses
        // tags.
        return (items ?: emptyList()).map { item ->
            BookItemResponse(
                item.book_id,
                item.book_name ?: item.title,
                item.id?.toString() ?: item.book_id,
                null,
                if (showMoney) item.total_amount else null,
                null,
                item.title,
                item.book_logo,
                item.tags,
                item.tag ?: item.tags,
                null,
                item.category_name
            )
        }
    }
}
