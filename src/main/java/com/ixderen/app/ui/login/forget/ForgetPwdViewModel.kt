/*
 * Turns forgot-password intents into field checks, server calls and posted states. collectIntent
 * sends each intent to one private handler. Each handler checks its fields in order, toasts the
 * first failure and stops. Otherwise it calls the server through request and posts a
 * ForgetPwdState on success. A failed SMS request chains into getPicCode, so the screen receives a
 * new picture-code URL.
 */
package com.ixderen.app.ui.login.forget

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.ToastUtils
import com.ixderen.app.bean.request.SendSmsCodeRequest
import com.ixderen.app.http.ServerConfig
import com.ixderen.app.http.request
import kotlinx.coroutines.launch

class ForgetPwdViewModel: BaseMviViewModel<ForgetPwdState, ForgetIntent>() {

    private fun fetchSmsCode(imageCode: String, phone: String){
        when{
            // Only an empty phone or one under 11 characters is rejected: "1381234567" (10 chars)
            // toasts, while 12 or more characters pass.
            phone.isEmpty() or (phone.length < 11) -> ToastUtils.show("请输入正确的手机号")
            imageCode.isEmpty() -> ToastUtils.show("请输入图形验证码")
            else -> {
                // The first lambda makes the smsCode call and the second runs on success. On error
                // the handler toasts the message, then calls getPicCode with the same phone so a
                // fresh URL is posted.
                request({

                    smsCode(SendSmsCodeRequest(imageCode, phone))
                }, {
                    mState.postEvent(ForgetPwdState.SmdCodeSuccess)
                }, error = {
                    showToast(it.message)
                    getPicCode(phone)
                })
            }
        }
    }

    private fun getPicCode(phone: String){
        when{
            phone.isEmpty() or (phone.length < 11) -> ToastUtils.show("请输入正确的手机号")
            else -> {
                // The millisecond timestamp gives requests made at different moments for the same
                // phone different URLs.
                val url = "${ServerConfig.baseHost}api/web/auth/sms/sendpicVerifyCode?phone=${phone}&timestamp=${System.currentTimeMillis()}"
                // No network call is made here; the URL is only built and posted as state.
                viewModelScope.launch {
                    mState.postEvent(ForgetPwdState.GetPicCodeSuccess(url))
                }
            }
        }
    }

    private fun register(forgetPwd: ForgetIntent.ForgetPwd){
        when{
            // Checks run top to bottom and only the first failure toasts, so the mismatch check is
            // reached only when both passwords are non-empty.
            forgetPwd.phone.isEmpty() or (forgetPwd.phone.length < 11) -> ToastUtils.show("请输入正确的手机号")
            forgetPwd.code.isEmpty() ->  ToastUtils.show("请输入验证码")
            forgetPwd.password.isEmpty() ->  ToastUtils.show("请输入密码")
            forgetPwd.rePassword.isEmpty() ->  ToastUtils.show("请再次输入密码")
            forgetPwd.password != forgetPwd.rePassword ->  ToastUtils.show("两次密码不一致")
            else -> {
                request({
                    // Reuses the SMS request type, filled by name with mobile, code and password.
                    forgetPwd(SendSmsCodeRequest(mobile = forgetPwd.phone, code = forgetPwd.code, password = forgetPwd.password))
                },{
                    // Unlike fetchSmsCode, no error handler is passed here.
                    mState.postEvent(ForgetPwdState.ForgetPwdSuccess)
                })
            }
        }
    }



    override suspend fun collectIntent(intent: ForgetIntent) {
        when(intent){
            is ForgetIntent.SendSmsCode -> fetchSmsCode(intent.imageCode, intent.phone)
            is ForgetIntent.ForgetPwd -> register(intent)
            is ForgetIntent.GetPicCode -> getPicCode(intent.phone)
        }
    }
}
