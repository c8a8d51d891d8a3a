/*
 * Drives the change-phone-number screen. Intents arrive in collectIntent and go to private
 * handlers, which check input locally, show a toast and stop at the first failed check, and only
 * then make network calls through request. Results go back to the screen as one-off events posted
 * on mState. Sending an SMS code needs the captchaKey from an earlier image-captcha load, and
 * every send attempt loads a new captcha. Changing the phone needs both the old-phone and the
 * new-phone codes.
 */
package com.ixderen.app.ui.login.phone

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.ToastUtils
import com.ixderen.app.bean.request.ChangePhoneCodeRequest
import com.ixderen.app.bean.request.LoginSendSmsCodeRequest
import com.ixderen.app.http.request

/**
 * 修改手机号 ViewModel
 *
 */
class ChangePhoneViewModel() : BaseMviViewModel<ChangePhoneState, ChangePhoneIntent>() {

    /**
     * Sent unchanged as the scene value of every SMS-code request from this screen, for both the
     * old and the new phone.
     */
    private val scene = "BGSJHM"

    /**
     * Every intent type is matched here, but GetPicCode leads to no action.
     */
    override suspend fun collectIntent(intent: ChangePhoneIntent) {
        when (intent) {
            is ChangePhoneIntent.GetPicCode -> {
                // 暂不处理
            }
            is ChangePhoneIntent.ChangePhone -> editPhone(intent)
            is ChangePhoneIntent.SendSmsCode -> fetchSmsCode(intent.phone, intent.imageCode, intent.captchaKey, intent.isOldPhone)
            is ChangePhoneIntent.LoadImageCaptcha -> loadImageCaptcha(intent.phone, intent.isOldPhone)
        }
    }

    /**
     * 发送短信验证码（带图形验证码）
     * @param phone 手机号
     * @param imageCode 用户输入的图形验证码
     * @param captchaKey 验证码key
     * @param isOldPhone 是否是原手机号验证码
     */
    private fun fetchSmsCode(phone: String, imageCode: String, captchaKey: String, isOldPhone: Boolean) {
        when {
            // Only the length is checked, not the characters: "1380013800" (10 characters) is
            // rejected, while 11 or more characters of any kind pass.
            phone.isEmpty() || phone.length < 11 -> ToastUtils.show("请输入正确的手机号")
            imageCode.isEmpty() -> ToastUtils.show("请输入图形验证码")
            captchaKey.isEmpty() -> ToastUtils.show("图形验证码已失效，请刷新")
            else -> {
                // Success and error both reload the image captcha for the same phone and
                // isOldPhone, so a fresh captchaKey is posted after each send attempt.
                request(
                    {
                        // isOldPhone is not part of the request, so both phones send the same
                        // request shape. The flag only picks which success event is posted.
                        loginSendSmsCode(LoginSendSmsCodeRequest(phone, scene, imageCode, captchaKey))
                    },
                    success = {
                        if (isOldPhone) {
                            mState.postEvent(ChangePhoneState.SmdOldCodeSuccess)
                        } else {
                            mState.postEvent(ChangePhoneState.SmdCodeSuccess)
                        }
                        // 重新加载图形验证码
                        loadImageCaptcha(phone, isOldPhone)
                    },
                    showLoading = true,
                    loadText = "获取中..",
                    error = {
                        // 重新加载图形验证码
                        loadImageCaptcha(phone, isOldPhone)
                    }
                )
            }
        }
    }

    /**
     * 加载图形验证码
     * @param phone 手机号（用于获取绑定手机号的验证码）
     * @param isOldPhone 是否是原手机号
     */
    private fun loadImageCaptcha(phone: String, isOldPhone: Boolean) {
        when {
            // Uses the same length rule as fetchSmsCode, so calls from its callbacks always pass
            // this check.
            phone.isEmpty() || phone.length < 11 -> ToastUtils.show("请输入正确的手机号")
            else -> {
                request(
                    {
                        getCaptchaCode(phone)
                    },
                    success = { response ->
                        if (response?.img.isNullOrBlank() || response?.captchaId.isNullOrBlank()) {
                            ToastUtils.show("获取图形验证码失败")
                        } else {
                            // Both values are already known to be non-blank here; orEmpty only
                            // turns their nullable types into String. phone and isOldPhone are
                            // echoed back so the screen can tell which captcha this is.
                            mState.postEvent(ChangePhoneState.ImageCaptchaReady(
                                    imageData = response?.img.orEmpty(),
                                    captchaKey = response?.captchaId.orEmpty(),
                                    isOldPhone = isOldPhone,
                                    phone = phone
                                )
                            )
                        }
                    },
                    showLoading = true,
                    loadText = "加载中.."
                )
            }
        }
    }

    /**
     * 修改手机号
     */
    private fun editPhone(intent: ChangePhoneIntent.ChangePhone) {
        when {
            intent.phone.isEmpty() || intent.phone.length < 11 -> ToastUtils.show("请输入正确的手机号")
            // Only exact length is enforced, not digits. The old-phone code is checked before the
            // new-phone code.
            intent.oldCode.length != 4 -> ToastUtils.show("请输入4位原手机号验证码")
            intent.code.length != 4 -> ToastUtils.show("请输入4位新手机号验证码")
            else -> {
                // Unlike the SMS and captcha calls, this request passes no showLoading.
                request(
                    {
                        // Arguments are passed in the order new phone, new-phone code, old-phone
                        // code.
                        changePhone(ChangePhoneCodeRequest(intent.phone, intent.code, intent.oldCode))
                    },
                    success = {
                        mState.postEvent(ChangePhoneState.PayPwdSuccess)
                    }
                )
            }
        }
    }
}
