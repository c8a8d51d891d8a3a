package com.ixderen.app.ui.main.mine.address

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.UserAddressSaveRequest

/**
 * 用户地址 Intent
 */
sealed class UserAddressIntent : IUiIntent {
    /** 加载当前地址 */
    object Load : UserAddressIntent()

    /** 识别地址 */
    data class Parse(val text: String) : UserAddressIntent()

    /** 保存地址 */
    data class Save(val request: UserAddressSaveRequest) : UserAddressIntent()
}
