/*
 * Turns address intents into network requests through the shared request helper and reports each
 * successful result as a posted state. Loading the address list also stores its first entry in
 * existingAddress, which stays set until the next successful load.
 */
package com.ixderen.app.ui.main.mine.address

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.request.UserAddressParseRequest
import com.ixderen.app.bean.request.UserAddressSaveRequest
import com.ixderen.app.bean.response.UserAddressItem
import com.ixderen.app.bean.response.UserAddressListResponse
import com.ixderen.app.http.request

class UserAddressViewModel : BaseMviViewModel<UserAddressState, UserAddressIntent>() {

    /** 当前已有地址 */
    var existingAddress: UserAddressItem? = null

    override suspend fun collectIntent(intent: UserAddressIntent) {
        when (intent) {
            is UserAddressIntent.Load -> loadAddress()
            is UserAddressIntent.Parse -> parseAddress(intent.text)
            is UserAddressIntent.Save -> saveAddress(intent.request)
        }
    }

    /**
     * existingAddress is assigned before Loaded is posted, so the field and the state hold the
     * same item.
     */
    private fun loadAddress() {
        request(
            api = { getUserAddressList() },
            success = { resp ->
                existingAddress = firstAddress(resp)
                postState(UserAddressState.Loaded(existingAddress))
            },
            showLoading = true,
        )
    }

    private fun parseAddress(text: String) {
        // Blank or whitespace-only text returns without a request or state; otherwise the trimmed
        // text is sent.
        if (text.trim().isBlank()) return
        request(
            api = { parseUserAddress(UserAddressParseRequest(text.trim())) },
            success = { result ->
                if (result != null) postState(UserAddressState.Parsed(result))
            },
            showLoading = true,
        )
    }

    /**
     * Success posts SaveSuccess only; existingAddress changes only after another Load.
     */
    private fun saveAddress(req: UserAddressSaveRequest) {
        request(
            api = { saveUserAddress(req) },
            success = { postState(UserAddressState.SaveSuccess) },
            showLoading = true,
        )
    }

    companion object {
        /** 取第一条地址：优先 lists，为空时回退到 list */
        fun firstAddress(resp: UserAddressListResponse?): UserAddressItem? {
            // Example: empty lists and list [a, b] gives a; a null response gives null.
            var lists: List<UserAddressItem> = resp?.lists ?: emptyList()
            if (lists.isEmpty()) {
                lists = resp?.list ?: emptyList()
            }
            return lists.firstOrNull()
        }
    }
}
