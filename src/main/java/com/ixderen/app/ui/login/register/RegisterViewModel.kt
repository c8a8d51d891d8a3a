/*
 * View model for a registration screen. collectIntent routes each RegisterIntent to a handler that
 * validates input, shows a toast and stops on the first failure, or else calls the server through
 * request and posts a RegisterState event to mState. The checked flag is shared state: ChangeCheck
 * intents toggle it, and register refuses to run until it is true.
 */
package com.ixderen.app.ui.login.register

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.md5Encrypt
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.ToastUtils
import com.ixderen.app.bean.request.RegisterRequest
import com.ixderen.app.bean.request.SendSmsCodeRequest
import com.ixderen.app.http.ServerConfig
import com.ixderen.app.http.request
import kotlinx.coroutines.launch

class RegisterViewModel : BaseMviViewModel<RegisterState, RegisterIntent>() {
    /**
     * Starts false, so the user must send an odd number of ChangeCheck intents before registering.
     */
    private var checked = false

    private fun fetchSmsCode(imageCode: String, phone: String) {
        // Only a length below 11 is rejected, so longer or non-digit strings pass this check.
        if (phone.isEmpty() || phone.length < 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        if (imageCode.isEmpty()) {
            ToastUtils.show("请输入图形验证码")
            return
        }
        // On failure the server message is shown and the picture code is fetched again, giving the
        // user a new image code.
        request({ smsCode(SendSmsCodeRequest(mobile = phone, code = imageCode)) },
            success = {
                mState.postEvent(RegisterState.SmdCodeSuccess)
            }, error2 = {
                showToast(it.msg)
                getPicCode(phone)
            })
    }

    private fun getPicCode(phone: String) {
        if (phone.isEmpty() || phone.length < 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        val picCodeUrl =
            "${ServerConfig.baseHost}api/web/auth/sms/sendpicVerifyCode?phone=$phone" + "&timestamp=${System.currentTimeMillis()}"
        viewModelScope.launch {
            mState.postEvent(RegisterState.GetPicCodeSuccess(picCodeUrl))
        }
    }

    /**
     * 注册 [RegisterRequest]
     */
    private fun register(
        intent: RegisterIntent.Register
    ) {
        if (intent.phone.isEmpty() || intent.phone.length < 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        if (intent.code.isEmpty()) {
            ToastUtils.show("请输入验证码")
            return
        }
        if (intent.password.isEmpty()) {
            ToastUtils.show("请输入密码")
            return
        }
        if (intent.rePassword.isEmpty()) {
            ToastUtils.show("请再次输入密码")
            return
        }
        // Checks run in a fixed order and each returns early, so only the first failing rule's
        // toast is shown.
        if (intent.password != intent.rePassword) {
            ToastUtils.show("两次密码不一致")
            return
        }

        // The agreement check comes last, after all field checks have passed.
        if (!checked) {
            ToastUtils.show("请阅读并同意用户协议和隐私政策")
            return
        }
        request({
            register(
                RegisterRequest(
                    intent.code,
                    intent.password?.md5Encrypt(),
                    intent.phone
                )
            )
        },
            success = {
                mState.postEvent(RegisterState.RegisterSuccess)
            })
    }

    /**
     * 获取验证码
     */
    fun getVerifyCode() {

    }

    /**
     * 登录
     */
    fun login(userName: String, pwd: String, code: String) {

    }

    override suspend fun collectIntent(intent: RegisterIntent) {
        when (intent) {
            is RegisterIntent.SendSmsCode -> {
                fetchSmsCode(intent.imagCode, intent.phone)
            }

            is RegisterIntent.ChangeCheck -> {
                // Each toggle posts the new value; for example, two ChangeCheck intents leave
                // checked false again.
                checked = !checked
                mState.postEvent(RegisterState.Checked(checked))
            }

            is RegisterIntent.Register -> {
                register(intent)
            }

            is RegisterIntent.GetPicCode -> {
                getPicCode(intent.phone)
            }
        }
    }
}
