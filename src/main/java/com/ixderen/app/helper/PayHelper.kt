/*
 * Starts a WeChat payment. It copies the seven fields of a WechatPayReq into an SDK PayReq,
 * unchanged, and sends it through the shared wxApi. If WeChat is not installed, it shows a toast
 * and sends nothing.
 */
package com.ixderen.app.helper

import com.rensara.common.utils.ToastUtils
import com.ixderen.app.bean.web.WechatPayReq
import com.ixderen.app.wechat.wxApi
import com.tencent.mm.opensdk.modelpay.PayReq

class PayHelper {
    companion object {
        @JvmStatic
        fun wechatPay(webPayReq: WechatPayReq) {
            if (!wxApi.isWXAppInstalled) {
                ToastUtils.show("请先安装微信！")
                return
            }

            val req = PayReq().apply {
                appId = webPayReq.appid
                partnerId = webPayReq.partnerid
                prepayId = webPayReq.prepayid
                packageValue = webPayReq.packageValue
                nonceStr = webPayReq.noncestr
                timeStamp = webPayReq.timestamp
                sign = webPayReq.sign
            }
            wxApi.sendReq(req)
        }
    }
}
