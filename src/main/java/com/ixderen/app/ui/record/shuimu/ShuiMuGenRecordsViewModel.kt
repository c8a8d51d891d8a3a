/*
 * Loads the record list and its category list for a records screen. The LoadClassifyData intent
 * runs fetchProjects, which stores the categories in projectList and then posts ClassifySuccess,
 * so the screen can read projectList when that state arrives. fetchData picks one of three list
 * endpoints. Only the zero-story endpoint gets the pager's page index and size. Set categoryId,
 * apiUrl and bizType before data is fetched.
 */
package com.ixderen.app.ui.record.shuimu

import com.rensara.common.ktx.isNotNull
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.common.index.CommonTaskIndexBiz

class ShuiMuGenRecordsViewModel : BasePageViewModel<ShuiMuRecordsState, ShuiMuRecordsIntent>() {
    var categoryId: String? = null
    var projectList: List<StatusItem>? = null
    var type: Int = 0
    var keyword: String = ""
    var apiUrl: String? = null
    var bizType: String = ""


    private fun fetchProjects() {
        request(
            api = {
                tokenCategoryList(categoryId?.toInt())
            },
            success = {
                if (it != null) {
                    projectList = it
                    postState(ShuiMuRecordsState.ClassifySuccess)
                }
            },
            error = {},
        )
    }

    override suspend fun collectIntent(intent: ShuiMuRecordsIntent) {
        when (intent) {
            is ShuiMuRecordsIntent.LoadClassifyData -> {
                fetchProjects()
            }

            else -> {}
        }
    }

    override fun fetchData() {
        // This is checked before apiUrl, so a zero-story apiUrl never reaches getTokenRecords.
        if (isZeroStoryRecords()) {
            requestList(api = {
                getKuaishouZeroStoryMycode(categoryId, pagerHelper.pageIndex, pagerHelper.pageSize)
            })
            return
        }

        requestList(api = {
            if (apiUrl.isNotNull()) {
                getTokenRecords(apiUrl, categoryId)
            } else {
                getShuiMuRecords(categoryId)
            }
        })
    }

    /** True when the records come from the Kuaishou zero-story source, by biz type or by API path. */
    fun isZeroStoryRecords(): Boolean {
        val normalizedBiz = CommonTaskIndexBiz.normalize(bizType)
        if (normalizedBiz == "kuaishou_zero_story") {
            return true
        }
        // A null apiUrl becomes an empty string here, so the result is false.
        return apiUrl.orEmpty().contains("kuaishou.ZeroStory/mycode", ignoreCase = true)
    }
}
