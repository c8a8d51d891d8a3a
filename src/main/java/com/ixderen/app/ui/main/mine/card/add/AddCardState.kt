package com.ixderen.app.ui.main.mine.card.add

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.bean.response.UserCertificationListItem

/**
 * 添加银行卡状态
 */
sealed class AddCardState : IUiState {

    // 添加/编辑成功
    object SaveBankCardSuccess : AddCardState()

    // 删除银行卡成功
    object DeleteBankCardSuccess : AddCardState()

    // 用户邦注提示信息
    data class TopTips (
        val info: TipsItemResponse?
    ) : AddCardState()

    // 微信支付说明
    data class WechatInstruction (
        val info: TipsItemResponse?
    ) : AddCardState()

    // 用户信息返回成功
    data class UserInfoSuccess(
        val info: MemberInfo?
    ) : AddCardState()

    // 实名认证信息
    data class AuthInfo (
        val info: AuthInfoResponse?
    ) : AddCardState()


    // 实名认证列表
    data class CertificationOptions(
        val items: List<UserCertificationListItem>,
    ) : AddCardState()
}
