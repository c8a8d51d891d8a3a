package com.ixderen.app.wechat

import android.app.Application
import com.rensara.common.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.UUID

/** The app's WeChat Open SDK entry: one registered IWXAPI, OAuth login with a checked state. */
object WeChatOpenManager {
    /** The app's WeChat AppID (the same as ShareHelper.WECHAT_APPID_OUR). */
    const val APP_ID = "YOUR_WECHAT_APP_ID"

    private lateinit var api: IWXAPI

    /** The state sent with the last OAuth request; a callback must bring the same one back. */
    private var pendingOAuthState: String? = null

    fun init(app: Application) {
        api = WXAPIFactory.createWXAPI(app, APP_ID, true)
        api.registerApp(APP_ID)
    }

    fun getApi(): IWXAPI = api

    fun requestOAuthLogin() {
        if (!api.isWXAppInstalled) {
            ToastUtils.show("请先安装微信！")
            return
        }
        val state = UUID.randomUUID().toString()
        pendingOAuthState = state
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            this.state = state
        })
    }

    /** True only for the state of the pending request; the state is used up either way. */
    fun validateOAuthState(state: String?): Boolean {
        val expected = pendingOAuthState
        pendingOAuthState = null
        return expected != null && expected == state
    }
}

/** The registered WeChat API (WeChatOpenManager.init must have run). */
val wxApi: IWXAPI
    get() = WeChatOpenManager.getApi()
