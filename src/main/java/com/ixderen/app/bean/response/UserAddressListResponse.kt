package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 收货地址列表响应
 * data: list / lists
 */
@Keep
data class UserAddressListResponse(
    val lists: List<UserAddressItem>? = null,
    val list: List<UserAddressItem>? = null
)
