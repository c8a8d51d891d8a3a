/*
 * Checks a link-based request to add an account, sends it through the shared request helper and
 * reports each outcome as an MVI state. The only intent kind leads to recognizeAndAdd. A bad
 * platform id or a blank channel fails locally with a toast and AddFailed, with no network call. A
 * response with code 1 sets closeAfterAdd to true and posts AddSuccess.
 */
package com.ixderen.app.ui.main.mine.account.add

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.AddAccountByUrlRequest
import com.ixderen.app.http.request
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MyAccountAddViewModel : BaseMviViewModel<MyAccountAddState, MyAccountAddIntent>() {

    /**
     * Starts false and is only ever set to true, so observers see a single switch to true after a
     * successful add.
     */
    private val closeAfterAddState = MutableStateFlow(false)
    val closeAfterAdd: StateFlow<Boolean> = closeAfterAddState

    private fun recognizeAndAdd(data: MyAccountAddIntent.RecognizeAndAdd) {
        // Zero and negative ids are rejected before any request is made.
        if (data.platformId <= 0) {
            toast("平台信息异常，请手动添加")
            postState(MyAccountAddState.AddFailed("平台信息异常"))
            return
        }
        if (data.channel.isBlank()) {
            toast("平台渠道信息缺失，请手动添加")
            postState(MyAccountAddState.AddFailed("平台渠道信息缺失"))
            return
        }
        request(
            api = {
                addAccountByUrl(
                    AddAccountByUrlRequest(
                        platform_id = data.platformId,
                        channel = data.channel,
                        origin_resource_url = data.link,
                        account_did = data.accountDid?.takeIf { it.isNotBlank() }
                    )
                )
            },
            error2 = {
                postState(MyAccountAddState.AddFailed(it?.msg))
            },
            success2 = {
                if (it?.code == 1) {
                    // Shows the server message when it is not blank, otherwise a fixed success
                    // text.
                    toast(it?.msg?.takeIf { msg -> msg.isNotBlank() } ?: "添加成功")
                    closeAfterAddState.value = true
                    postState(MyAccountAddState.AddSuccess)
                }
            },
            showLoading = true,
            loadText = "识别中.."
        ) {
            // The trailing block posts AddFailed with the caught value's message, while error2
            // uses the response's msg.
            postState(MyAccountAddState.AddFailed(it.message))
        }
    }

    override suspend fun collectIntent(intent: MyAccountAddIntent) {
        when (intent) {
            is MyAccountAddIntent.RecognizeAndAdd -> recognizeAndAdd(intent)
        }
    }

}
