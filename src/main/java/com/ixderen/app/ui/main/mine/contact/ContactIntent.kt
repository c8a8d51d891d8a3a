/*
 * Intents the contact screen sends to ContactViewModel: load the saved contacts, or save an edited
 * list.
 */
package com.ixderen.app.ui.main.mine.contact

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.response.ContactItem

sealed class ContactIntent : IUiIntent {
    object LoadData : ContactIntent()

    data class Save(val list: MutableList<ContactItem>?, val finishAfterSuccess: Boolean = true) :
        ContactIntent()
}
