/*
 * Turns fetch and sign intents into network calls through the imported request helper, and reports
 * each outcome to the view as a MentorAgreementDetailState. Both paths map server-reported errors
 * and thrown exceptions to LoadFailed. As a result, the view cannot tell a failed load from a
 * failed signing by the state type alone. Each call shows a loading indicator and an error toast.
 */
package com.ixderen.app.ui.main.mentor.agreement

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.request.TutorAgreementSignRequest
import com.ixderen.app.http.request

/**
 * 带教协议详情/签署页的 ViewModel：拉取服务协议详情、提交服务协议签署。
 */
class MentorAgreementDetailViewModel : BaseMviViewModel<MentorAgreementDetailState, MentorAgreementDetailIntent>() {

    /**
     * 拉取带教服务协议详情。
     *
     * @param agreementId  协议ID，>0 时才传
     * @param agreementKey 协议 key，为空或空白时不传
     */
    private fun fetchDetail(agreementId: Int, agreementKey: String?) {
        // A successful response with null data still becomes LoadFailed, with a fixed message, so
        // Ready always carries a non-null detail.
        request(
            {
                // A non-positive id and a blank key are each sent as null. For example, id 0 with
                // key "abc" sends only the key.
                getTutorServiceAgreementDetail(
                    if (agreementId > 0) agreementId else null,
                    agreementKey?.takeIf { it.isNotBlank() },
                    "tutor"
                )
            },
            success = { data ->
                if (data == null) {
                    postState(MentorAgreementDetailState.LoadFailed("协议内容为空"))
                } else {
                    postState(MentorAgreementDetailState.Ready(data))
                }
            },
            error2 = { response ->
                postState(MentorAgreementDetailState.LoadFailed(response?.msg))
            },
            showLoading = true,
            showErrorToast = true,
            error = { e ->
                postState(MentorAgreementDetailState.LoadFailed(e.message))
            }
        )
    }

    /**
     * 提交带教服务协议签署。
     *
     * @param agreementId  服务协议ID，>0 时才传
     * @param agreementKey 服务协议 key，去空白后为空时不传
     */
    private fun signAgreement(agreementId: Int, agreementKey: String?) {
        // Signing uses success2, which receives the response wrapper. The server's msg becomes the
        // SignSuccess text, with a fixed fallback when msg is null.
        request(
            {
                // Here the key is trimmed before the empty check, so " k " is sent as "k".
                // fetchDetail sends a non-blank key untrimmed.
                postTutorServiceAgreementSign(
                    TutorAgreementSignRequest(
                        agreement_id = if (agreementId > 0) agreementId else null,
                        agreement_key = agreementKey?.trim()?.takeIf { it.isNotEmpty() }
                    )
                )
            },
            error2 = { response ->
                postState(MentorAgreementDetailState.LoadFailed(response?.msg))
            },
            success2 = { response ->
                postState(MentorAgreementDetailState.SignSuccess(response?.msg ?: "签署成功"))
            },
            showLoading = true,
            showErrorToast = true,
            error = { e ->
                postState(MentorAgreementDetailState.LoadFailed(e.message))
            }
        )
    }

    /**
     * Passes each intent's id and key unchanged; all normalisation happens in the private methods.
     */
    override suspend fun collectIntent(intent: MentorAgreementDetailIntent) {
        when (intent) {
            is MentorAgreementDetailIntent.Fetch -> fetchDetail(
                intent.agreementId,
                intent.agreementKey
            )

            is MentorAgreementDetailIntent.Sign -> signAgreement(
                intent.agreementId,
                intent.agreementKey
            )
        }
    }

}
