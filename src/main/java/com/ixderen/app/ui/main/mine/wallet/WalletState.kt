/*
 * UI states for the wallet screen: loaded wallet data, authentication info that may be null, and
 * the benefit description reported either as loaded or as a separate empty state rather than a
 * nullable item.
 */
package com.ixderen.app.ui.main.mine.wallet

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.bean.response.WalletResponse

sealed class WalletState : IUiState {

    /**
     * 设置钱包信息
     */
    data class OnWalletSuccess(val data: WalletResponse) : WalletState()


    /**
     * 认证信息
     */
    data class AuthInfo(val info: AuthInfoResponse?) : WalletState()

    /**
     * 特权说明加载成功
     */
    data class BenefitDescLoaded(val item: TipsItemResponse) : WalletState()

    /**
     * 特权说明为空
     */
    object BenefitDescEmpty : WalletState()
}
