/*
 * States ContactViewModel posts: the loaded contacts with their limit and page tip, or a finished
 * save.
 */
package com.ixderen.app.ui.main.mine.contact

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ContactItem

sealed class ContactState : IUiState {
    data class Success(val list: MutableList<ContactItem>?, val max: Int = 5,val pageTips:String?=null) :
        ContactState()

    data class SaveSuccess(val finishAfterSuccess: Boolean) : ContactState()
}
