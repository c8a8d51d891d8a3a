package com.ixderen.app.bean.request

/**
 * 默认版本号
 */
open class VRequest {
    /**
     * 版本控制
     */
    var version = "v1"
}
