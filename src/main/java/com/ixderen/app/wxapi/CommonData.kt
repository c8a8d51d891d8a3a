/*
 * Callback result parsed from JSON; only a status of exactly "200" counts as success.
 */
package com.ixderen.app.wxapi

import java.io.Serializable

/**
 * 回调数据
 */
class CommonData : Serializable {

    //状态
    //200 正常
    var status: String? = null

    //错误描述
    var msg: String = ""

    var state:Int = 0

    /**
     * 状态是否ok
     */
    fun isSuccess(): Boolean {
        return status == "200"
    }

}
