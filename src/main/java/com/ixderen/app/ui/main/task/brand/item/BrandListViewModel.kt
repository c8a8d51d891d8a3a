/*
 * Loads a paged list of tweet items for a brand task screen, and can also turn a returned link
 * into a QR code image. fetchData decides whether page one first fetches a batch list, and every
 * path ends in load. load requests the page using pagerHelper's index and size and passes the
 * items to onFetchPageSuccess. The fields id, pId, job_id and paramsMap must be set before
 * fetching, because each request reads them.
 */
package com.ixderen.app.ui.main.task.brand.item

import android.annotation.SuppressLint
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.request.XingTuIdRequest
import com.ixderen.app.bean.response.JXDetailsResponse
import com.ixderen.app.bean.response.TaskQrCodeResponse
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.http.request

class BrandListViewModel : BasePageViewModel<BrandListState, BrandListIntent>() {
    var job_id: String? = null
    var paramsMap: MutableMap<String, String> = mutableMapOf()
    val list = mutableListOf<JXDetailsResponse>()
    var data: JXDetailsResponse? = null
    var enName: String? = null
    var time: String? = null
    var pId: String? = null
    /**
     * Fifteen items per page; pageIndex 1 marks the first page in fetchData and load.
     */
    override val pagerHelper: PagerHelper by lazy {
        PagerHelper(pageSize = 15)
    }
    var id: Int? = null
    var batchList: List<TweetItem>? = null

    /**
     * The type given here becomes id, which the batch, tweet-list and details requests all send.
     */
    fun updateType(type: Int) {
        id = type
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCode(id: String) {
        request(
            {
                createTaskQrcode(
                    IdRequest(
                        id
                    )
                )
            },
            success = { it: TaskQrCodeResponse? ->
                it?.let {
                    val url = it?.douyin_url
                    // Only a non-empty URL is drawn, as a 1024-pixel QR bitmap, and posted with
                    // the URL; a null response does nothing at all.
                    if (!url.isNullOrEmpty() && url.isNotEmpty()) {
                        val mDrawable = BitmapUtils.createQrBitmap(url, 1024f)
                        mState.postEvent(
                            BrandListState.CreateCodeSuccess(
                                mDrawable,
                                url
                            )
                        )
                    } else {
                        toast("生成失败")
                    }
                }
            }, showLoading = true, loadText = "生成中.."
        )
    }

    /**
     * The response body is ignored; success only tells the UI that loading finished.
     */
    private fun fetchDetails() {
        request({
            this.projectXingTuList(
                XingTuIdRequest(id.toString(), job_id)
            )
        },
            success = {
                sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
            })
    }

    override fun fetchData() {
        if (pagerHelper.pageIndex == 1) {
            // The batch list is fetched only on page one when pId is "12"; if that request fails,
            // load still runs, so the page appears without batch items.
            if (pId == "12") {
                request({
                    getBatchList(id)
                }, success = {
                    batchList = it?.batchList
                    load()
                }, error = {
                    load()
                })
            } else load()
        } else load()

    }

    fun load() {
        // is_business is 0 when pId is "12" and 1 otherwise.
        request({
            getTweetListsNew(
                id,
                page_no = pagerHelper.pageIndex,
                page_size = pagerHelper.pageSize,
                get_profit = "0",
                is_business = if (pId != "12") 1 else 0,
                map = paramsMap,
                title = null
            )
        }, success = {
            if (it != null) {
                val list = it.lists
                if (list != null) {
                    // On the first page the batch items are shown ahead of the list
                    if (pagerHelper.pageIndex == 1 && batchList != null && !batchList.isNullOrEmpty()) {
                        // Batch items go first, so 3 batch items and 15 fetched items give page
                        // one 18 entries.
                        val newList = mutableListOf<TweetItem>()
                        newList.addAll(batchList!!)
                        newList.addAll(list)
                        onFetchPageSuccess(
                            newList
                        )
                    } else {
                        onFetchPageSuccess(
                            list!!
                        )
                    }
                } else {
                    // A null list or a null response is reported as an empty page, so the pager
                    // still gets a result.
                    onFetchPageSuccess(emptyList<Any>())
                }
            } else {
                onFetchPageSuccess(emptyList<Any>())
            }

        })
    }
}
