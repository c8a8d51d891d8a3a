package com.ixderen.app.bean.request

// 获取当前设备账户信息的请求数据类
data class DeviceAccountCurrentRequest(val device_id: String)
