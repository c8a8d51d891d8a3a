/*
 * Drives an invite-code confirmation screen. A LoadInviteCode intent resolves the code through
 * getResolveSn and caches the result. A ConfirmLogin intent then completes the login waiting in
 * SmsLoginPendingSession, sending the inviter's code with it. The cached result is the only state
 * shared between the two intents, so confirmation works only after a load has succeeded.
 * Confirmation runs one of three login requests; their successes go to onLoginConfirmed and their
 * server errors go to emitLoginError.
 */
package com.ixderen.app.ui.login.invite

import android.os.Build
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.helper.LoginHelper
import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.AppWechatMobileLoginRequest
import com.ixderen.app.bean.request.LoginAlipayEbppLoginRequest
import com.ixderen.app.bean.request.LoginMobileRequest
import com.ixderen.app.bean.response.ResolveSnResponse
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.login.LoginBanErrorHelper
import com.ixderen.app.ui.login.SmsLoginPendingSession

class InviteCodeConfirmViewModel : BaseMviViewModel<InviteCodeConfirmState, InviteCodeConfirmIntent>() {

    /**
     * Set only when a resolve response has a non-null inviter. It stays null after a blank code or
     * a failed lookup, and then confirmLogin stops with a toast.
     */
    private var resolveData: ResolveSnResponse? = null

    override suspend fun collectIntent(intent: InviteCodeConfirmIntent) {
        when (intent) {
            is InviteCodeConfirmIntent.LoadInviteCode -> loadInviteCode(intent.inviteCode)
            InviteCodeConfirmIntent.ConfirmLogin -> confirmLogin()
        }
    }

    private suspend fun loadInviteCode(inviteCode: String) {
        // A blank code, including whitespace only such as "  ", never reaches the network.
        if (inviteCode.isBlank()) {
            mState.postEvent(InviteCodeConfirmState.InviteFailed)
            return
        }
        // A response without an inviter is handled like a failure. The trailing block, which the
        // other calls in this class use for request exceptions, also emits InviteFailed.
        request(
            api = { getResolveSn(inviteCode, 1) },
            success = { data ->
                if (data?.inviter == null) {
                    mState.postEvent(InviteCodeConfirmState.InviteFailed)
                } else {
                    resolveData = data
                    mState.postEvent(InviteCodeConfirmState.InviteReady(data))
                }
            },
            showLoading = true,
            loadText = "加载中.."
        ) {
            mState.postEvent(InviteCodeConfirmState.InviteFailed)
        }
    }

    private suspend fun confirmLogin() {
        val pending = SmsLoginPendingSession.peek()
        val data = resolveData
        if (pending == null || data == null) {
            toast("会话已失效，请返回重新登录")
            return
        }
        // The inviter's sn is trimmed and falls back to pending.keyword when it is null or blank.
        // For example, " AB12 " gives "AB12", while "  " gives pending.keyword.
        val inviterCode = data.inviter?.sn?.trim().orEmpty().ifBlank { pending.keyword }
        // The order of checks decides the path. A non-empty outRegisterId selects the Alipay login
        // even if a bind ticket is also present. Only when both values are absent does the plain
        // SMS login run. The takeIf makes whitespace-only values count as absent.
        val outRegisterId = pending.outRegisterId?.trim()?.takeIf { it.isNotEmpty() }
        if (!outRegisterId.isNullOrBlank()) {
            confirmAlipayLogin(pending, outRegisterId, inviterCode)
            return
        }
        val bindTicket = pending.bindTicket?.trim()?.takeIf { it.isNotEmpty() }
        if (bindTicket.isNullOrBlank()) {
            confirmSmsLogin(pending, inviterCode)
        } else {
            confirmWechatMobileLogin(pending, inviterCode, bindTicket)
        }
    }

    /**
     * Sends the phone, SMS code, captcha id and image code. Unlike the other two paths, it passes
     * finishLoginStack as false and saves no profile from the response.
     */
    private suspend fun confirmSmsLogin(pending: SmsLoginPendingSession.Pending, inviterCode: String) {
        request(
            api = {
                loginMobile(
                    LoginMobileRequest(
                        mobile = pending.mobile,
                        smsCode = pending.smsCode,
                        captchaId = pending.captchaId,
                        code = pending.imageCode,
                        invite_code = inviterCode
                    )
                )
            },
            success = { resp ->
                onLoginConfirmed(
                    showNewbieGuide = pending.isNewUser,
                    finishLoginStack = false,
                    token = resp?.token
                )
            },
            error2 = { emitLoginError(it) },
            showLoading = true,
            loadText = "请稍后.."
        ) {
            // Request exceptions are ignored here
        }
    }

    /**
     * Exchanges the bind ticket together with the phone and SMS code. On success, the profile is
     * saved before onLoginConfirmed runs, so it is stored even when the token turns out to be
     * missing.
     */
    private suspend fun confirmWechatMobileLogin(pending: SmsLoginPendingSession.Pending, inviterCode: String, bindTicket: String) {
        request(
            api = {
                appWechatMobileLogin(
                    AppWechatMobileLoginRequest(
                        bind_ticket = bindTicket,
                        mobile = pending.mobile,
                        sms_code = pending.smsCode,
                        invite_code = inviterCode
                    )
                )
            },
            success = { resp ->
                resp?.toMemberInfo()?.let { UserStorage.saveProfile(it) }
                onLoginConfirmed(
                    showNewbieGuide = pending.isNewUser,
                    finishLoginStack = true,
                    token = resp?.token
                )
            },
            error2 = { emitLoginError(it) },
            showLoading = true,
            loadText = "请稍后.."
        ) {
            // Request exceptions are ignored here
        }
    }

    /**
     * Uses no phone data from the session, only outRegisterId, the invite code and the device
     * model. isNewUser still comes from the pending session.
     */
    private suspend fun confirmAlipayLogin(pending: SmsLoginPendingSession.Pending, outRegisterId: String, inviterCode: String) {
        request(
            api = {
                alipayEbppLogin(
                    LoginAlipayEbppLoginRequest(
                        out_register_id = outRegisterId,
                        invite_code = inviterCode,
                        device = Build.MODEL
                    )
                )
            },
            success = { resp ->
                resp?.toMemberInfo()?.let { UserStorage.saveProfile(it) }
                onLoginConfirmed(
                    showNewbieGuide = pending.isNewUser,
                    finishLoginStack = true,
                    token = resp?.token
                )
            },
            error2 = { emitLoginError(it) },
            showLoading = true,
            loadText = "请稍后.."
        ) {
            // Request exceptions are ignored here
        }
    }

    /**
     * A message that LoginBanErrorHelper recognises as a ban becomes a LoginFail state for the
     * screen. Any other error is shown as a toast of the server message, or a default text when
     * resp or msg is null.
     */
    private suspend fun emitLoginError(resp: ApiResponse<*>?) {
        val hint = LoginBanErrorHelper.resolveBanMessage(resp?.msg)
        if (hint != null) {
            mState.postEvent(InviteCodeConfirmState.LoginFail(hint))
        } else {
            toast(resp?.msg ?: "登录失败")
        }
    }

    /**
     * The pending session is cleared before the token is checked. A success response without a
     * token therefore still uses up the session, and a later ConfirmLogin shows the
     * expired-session toast.
     */
    private suspend fun onLoginConfirmed(showNewbieGuide: Boolean, finishLoginStack: Boolean, token: String?) {
        SmsLoginPendingSession.clear()
        if (token.isNullOrBlank()) {
            toast("登录失败")
            return
        }
        AppStorage.token = token
        AppStorage.userAvailable = true
        LoginHelper.instance.login()
        mState.postEvent(InviteCodeConfirmState.LoginSuccess(
                showNewbieGuide = showNewbieGuide,
                finishLoginStack = finishLoginStack
            )
        )
    }

}
