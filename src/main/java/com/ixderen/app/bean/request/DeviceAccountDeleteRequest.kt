package com.ixderen.app.bean.request

// 删除当前设备账户信息的请求数据类
data class DeviceAccountDeleteRequest(val device_id: String, val user_id: Int)
