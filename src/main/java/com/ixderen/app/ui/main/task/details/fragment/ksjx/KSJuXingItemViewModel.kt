/*
 * Builds a task's detail screen as a list of display items and makes QR codes from the task's
 * mount link. updateType must set id before FetchDetails is sent, because fetchDetails does
 * nothing while id is null. A successful fetch rebuilds list and stores the response in data.
 * createCode later merges its generated link into data, so calling it before any fetch only shows
 * a failure toast. Results leave through mState events, and a failed fetch posts the Error state.
 */
package com.ixderen.app.ui.main.task.details.fragment.ksjx

import android.annotation.SuppressLint
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.R
import com.ixderen.app.bean.model.BrandLaunchDescModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchXTSingleModel
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.FuseTaskInfoResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.details.ksjx.KSJuXingDetailUiMapper

class KSJuXingItemViewModel : BaseMviViewModel<KSJuXingItemState, KSJuXingItemIntent>() {

    /**
     * Cleared and refilled on each non-null fetch response, in this order: header, cover code
     * item, user code item, then project description.
     */
    val list:MutableList<MultiItem> = mutableListOf()

    /**
     * Null until updateType runs; while it stays null, FetchDetails sends no request.
     */
    private var id : Int? = null
    fun updateType(type:Int){
        id = type
    }


    /**
     * Holds the last fetched response and is replaced by the merged result after a successful
     * createCode.
     */
    var data: FuseTaskInfoResponse? = null

    var enName: String? = null

    var time: String? = null

    override suspend fun collectIntent(intent: KSJuXingItemIntent) {
        when (intent) {

            KSJuXingItemIntent.FetchDetails -> {
                fetchDetails()
            }
            is KSJuXingItemIntent.CrateQrCode -> {
                createCode(intent.id)
            }
        }
    }

    //生成二维码
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        request({ createKuaishouJuxingTaskLink(
                IdRequest(
                    id
                )
            )
        }, {
            // Taken as a local so that the null check and the merge use the same value.
            val oldData = data
            if (oldData == null || it == null) {
                toast("生成失败")
                return@request
            }
            // Both the merge result and its resolved link must be present; otherwise data stays
            // unchanged and the user sees a toast.
            val mappedData = KSJuXingDetailUiMapper.mergeMountLink(oldData, it)
            val mountLink = KSJuXingDetailUiMapper.resolveMountLink(mappedData)
            if (mountLink == null) {
                toast("生成失败")
                return@request
            }
            data = mappedData
            // The bitmap for this event is drawn at 1024, while the list item built in
            // fetchDetails uses 300.
            val bitmap = BitmapUtils.createQrBitmap(mountLink, 1024f)
            mState.postEvent(KSJuXingItemState.CreateCodeSuccess( bitmap, mountLink))
        }, showLoading = true, loadText = "生成中..")
    }

    private fun fetchDetails() {
        id?.let {
            request({ getKuaishouJuxingTaskInfo(id = it)
            }, { response ->
                if (response != null) {
                    // Clearing first keeps items from a repeated fetch from piling up.
                    list.clear()

                    list.add(
                        BrandLaunchXTSingleModel(
                            title = KSJuXingDetailUiMapper.displayName(response),
                            logo = KSJuXingDetailUiMapper.displayCover(response),
                            type = 1,
                            time = null,
                            rateList = response.rateLists
                        )
                    )

                    // The cover code item is added only when a cover URL resolves; its
                    // qrContentUrl stays null and userId is 0.
                    KSJuXingDetailUiMapper.displayCover(response)?.let { coverUrl ->
                        list.add(
                            BrandLaunchTaskCodeModel(
                                title = KSJuXingDetailUiMapper.displayName(response),
                                id = response.id?.toString().orEmpty(),
                                qrContentUrl = null,
                                userId = 0,
                                imageUrl = coverUrl,
                                qrTitle = "快手扫码参与",
                                icon = R.mipmap.icon_tag_qr_kuaishou
                            )
                        )
                    }
                    // A second code item appears only for a positive user_id. Its bitmap is drawn
                    // only when a mount link resolves, so an item can have a title but no QR
                    // image.
                    if(response.user_id!=null&&response.user_id>0){
                        val mountLink = KSJuXingDetailUiMapper.resolveMountLink(response)
                        list.add(
                            BrandLaunchTaskCodeModel(
                                title = KSJuXingDetailUiMapper.displayName(response),
                                id = response.id?.toString().orEmpty(),
                                qrContentUrl = mountLink,
                                userId = response.user_id,
                                qrTitle = "快手扫码参与",
                                icon = R.mipmap.icon_tag_qr_kuaishou
                            ).also {
                                // 有挂链时根据挂链生成二维码 bitmap 以便直接展示
                                if (mountLink != null) {
                                    it.qrBitmap = BitmapUtils.createQrBitmap(mountLink, 300f)
                                }
                            }
                        )
                    }

                    // ifEmpty turns an empty string into null, so both a null and an empty
                    // project_info skip the description item.
                    response.project_info?.ifEmpty { null }?.let { projectInfo ->
                        list.add(
                            BrandLaunchDescModel(
                                icon = R.mipmap.icon_xmsm,
                                title = "项目说明",
                                desc = projectInfo
                            )
                        )
                    }

                    // data is set only after the list is built, and createCode depends on it.
                    data = response
                    mState.postEvent(KSJuXingItemState.FetchSuccess(response))
                }
                // Sent after every successful request, even when the response is null and the list
                // is left as it was.
                sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
            }, error = {
                postState(KSJuXingItemState.Error)
            })
        }
    }

}
