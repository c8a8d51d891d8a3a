/*
 * Builds the brand details tab list: collectIntent routes FetchNav to fetchNav, which requests
 * getProjectMixedNav for id, rebuilds strArray from the result and then posts FetchNavSuccess for
 * the view to read it.
 */
package com.ixderen.app.ui.main.task.details

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.parseUrlParamsWithDecoding
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.TabItem
import com.ixderen.app.http.request

class BrandDetailsViewModel : BaseMviViewModel<BrandDetailsState, BrandDetailsIntent>() {

    var id: Int? = 0
    var enName: String? = null
    var enable: Boolean = false
    internal val strArray: MutableList<TabItem>? = ArrayList()

    private fun fetchNav() {
        request({
			getProjectMixedNav(id)
        }, { res ->
            strArray?.clear()
            res?.lists?.takeIf { it.isNotEmpty() }?.let { n ->
                n.forEach { item ->
                    try {
                        // the nav entry's own id comes from the "id" query parameter of its url
                        val navParams = item.url?.parseUrlParamsWithDecoding()
                        // toInt throws on a non-numeric id, sending this entry to the catch; a
                        // missing id falls back to the project id.
                        val navId = navParams?.get("id")?.toInt()
                        strArray?.add(
                            TabItem(
                                id = navId ?: id,
                                name = item.title ?: "",
                                url = item.url
                            )
                        )
                    } catch (e: Exception) {
                        // A malformed entry becomes a default project tab, keeping one tab per
                        // entry.
                        strArray?.add(
                            TabItem(
                                id = id ?: 0, name = "品牌投放", url = "/pages/detail/project?projectId=$id"
                            )
                        )
                    }
                }
            } ?: run {
                // A null or empty list still yields one default tab, so the list is never left
                // empty.
                strArray?.add(
                    TabItem(id = id ?: 0, name = "品牌投放", url = "/pages/detail/project?projectId=$id")
                )
            }
            // Posted after the rebuild so observers see the finished list.
            mState.postEvent(BrandDetailsState.FetchNavSuccess)
        })
    }

    override suspend fun collectIntent(intent: BrandDetailsIntent) {
        when (intent) {
            is BrandDetailsIntent.FetchNav -> fetchNav()
        }
    }
}
