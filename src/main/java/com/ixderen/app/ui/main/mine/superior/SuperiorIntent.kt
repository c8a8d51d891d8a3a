/*
 * User actions sent to SuperiorViewModel; ApplyCode carries the entered code text.
 */
package com.ixderen.app.ui.main.mine.superior

import com.rensara.common.base.view.IUiIntent

sealed class SuperiorIntent : IUiIntent {

    // 申请兑换码
    data class ApplyCode(val code: String) : SuperiorIntent()
}
