package com.ixderen.app.ui.main.mine.account.logindevice

/**
 * 登录设备列表项 UI 模型
 */
data class LoginDeviceUiItem(
    val id: Int,
    val deviceName: String,
    val desc: String,
    val isCurrent: Boolean
)
