/*
 * Turns each ApplyCode intent into a setUserVip request, with the code wrapped in a CodeRequest.
 * On success it toasts the response's msg, or a default text when that is null, then posts
 * ApplyCodeSuccess so the activity closes.
 */
package com.ixderen.app.ui.main.mine.superior

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.CodeRequest
import com.ixderen.app.http.request

class SuperiorViewModel : BaseMviViewModel<SuperiorState, SuperiorIntent>() {
    override suspend fun collectIntent(intent: SuperiorIntent) {
        when (intent) {
            is SuperiorIntent.ApplyCode -> request({
                setUserVip(CodeRequest(intent.code))
            }, success2 = {
                val msg = it?.msg ?: "激活成功"
                toast(msg)
                mState.postEvent(SuperiorState.ApplyCodeSuccess)
            })
        }
    }
}
