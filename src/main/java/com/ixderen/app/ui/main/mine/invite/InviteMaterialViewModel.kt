/*
 * Loads the invite-material page in two chained requests and saves a server-generated poster to
 * the device. A Load intent fetches the invite material, then the poster list, maps both into one
 * UI model, caches it and posts Loaded. Only a failure of the first request posts Failed. A
 * SavePoster intent asks the server to render an image from a background URL, downloads it under a
 * timestamp file name and posts PosterSaved with the local path. All results reach observers as
 * events on mState.
 */
package com.ixderen.app.ui.main.mine.invite

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.ixderen.app.bean.request.CreateInviteRequest
import com.ixderen.app.bean.response.InviteMaterialResponse
import com.ixderen.app.helper.DownloadManager
import com.ixderen.app.http.request
import com.ixderen.app.view.dialog.DownloadState

class InviteMaterialViewModel : BaseMviViewModel<InviteMaterialState, InviteMaterialIntent>() {

    /**
     * Holds the last mapped UI and is written only where Loaded is posted, so it stays null until
     * a load has reached the poster step.
     */
    var cachedUi: InviteMaterialUi? = null
        private set

    override suspend fun collectIntent(intent: InviteMaterialIntent) {
        when (intent) {
            InviteMaterialIntent.Load -> loadAll()
            is InviteMaterialIntent.SavePoster -> savePoster(intent.bgUrl)
        }
    }

    private fun loadAll() {
        request(
            api = { getInviteMaterial(1) },
            success = { loadPosters(it) },
            error2 = { mState.postEvent(InviteMaterialState.Failed) },
            showLoading = true,
            error = { mState.postEvent(InviteMaterialState.Failed) },
        )
    }

    /**
     * Once the material is in hand this step always ends in Loaded: on either poster failure path
     * the mapper gets an empty list, and this request shows no loading indicator or error toast.
     */
    private fun loadPosters(material: InviteMaterialResponse) {
        request(
            api = { getOpsItemList("invite_poster", 1, null, null) },
            success = {
                val ui = InviteMaterialUiMapper.map(material, it?.list.orEmpty())
                cachedUi = ui
                mState.postEvent(InviteMaterialState.Loaded(ui))
            },
            // When the posters can't be loaded, the page is still shown with an empty poster list.
            error2 = {
                val ui = InviteMaterialUiMapper.map(material, emptyList())
                cachedUi = ui
                mState.postEvent(InviteMaterialState.Loaded(ui))
            },
            showLoading = false,
            showErrorToast = false,
            error = {
                val ui = InviteMaterialUiMapper.map(material, emptyList())
                cachedUi = ui
                mState.postEvent(InviteMaterialState.Loaded(ui))
            },
        )
    }

    private fun savePoster(bgUrl: String) {
        // A blank background URL stops here with a toast and sends no request.
        if (bgUrl.isBlank()) {
            ToastUtils.show("暂无海报模板")
            return
        }
        request(
            api = { createInviteImage(CreateInviteRequest(bgUrl)) },
            success = { response ->
                val imgUrl = response?.img
                if (imgUrl.isNullOrBlank()) {
                    // A response without an image URL ends the save here, before any download
                    // starts.
                    ToastUtils.show("保存失败")
                    return@request
                }
                val fileName = "${System.currentTimeMillis()}.jpg"
                DownloadManager.download(imgUrl, fileName).collect { state ->
                    when (state) {
                        is DownloadState.Success ->
                            mState.postEvent(InviteMaterialState.PosterSaved(state.file.absolutePath))
                        is DownloadState.Error -> {
                            // Download errors are logged with their throwable and then shown as a
                            // toast, while download states other than Success and Error are
                            // ignored.
                            logD("", tr = state.throwable)
                            ToastUtils.show("保存失败")
                        }
                        else -> Unit
                    }
                }
            },
            showLoading = true,
            loadText = "保存中..",
        )
    }
}
