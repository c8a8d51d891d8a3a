package com.ixderen.app.ui.main.mentor.agreement

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.TutorServiceAgreementDetailResponse

/**
 * 带教协议详情视图状态集：下发协议详情、签署结果或失败信息
 */
sealed class MentorAgreementDetailState : IUiState {

    /** 协议详情加载成功 */
    data class Ready(val detail: TutorServiceAgreementDetailResponse) : MentorAgreementDetailState()

    /** 协议详情加载或签署失败 */
    data class LoadFailed(val msg: String?) : MentorAgreementDetailState()

    /** 签署成功，msg 返回成功提示 */
    data class SignSuccess(val msg: String?) : MentorAgreementDetailState()
}
