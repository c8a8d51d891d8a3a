/*
 * Loads and saves the user's contact entries, turning each intent into a posted ContactState.
 * Loading fires a tips request and a contact-list request, then merges both results into a single
 * Success once both have finished, in whichever order they finish. Saving first checks every entry
 * for a WeChat ID and QR code. It stops with a toast at the first missing field. Otherwise it
 * sends the trimmed entries and posts SaveSuccess.
 */
package com.ixderen.app.ui.main.mine.contact

import com.ixderen.app.bean.response.TipsItemResponse
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.SaveUserContactItem
import com.ixderen.app.bean.request.SaveUserContactRequest
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.response.ContactItem
import com.ixderen.app.http.request

/**
 * Takes the first tip whose trimmed page mark matches and returns its trimmed content, or null
 * when no tip matches or the content is blank.
 */
fun resolveTipContent(list: List<TipsItemResponse>?, pageMark: String): String? {
    return (list ?: emptyList()).firstOrNull { it.page_mark?.trim() == pageMark }?.content?.trim()?.takeIf { it.isNotEmpty() }
}

class ContactViewModel : BaseMviViewModel<ContactState, ContactIntent>() {

    override suspend fun collectIntent(intent: ContactIntent) {
        when (intent) {
            ContactIntent.LoadData -> {
                fetchData()
            }

            is ContactIntent.Save -> {
                saveContacts(intent.list, intent.finishAfterSuccess)
            }
        }
    }

    /**
     * The two done flags let emitIfReady wait for both requests; the tips request sets its flag on
     * success and on both error paths, so a failed tip still lets the list show.
     */
    private suspend fun fetchData() {
        var tipContent: String? = null
        var contactList: List<ContactItem>? = null
        var maxContact = 5
        var tipDone = false
        var listDone = false

        // Posts the combined result only once both requests have finished.
        suspend fun emitIfReady() {
            if (listDone && tipDone) {
                mState.postEvent(ContactState.Success(contactList?.toMutableList(), maxContact, tipContent))
            }
        }

        request(
            api = {
                tips(TipsRequest(listOf(TIP_CONTACT_PAGE)))
            },
            success = { tips ->
                tipContent = resolveTipContent(tips, TIP_CONTACT_PAGE)
                tipDone = true
                emitIfReady()
            },
            error2 = {
                tipDone = true
                emitIfReady()
            },
            showErrorToast = false,
            error = {
                tipDone = true
                emitIfReady()
            }
        )

        request(
            api = { getUserContactList() },
            success = { data ->
                contactList = data?.list
                maxContact = data?.max ?: 5
                listDone = true
                emitIfReady()
            }
        )
    }

    private fun saveContacts(list: List<ContactItem>?, finishAfterSuccess: Boolean) {
        val source = list.orEmpty()
        // The return leaves saveContacts at the first failing entry, so nothing is sent; the toast
        // counts entries from 1.
        source.forEachIndexed { index, item ->
            if (item.wechat?.trim().isNullOrEmpty()) {
                toast("联系方式${index + 1}微信号不能为空")
                return
            }

            if (item.qrcode?.trim().isNullOrEmpty()) {
                toast("联系方式${index + 1}微信二维码不能为空")
                return
            }
        }

        val requestList = source.mapIndexed { index, item ->
            SaveUserContactItem(
                id = item.id,
                wechat = item.wechat?.trim().orEmpty(),
                qrcode = item.qrcode?.trim().orEmpty(),
                sort = item.sort ?: ((source.size - index) * 10)
            )
        }

        request(
            api = {
                saveUserContact(SaveUserContactRequest(requestList))
            },
            showSuccessToast = true,
            success2 = { data ->
                val message = data?.msg?.takeIf { it.isNotBlank() } ?: "保存成功"
                toast(message)
                mState.postEvent(ContactState.SaveSuccess(finishAfterSuccess))
            }
        )
    }

    companion object {
        private const val TIP_CONTACT_PAGE = "Contact.tips"
    }
}
