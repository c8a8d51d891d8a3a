/*
 * Turns a flat BookProfitPanelResponse into the panel's book list and profit-rank list.
 * toPanelData is the entry point and hands each part to toBookList or toProfitLists. Each helper
 * returns null instead of an empty list, so callers should read null as nothing to show.
 */
package com.ixderen.app.ui.main.task.shared

import com.ixderen.app.bean.response.BookProfitPanelBook
import com.ixderen.app.bean.response.BookProfitPanelProfitRankItem
import com.ixderen.app.bean.response.BookProfitPanelResponse
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.ProfitItem

/** [BookProfitPanelResponse] 扁平字段 → 书单 / 收益 TOP 数据结构。 */
object BookProfitPanelMapper {

    fun toBookList(book: BookProfitPanelBook?): List<FuseHotResponse.Book>? {
        // A null book or a blank url gives null rather than a one-item list whose url is empty.
        book ?: return null
        val url = book.url.orEmpty().trim()
        if (url.isBlank()) return null
        return listOf(
            FuseHotResponse.Book(
                height = book.height,
                id = book.id,
                image = book.image,
                url = url,
                width = book.width,
            ),
        )
    }

    fun toProfitLists(items: List<BookProfitPanelProfitRankItem>?): List<ProfitItem>? {
        val list = items.orEmpty()
        if (list.isEmpty()) return null
        // Amount text takes the first trimmed, non-blank value from total_amount, then
        // total_profit, then profit. For example, total_amount " " and total_profit "12.5" give
        // "12.5". If all three are blank, the amount is null.
        return list.map { rank ->
            val amountText = rank.total_amount?.trim()?.takeIf { it.isNotBlank() }
                ?: rank.total_profit?.trim()?.takeIf { it.isNotBlank() }
                ?: rank.profit?.trim()?.takeIf { it.isNotBlank() }
            ProfitItem(
                rank.avatar,
                rank.nickname,
                amountText,
                rank.user_id,
                rank.avatar_text?.trim()?.takeIf { it.isNotBlank() },
            )
        }
    }

    fun toPanelData(response: BookProfitPanelResponse?): PanelData {
        // A null response does not throw; it gives PanelData with both fields null.
        response ?: return PanelData(null, null)
        return PanelData(
            bookList = toBookList(response.book_list),
            profitLists = toProfitLists(response.profit_rank?.list),
        )
    }

    data class PanelData(
        val bookList: List<FuseHotResponse.Book>?,
        val profitLists: List<ProfitItem>?,
    )
}
