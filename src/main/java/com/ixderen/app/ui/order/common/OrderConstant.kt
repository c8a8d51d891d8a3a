/*
 * Compile-time string constants grouped in a companion object, so they are read as
 * OrderConstant.NAME without creating an instance.
 */
package com.ixderen.app.ui.order.common

class OrderConstant {
    companion object {
        const val XINGTU = "xingtu"
        const val WECHAT_VIDEO = "WechatVideo"
        const val KUAISHOU_DRAMA = "KuaiShouDrama"

        const val KUAISHOU_ZERO_STORY = "kuaishou_zero_story"
    }
}
