/*
 * Holds the fixed string code that identifies the Android client platform.
 */
package com.ixderen.app.ui.banner

/** 客户端平台类型，Android 系统 */
object AppBannerOsType {
    const val ANDROID = "3"
}
