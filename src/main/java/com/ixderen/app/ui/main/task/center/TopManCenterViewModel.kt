/*
 * Turns TopManCenterIntent values into network requests and reports their results as
 * TopManCenterState values. collectIntent sends each intent to one or two request calls, and their
 * success callbacks post states or events for the view. Set tabId before sending LoadData to pick
 * a tab other than 0. The last info response is kept in data for later reads.
 */
package com.ixderen.app.ui.main.task.center

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.ZiJieInfoReqponse
import com.ixderen.app.http.request

class TopManCenterViewModel : BaseMviViewModel<TopManCenterState, TopManCenterIntent>() {

    /**
     * Read only when LoadData runs; a null value sends tab 0.
     */
    var tabId: Int? = null
    /**
     * Replaced on each non-null info response and left unchanged when the response is null.
     */
    var data: ZiJieInfoReqponse? = null

    /**
     * Posts ImageSuccess only for a non-null, non-empty list, so an empty result sends the view
     * nothing.
     */
    private fun getImageList() {
        request({
            this.getImageList()
        }, success2 = {
            it?.data?.let { list ->
                if (list.isNotEmpty()) {
                    postState(TopManCenterState.ImageSuccess(list))
                }
            }
        })
    }

    override suspend fun collectIntent(intent: TopManCenterIntent) {
        when (intent) {
            is TopManCenterIntent.LoadData -> {
                // LoadData starts two requests, the image list and the info for the current tab.
                getImageList()
                request({
                    zijieInfo(tab = tabId ?: 0, id = null)
                }, {
                    it?.let {
                        data = it
                        postEvent(mState, TopManCenterState.Success(it))
                    }
                })
            }
            TopManCenterIntent.GetCode -> {
                request({
                    getZijieCode()
                }, {
                    it?.let {
                        // A response without a code posts nothing, so the view gets no reply in
                        // that case.
                        it.code?.let { code ->
                            postEvent(mState, TopManCenterState.CodeSuccess(code))
                        }
                    }
                }, loadText = "获取中..")
            }
            TopManCenterIntent.GetFrom -> {
                request({
                    getZijieFrom()
                }, {
                    it?.let {
                        // Unlike the code request, this success handler posts the whole response
                        // object.
                        postEvent(mState, TopManCenterState.FromSuccess(it))
                    }
                }, loadText = "申请中..")
            }

            TopManCenterIntent.CheckCopy -> {
                request({
                    userBankList(1, 10)
                }, {
                    // A null response is still posted, so the view always hears back; the error
                    // handler posts the same null result for a failed request.
                    postEvent(mState, TopManCenterState.CheckSuccess(it))
                }, error = {
                    postState(TopManCenterState.CheckSuccess(null))
                })
            }
        }
    }
}
