/*
 * Drives the brand detail screen's checks. It loads a facial-recognition prompt, decides whether a
 * project may open the keyword form, and runs an Alipay EBPP verification in two steps.
 * collectIntent routes each intent to a private handler, which issues a request and posts a state
 * event with the outcome. fetchEbppLink must run before syncEbppStatusSuccess because it stores
 * the out_register_id that the sync needs; without that id the sync returns silently.
 * checkKeywordGatePrecheck reports its result only through callbacks, not state.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.response.CheckKeywordGatesResponse
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.http.request

class BrandNewDetailsViewModel : BaseMviViewModel<BrandNewDetailsState, BrandNewDetailsIntent>() {
    companion object {
        private const val HINT_QUIZ = "quiz"
        private const val HINT_CERTIFY = "certify"
        private const val HINT_OFFICIAL_WHITELIST = "official_whitelist"
    }

    /**
     * Set only by fetchEbppLink when a launchable URL arrives, and read by syncEbppStatusSuccess.
     */
    private var out_register_id: String? = null
    /**
     * fetchEbppLink uses this as the project id. It starts at 0, so only an explicit null stops
     * that request.
     */
    var id: Int? = 0
    var enable = false
    /**
     * Holds the first tip returned for the facial-recognition page; an empty or null list keeps
     * any earlier value.
     */
    var facialRecognitionPrompt: TipsItemResponse? = null

    override suspend fun collectIntent(intent: BrandNewDetailsIntent) {
        when (intent) {
            is BrandNewDetailsIntent.FetchEbppLink -> {
                fetchEbppLink(intent.taskTitle)
            }
            is BrandNewDetailsIntent.SyncEbppStatusSuccess -> {
                syncEbppStatusSuccess(intent.taskTitle)
            }
            BrandNewDetailsIntent.FetchFacialRecognitionPrompt -> {
                fetchFacialRecognitionPrompt()
            }
        }
    }

    private fun fetchFacialRecognitionPrompt() {
        request(
            {
                tips(
                    TipsRequest(
                        pageList = listOf("brand_facial_recognition")
                    )
                )
            },
            {
                if (!it.isNullOrEmpty()) {
                    facialRecognitionPrompt = it.first()
                }
            },
            showErrorToast = false
        )
    }

    fun checkKeywordGatePrecheck(
        projectId: Int,
        onJumpLink: (String) -> Unit,
        onGateRequired: (CheckKeywordGatesResponse) -> Unit,
        onOfficialWhitelistBlocked: (CheckKeywordGatesResponse) -> Unit,
        onBlocked: (CheckKeywordGatesResponse?) -> Unit,
        onAllowed: () -> Unit
    ) {
        request(
            { checkKeywordGates(projectId) },
            {
                // Only an exact 1 lets the user in. Any other value, or a null response, goes
                // through the hint checks below.
                if (it != null && it.can_enter_keyword_form == 1) {
                    onAllowed()
                } else {
                    // The hint is trimmed and a null hint becomes empty, so " quiz " matches
                    // HINT_QUIZ, while an unknown or missing hint falls through to the gates
                    // check.
                    val hint = it?.jump_hint?.trim().orEmpty()
                    when {
                        it == null -> {
                            // A null response carries no jump link, so this always ends in
                            // onBlocked(null).
                            handleFallbackBlocked(null, onJumpLink, onBlocked)
                        }
                        hint == HINT_QUIZ || hint == HINT_CERTIFY -> {
                            onGateRequired(it)
                        }
                        hint == HINT_OFFICIAL_WHITELIST -> {
                            handleOfficialWhitelistBlocked(it, onJumpLink, onOfficialWhitelistBlocked)
                        }
                        else -> {
                            // Without a known hint, any listed gate still has to be passed first
                            val needGate = it.gates?.isNotEmpty() == true
                            when {
                                needGate -> onGateRequired(it)
                                else -> handleFallbackBlocked(it, onJumpLink, onBlocked)
                            }
                        }
                    }
                }
            },
            showErrorToast = true
        )
    }

    private fun handleFallbackBlocked(
        data: CheckKeywordGatesResponse?,
        onJumpLink: (String) -> Unit,
        onBlocked: (CheckKeywordGatesResponse?) -> Unit
    ) {
        // A non-blank jump link takes precedence over onBlocked; a link of only whitespace counts
        // as blank.
        val jumpLink = data?.jump_link?.trim().orEmpty()
        if (jumpLink.isNotEmpty()) {
            onJumpLink(jumpLink)
        } else {
            onBlocked(data)
        }
    }

    private fun handleOfficialWhitelistBlocked(
        data: CheckKeywordGatesResponse,
        onJumpLink: (String) -> Unit,
        onOfficialWhitelistBlocked: (CheckKeywordGatesResponse) -> Unit
    ) {
        // Same rule as the fallback path, but a missing link goes to the whitelist callback
        // instead.
        val jumpLink = data.jump_link?.trim().orEmpty()
        if (jumpLink.isNotEmpty()) {
            onJumpLink(jumpLink)
        } else {
            onOfficialWhitelistBlocked(data)
        }
    }

    private fun fetchEbppLink(taskTitle: String?) {
        val projectId = id ?: return

        request(
            { getAlipayEbppLink(projectId) },
            {
                // The project counts as already verified when the response is null, ebpp_status is
                // 1, or no URL is present; only otherwise is a URL launched.
                val verified = it?.ebpp_status == 1
                if (it == null || verified || !it.ebpp_url.isNotNull()) {
                    mState.postEvent(BrandNewDetailsState.EbppAlreadyVerified(taskTitle))
                    return@request
                }

                // Stored before the launch event so the later status sync can find it.
                out_register_id = it.out_register_id
                mState.postEvent(
                    BrandNewDetailsState.LaunchEbppUrl(
                        ebppUrl = it.ebpp_url!!,
                        taskTitle = taskTitle,
                        out_register_id = it.out_register_id
                    )
                )
            })
    }

    private fun syncEbppStatusSuccess(taskTitle: String?) {
        val outRegisterId = out_register_id ?: return
        request(
            { updateAlipayEbppStatus(outRegisterId) },
            {
                // Any status other than 1, including a null response, shows a failure toast and
                // keeps out_register_id for a retry.
                if (it?.status == 1) {
                    mState.postEvent(BrandNewDetailsState.EbppAlreadyVerified(taskTitle))
                } else {
                    toast("认证失败，请重新尝试")
                }
            })
    }
}
