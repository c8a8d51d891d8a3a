package com.ixderen.app.ui.main.mine.withdraw

import com.rensara.common.base.view.IUiIntent

/**
 * One user action per subclass. Tax sends the amount as raw text and allows a null bankId.
 */
sealed class WithdrawIntent : IUiIntent {

    /**
     * 获取默认银行卡
     */
    object FetchDefaultCard : WithdrawIntent()

    /**
     * 计算手续费
     *
     * @param amount 提现金额
     * @param bankId 银行卡id
     */
    data class Tax(val amount: String, val bankId: String?, val isCorporateWithdraw: Boolean = false) : WithdrawIntent()
}
