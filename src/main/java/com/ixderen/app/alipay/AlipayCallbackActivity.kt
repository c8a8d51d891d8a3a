/*
 * Receives the redirect back into the app after registration verification: it parses the intent's
 * data URI through AlipayAnxinCardHelper, toasts the outcome, posts the success flag and finishes
 * at once, so it shows no screen of its own.
 */
package com.ixderen.app.alipay

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.rensara.common.utils.logD
import com.rensara.common.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.helper.AlipayAnxinCardHelper

/**
 * 支付宝回调接收Activity
 *
 * 用户登记认证完成后，支付宝会跳转回此Activity，携带验证结果
 */
class AlipayCallbackActivity : AppCompatActivity() {

    companion object {
        /**
         * Listeners on this key receive a Boolean that is true only when the parsed result reports
         * success.
         */
        const val EVENT_ANXIN_CARD_RESULT = "event_anxin_card_result"
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleCallback()
        finish()
    }

    private fun handleCallback() {
        val uri = intent.data
        logD("支付宝回调: $uri")

        val result = AlipayAnxinCardHelper.parseCallbackResult(uri)

        when {
            result.success -> {
                ToastUtils.show("登记认证成功")
            }
            else -> {
                // An empty message from the parser falls back to the generic failure text.
                ToastUtils.show(result.message.ifEmpty { "登记认证失败" })
            }
        }

        // 发送认证结果事件
        LiveEventBus.get<Boolean>(EVENT_ANXIN_CARD_RESULT).post(result.success)
    }
}
