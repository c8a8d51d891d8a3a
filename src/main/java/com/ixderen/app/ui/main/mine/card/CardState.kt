/*
 * Defines the UI states a card screen can receive: save and delete success signals, and loaded
 * auth, certification and member data.
 */
package com.ixderen.app.ui.main.mine.card

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.bean.response.CertificationOverviewResponse
import com.ixderen.app.bean.response.MemberInfo

sealed class CardState : IUiState {

    /**
     * Objects carry no data and act only as success signals.
     */
    object DeleteBankCardSuccess : CardState()

    object SaveBankCardSuccess : CardState()

    data class AuthInfo(
        val info: AuthInfoResponse?
    ) : CardState()

    data class CertificationOverviewLoaded(
        val overview: CertificationOverviewResponse?
    ) : CardState()

    /**
     * Holds a count and a flag rather than the list itself.
     */
    data class CertificationListLoaded(
        val count: Int,
        val isCertified: Boolean
    ) : CardState()

    data class UserInfoSuccess(val info: MemberInfo?) : CardState()
}
