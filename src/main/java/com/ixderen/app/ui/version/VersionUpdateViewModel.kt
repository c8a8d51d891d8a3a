/*
 * Turns the screen's intents into a request for the latest version, sending the installed version
 * code and the platform name. It posts one state per response. Both intents use lastVersion and
 * differ only in whether a found update opens the dialog or just enables the button.
 */
package com.ixderen.app.ui.version

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.appContext
import com.ixderen.app.bean.response.AppVersionResponse
import com.ixderen.app.http.request

class VersionUpdateViewModel : BaseMviViewModel<VersionUpdateState, VersionUpdateIntent>() {
    /**
     * The installed version code is read once, on the first request.
     */
    private val versionCode by lazy { CommonUtils.getVersionCode(appContext) }

    private var versionResponse: AppVersionResponse? = null

    private fun lastVersion(showDialog: Boolean) {
        request<AppVersionResponse>(
            api = { lastVersion(versionCode, "Android") },
            success = {
                if (it != null) {
                    versionResponse = it

                    // An update is offered only if the version code is positive and has_update is
                    // exactly true. For example, a code of 0, or has_update null, gives false.
                    val isEnabled = versionCode > 0 && it.has_update == true

                    // When showDialog is true but no update exists, this falls back to
                    // Success(false), so the tapped button disables itself.
                    if (showDialog && isEnabled) { // 显示更新版本
                        mState.postEvent(VersionUpdateState.ShowDialog(it))
                    } else {
                        mState.postEvent(VersionUpdateState.Success(isEnabled))
                    }
                } else {
                    // A null body is treated like a failed request, but without the toast.
                    mState.postEvent(VersionUpdateState.Error)
                }
            },
            error = {
                showToast(it.message)
                mState.postEvent(VersionUpdateState.Error)
            }
        )
    }

    override suspend fun collectIntent(intent: VersionUpdateIntent) {
        if (intent == VersionUpdateIntent.FetchLastVersion) {
            lastVersion(false) // 请求版本
        } else if (intent == VersionUpdateIntent.ShowUpdateDialog) {
            lastVersion(true) // 获取最新版本，如果需要更新即可弹出
        }
    }
}
