/*
 * Receives WeChat SDK callbacks, handles them and closes. Each intent, whether from creation or a
 * reused instance, is passed to the shared API from WeChatOpenManager, which calls back into
 * onResp. Auth responses yield a login code, which is posted on the "event_wechat_auth" bus only
 * if it is non-blank and the returned state passes WeChatOpenManager's check. Mini-program
 * responses carry JSON in extMsg, which becomes a toast unless the status is "1".
 */
package com.ixderen.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.gson
import com.rensara.common.utils.logD
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.wechat.WeChatOpenManager
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.google.gson.Gson

/**
 * 微信登录及小程序支付回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object{
        private const val TAG = "WXEntryActivity"
    }


    /**
     * Set in onCreate; onNewIntent assumes onCreate already ran.
     */
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WeChatOpenManager.getApi()
        try {
            // False means the intent is not a WeChat callback, so the screen closes at once.
            if (!api.handleIntent(intent, this)) {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent pointing at the newest callback intent.
        setIntent(intent)
        api.handleIntent(intent, this)
    }




    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        logD("${TAG} 回调=${gson.toJson(resp)}")
        resp.apply {
            when(type) {
                //微信登录回调
                ConstantsAPI.COMMAND_SENDAUTH -> {
                    handleSendAuth(this)
                }
                //原生小程序支付回调
                ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                    handleLaunchMiniProgram(this)
                }
            }
        }
        // Closes after every response, handled type or not.
        finish()
    }

    /**
     * 小程序支付回调
     */
    private fun handleLaunchMiniProgram(baseResp: BaseResp){
        try {
            val resp = baseResp as WXLaunchMiniProgram.Resp
            val extMsg = resp.extMsg

            val data = Gson().fromJson(extMsg, CommonData::class.java)
            // A null extMsg gives null data; status "1" is treated as success and shows nothing.
            if(data == null || (!TextUtils.isEmpty(data.status) && data.status == "1")) return
            var msg = "用户取消支付"
            // Example: status "0" toasts the cancel message, while an empty status, "2" or any
            // other value toasts the failure message.
            if(TextUtils.isEmpty(data.status)){
                data.msg = "支付失败"
                msg = "支付失败"
            }else if(data.status == "0"){
                data.msg = "用户取消支付"
            }else{
                if(data.status == "2"){
                    data.msg = "支付失败"
                }
                msg = "支付失败"
            }

            ToastUtils.show(msg)
        } catch (e: Exception) {
            // Malformed JSON lands here and is only logged, with no toast.
            logD("", tr = e)
        }
    }

    /**
     * 微信登录回调
     */
    private fun handleSendAuth(baseResp: BaseResp) {
        // Only ERR_OK yields a code; cancel (-2) and every other error show a toast and return.
        val code: String? = when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                (baseResp as SendAuth.Resp).code?.trim()
            }
            ////用户取消-2
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.show("已取消授权")
                return
            }
            else -> {
                ToastUtils.show("微信授权失败")
                return
            }
        }

        //检查code
        if(code.isNullOrBlank()){
            ToastUtils.show("微信授权失败")
            return
        }
        val state = baseResp.state
        if(!WeChatOpenManager.validateOAuthState(state)){
            ToastUtils.show("微信授权校验失败，请重试")
            return
        }

        //反馈code
        LiveEventBus.get<String>("event_wechat_auth").post(code)
    }


}
