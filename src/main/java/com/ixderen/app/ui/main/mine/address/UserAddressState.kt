package com.ixderen.app.ui.main.mine.address

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.UserAddressItem
import com.ixderen.app.bean.response.UserAddressParseResponse

/**
 * 用户地址 State
 */
sealed class UserAddressState : IUiState {
    /** 加载完成，address 为 null 表示暂无地址 */
    data class Loaded(val address: UserAddressItem?) : UserAddressState()

    /** 识别完成 */
    data class Parsed(val result: UserAddressParseResponse) : UserAddressState()

    /** 保存成功 */
    object SaveSuccess : UserAddressState()
}
