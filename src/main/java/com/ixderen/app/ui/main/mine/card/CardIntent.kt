/*
 * Defines the UI intents a card screen can send: adding or deleting bank cards, loading the card
 * and certification lists, and checking user state and authorization.
 */
package com.ixderen.app.ui.main.mine.card

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.response.BankResponse

sealed class CardIntent : IUiIntent {

    /**
     * Every field is nullable, so the intent passes on whatever the form holds, including missing
     * values.
     */
    data class AddBankCard(
        val bankItem: BankResponse?,
        val bankNo: String?,
        val bankPhone: String?,
        val aliNumber: String?,
        val aliPhone: String?,
        val realName: String?,
        val idCard: String?,
    ) : CardIntent()

    object FetchCardList : CardIntent()

    object CheckUserState : CardIntent()

    object CheckUserAuth : CardIntent()

    object FetchCertificationList : CardIntent()

    /**
     * Arrays compare by identity, so two instances holding equal ids are not equal.
     */
    data class DeleteBankCard(val id: Array<String>) : CardIntent()
}
