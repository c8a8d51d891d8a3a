/*
 * Lists the actions the add-card screen sends to its view model: checking user state, saving a
 * card with its bank and ali fields, fetching cards, and deleting cards by ID.
 */
package com.ixderen.app.ui.main.mine.card.add

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.response.BankResponse

/**
 * Sealed, so a when over these intents can be exhaustive.
 */
sealed class AddCardIntent : IUiIntent {

    // 检查用户状态
    object CheckUserState : AddCardIntent()

    // 添加银行卡
    data class AddBankCard(
        val bankItem: BankResponse?,
        val bankNo: String?,
        val bankPhone: String?,
        val aliNumber: String?,
        val aliPhone: String?,
        val certifyId: Int?
    ) : AddCardIntent()

    // 获取银行卡列表
    object FetchCardList : AddCardIntent()

    // 删除银行卡
    data class DeleteBankCard(
        val id: Array<String>,
    ) : AddCardIntent()
}
