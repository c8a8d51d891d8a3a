/*
 * Drives the invite-friends screen from intents. FetchList fetches the banner images from the
 * server and builds profile info from locally stored user data, posting each as its own state.
 * CreateQrCode sends the image of the chosen noticeItem to the server, downloads the returned
 * picture under a timestamped file name, and posts the local path through postEvent. noticeItem
 * must be set before CreateQrCode is sent, or the intent does nothing.
 */
package com.ixderen.app.ui.main.mine.invite

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.logD
import com.rensara.common.utils.ToastUtils
import com.ixderen.app.bean.request.CreateInviteRequest
import com.ixderen.app.bean.response.CreateImageResponse
import com.ixderen.app.bean.response.InviteInfoResponse
import com.ixderen.app.bean.response.NoticeItem
import com.ixderen.app.bean.response.NoticeResponse
import com.ixderen.app.helper.DownloadManager
import com.ixderen.app.http.request
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.view.dialog.DownloadState
import kotlinx.coroutines.launch

class InviteFriendsViewModel : BaseMviViewModel<InviteFriendsState, InviteFriendsIntent>() {

    /**
     * Stores the latest fetched list even when it is null or empty, though BannerSuccess is posted
     * only for a non-empty list.
     */
    var imageList: List<NoticeItem>? = null
        private set
    /**
     * Set from outside the class; CreateQrCode is silently ignored while this or its image is
     * null.
     */
    var noticeItem: NoticeItem? = null

    override suspend fun collectIntent(intent: InviteFriendsIntent) {
        when (intent) {
            InviteFriendsIntent.FetchList -> {
                fetchImages()
                fetchInfo()
            }

            InviteFriendsIntent.CreateQrCode -> {
                noticeItem?.image?.let { createImage(it) }
            }
        }
    }


    private fun createImage(image: String) {
        // The download is collected inside the success callback, so it starts only after the
        // request succeeds; a null response or null img ends with no message.
        request(api = { createInviteImage(CreateInviteRequest(image)) },
            showLoading = true,
            loadText = "保存中..",
            success = { response: CreateImageResponse? ->
                val url = response?.img ?: return@request
                val fileName = "${System.currentTimeMillis()}.jpg"
                DownloadManager.download(url, fileName).collect { state ->
                    when (state) {
                        is DownloadState.Error -> {
                            logD("", tr = state.throwable)
                            ToastUtils.show("保存失败")
                        }

                        is DownloadState.InProgress -> {}
                        is DownloadState.Success -> {
                            // InProgress updates are ignored, so only the final path reaches the
                            // screen.
                            mState.postEvent(InviteFriendsState.CreateImageSuccess(state.file.absolutePath))
                        }
                    }

                }
            })
    }

    private fun fetchInfo() {
        viewModelScope.launch {
            // No network call here; each field is null when UserStorage holds no user.
            val response = InviteInfoResponse(
                UserStorage.user?.avatar,
                UserStorage.user?.sn,
                UserStorage.user?.nickname,
                UserStorage.getInviteCodeUrl(),
            )
            postState(InviteFriendsState.InfoSuccess(response))
        }
    }

    private fun fetchImages() {
        request(api = { getNotice() },
            success = { response: NoticeResponse? ->
                val list = response?.noticeLists
                imageList = list
                if (!list.isNullOrEmpty()) {
                    postState(InviteFriendsState.BannerSuccess(list))
                }
            })
    }
}
