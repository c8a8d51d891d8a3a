package com.ixderen.app.bean.request

import androidx.annotation.Keep
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.appContext

/**
 *
 * Description: 获取验证码
 *
 */
@Keep
data class SendSmsCodeRequest(
    val mobile: String,
    val scene: String = "YZMDL",
    val code: String? = null,
    val terminal: Int = 6,
    val channel: Int = 6,
    val deviceId: String? = CommonUtils.getDeviceId(appContext),
    val old_mobile: String? = null,
    val password: String? = null,
    val source: String? = null,
    val account: String? = null,
    val invite_code: String? = null,
    val timestamp: Long? = null,
    val type: String? = null,
    val data: String? = null,
    val captchaId: String? = null,
    var signature: String? = null

)
