/*
 * Turns an EditNick intent into a user-info save request under the key "nickname". On success it
 * posts EditSuccess carrying the submitted name.
 */
package com.ixderen.app.ui.main.mine.edit

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.request.SaveUserInfoRequest
import com.ixderen.app.http.request

class EditNickViewModel : BaseMviViewModel<EditNickState, EditNickIntent>() {
    /**
     * A loading indicator is shown during the request. A null value posts an empty name.
     */
    private fun saveNickInfo(key: String, value: String?) {
        request(
            api = { setUserInFo(SaveUserInfoRequest(key, value)) },
            success = {
                postState(EditNickState.EditSuccess(value ?: ""))
            },
            showLoading = true
        )
    }

    override suspend fun collectIntent(intent: EditNickIntent) {
        when(intent){
            is EditNickIntent.EditNick->{
                saveNickInfo("nickname",intent.nickName)
            }
        }
    }
}
