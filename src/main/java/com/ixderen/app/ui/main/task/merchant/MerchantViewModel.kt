/*
 * Turns each MerchantIntent into a request and posts the matching MerchantState result. Loading
 * the top-level categories stores the first entry's id and type. The tag request then uses that id
 * as its parent, so LoadTags sends 0 until LoadData has succeeded. The banner request also keeps
 * the first announcement for the notice dialog.
 */
package com.ixderen.app.ui.main.task.merchant

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.TheaterItemResponse
import com.ixderen.app.http.request

class MerchantViewModel : BaseMviViewModel<MerchantState, MerchantIntent>() {

    /**
     * Parent category id for loadTags. It starts at 0 and becomes null if the first category has
     * no id.
     */
    var id: Int? = 0
    var type: Int? = 0
    var menu_id: String? = null
    var noticeItem: AnnounceItenResponse? = null
    var categoryId = 0

    var selectTag: TheaterItemResponse? = null

    private fun loadData() = request({ merchantCategory(pid = null) }, {
        mState.postEvent(MerchantState.LoadSuccess(it))
        // A null or empty list keeps the previous id and type, but the success state is still
        // posted first.
        if (it != null && it.isNotEmpty()) {
            try {
                id = it[0].id?.toInt()
                type = it[0].type
            } catch (e: Exception) {
                // a non-numeric id leaves the current selection unchanged
            }
        }
    })

    private fun loadTags() = request({ merchantCategory(id) }, {
        mState.postEvent(MerchantState.LoadTagsSuccess(it))
    })


    override suspend fun collectIntent(intent: MerchantIntent) {
        when (intent) {
            MerchantIntent.LoadData -> loadData()
            MerchantIntent.LoadTags -> loadTags()
            MerchantIntent.LoadBanner -> request(
                { bannerAndNotice(3,menu_id, project_id = null, id = null) },
                { response ->
                    mState.postEvent(MerchantState.BannerSuccess(response?.banner))
                    response?.announce?.let {
                        if (it.isNotEmpty()) {
                            // Only the first announcement is kept; any later ones are dropped.
                            noticeItem = it[0]
                            mState.postEvent(MerchantState.ShowNoticeDialog)
                        }
                    }
                }
            )
        }
    }

}
