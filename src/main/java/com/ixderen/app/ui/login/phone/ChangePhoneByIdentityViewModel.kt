/*
 * Drives a two-stage rebinding of the account phone number: a real name and ID number are checked
 * to obtain a change ticket, then a new number is proven by image captcha and SMS code and
 * submitted together with that ticket. Every handler validates its input locally first; a failed
 * check shows a toast and returns without a network call. Results are posted as
 * ChangePhoneByIdentityState events through mState. No ticket, captcha id or phone is stored here,
 * so the view must hand each value back in the next intent.
 */
package com.ixderen.app.ui.login.phone

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.ToastUtils
import com.ixderen.app.bean.request.ChangeMobileByIdentityRequest
import com.ixderen.app.bean.request.ChangeMobileVerifyIdentityRequest
import com.ixderen.app.bean.request.LoginSendSmsCodeRequest
import com.ixderen.app.http.request

/**
 * 通过真实姓名 + 身份证号验证后，修改绑定手机号的 VM。
 * 一份 VM 同时承载身份验证与换绑两阶段，结果通过 ChangePhoneByIdentityState 下发。
 * IdentityVerified 事件会携带 change-ticket（未返回有效期时默认 600），
 * 在 ConfirmChange 提交时一并发送。
 */
class ChangePhoneByIdentityViewModel :
    BaseMviViewModel<ChangePhoneByIdentityState, ChangePhoneByIdentityIntent>() {

    /**
     * Fixed scene code that is sent only with the SMS request; the other calls do not use it.
     */
    private val scene = "BGSJHM"

    /**
     * Sends each intent to exactly one handler; no handler returns a value, so results arrive only
     * as toasts or posted events.
     */
    override suspend fun collectIntent(intent: ChangePhoneByIdentityIntent) {
        when (intent) {
            is ChangePhoneByIdentityIntent.VerifyIdentity ->
                verifyIdentity(intent.realName, intent.idCard)
            is ChangePhoneByIdentityIntent.LoadImageCaptcha ->
                loadImageCaptcha(intent.phone)
            is ChangePhoneByIdentityIntent.SendSmsCode ->
                fetchSmsCode(intent.phone, intent.imageCode, intent.captchaKey)
            is ChangePhoneByIdentityIntent.ConfirmChange ->
                confirmChange(intent.changeTicket, intent.newMobile, intent.newCode)
        }
    }

    private fun verifyIdentity(realName: String, idCard: String) {
        val name = realName.trim()
        // Trimming and upper-casing mean that input with surrounding spaces and a lowercase final
        // letter still passes if 18 characters remain; only the length is checked, not the
        // characters.
        val card = idCard.trim().uppercase()
        if (name.isEmpty()) {
            ToastUtils.show("请输入真实姓名")
            return
        }
        if (card.length != 18) {
            ToastUtils.show("请输入18位身份证号")
            return
        }
        request(
            api = { verifyChangeMobileIdentity(ChangeMobileVerifyIdentityRequest(name, card)) },
            success = { data ->
                val ticket = data?.change_ticket
                if (ticket.isNullOrBlank()) {
                    ToastUtils.show("身份验证失败，请稍后重试")
                    return@request
                }
                val ttl = data?.expire_in ?: 600
                mState.postEvent(ChangePhoneByIdentityState.IdentityVerified(ticket, ttl))
            },
            showLoading = true,
            loadText = "验证中..",
        )
    }

    /**
     * Requires exactly 11 characters; the phone is echoed back in ImageCaptchaReady alongside the
     * captcha id.
     */
    private fun loadImageCaptcha(phone: String) {
        if (phone.length != 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        request(
            api = { getCaptchaCode(phone) },
            success = { data ->
                val img = data?.img
                val captchaId = data?.captchaId
                if (img.isNullOrBlank() || captchaId.isNullOrBlank()) {
                    ToastUtils.show("获取图形验证码失败")
                } else {
                    mState.postEvent(ChangePhoneByIdentityState.ImageCaptchaReady(img, captchaId, phone))
                }
            },
            showLoading = true,
            loadText = "加载中..",
        )
    }

    private fun fetchSmsCode(phone: String, imageCode: String, captchaKey: String) {
        // Checks run in order (phone, image code, captcha key), so only the first failing field
        // produces a toast.
        if (phone.length != 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        if (imageCode.isEmpty()) {
            ToastUtils.show("请输入图形验证码")
            return
        }
        if (captchaKey.isEmpty()) {
            ToastUtils.show("图形验证码已失效，请刷新")
            return
        }
        // On error, loadImageCaptcha is called again with the same phone, so a fresh
        // ImageCaptchaReady replaces the used captcha; that reload runs its own length check and
        // request.
        request(
            api = {
                loginSendSmsCode(
                    LoginSendSmsCodeRequest(
                        phone,
                        scene,
                        imageCode,
                        captchaKey,
                    )
                )
            },
            success = {
                mState.postEvent(ChangePhoneByIdentityState.SmsCodeSuccess)
            },
            error = {
                // 发送失败时刷新图形验证码
                loadImageCaptcha(phone)
            },
            showLoading = true,
            loadText = "获取中..",
        )
    }

    /**
     * The ticket must come in with the intent; a blank one stops here before the new number or
     * code are checked.
     */
    private fun confirmChange(changeTicket: String, newMobile: String, newCode: String) {
        if (changeTicket.isBlank()) {
            ToastUtils.show("身份凭证已失效，请重新验证")
            return
        }
        if (newMobile.length != 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        // The code must be exactly 4 characters, so "123" or "12345" is rejected locally.
        if (newCode.length != 4) {
            ToastUtils.show("请输入4位短信验证码")
            return
        }
        // ChangeSuccess carries the newMobile that was submitted, not a value read from the
        // response.
        request(
            api = {
                changeMobileByIdentity(
                    ChangeMobileByIdentityRequest(changeTicket, newMobile, newCode)
                )
            },
            success = {
                mState.postEvent(ChangePhoneByIdentityState.ChangeSuccess(newMobile))
            },
            showLoading = true,
            loadText = "提交中..",
        )
    }
}
