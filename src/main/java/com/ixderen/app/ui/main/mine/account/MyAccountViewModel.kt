/*
 * Loads the account platforms, keeps one selected, and fetches that platform's accounts as a
 * single page that is then filtered locally by keyword. The FetchPlaformList intent calls
 * fetchPlatforms, which requests the guide list and then the platform dictionary. applyPlatforms
 * stores the filter state, posts FiltersLoaded and calls fetchData. The Delete intent parses the
 * ids and posts DeleteSuccess once the request succeeds. The keyword, sortItem and
 * selectedPlatform fields are read when fetchData runs, so callers set them before fetching.
 */
package com.ixderen.app.ui.main.mine.account

import androidx.lifecycle.viewModelScope
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.request.DeleteAccountRequest
import com.ixderen.app.bean.response.DictListItemDto
import com.ixderen.app.bean.response.FindAccountListItem
import com.ixderen.app.bean.response.NewbieGuideOptionDto
import com.ixderen.app.http.request
import kotlinx.coroutines.launch

class MyAccountViewModel : BasePageViewModel<AccountState, AccountIntent>() {
    var keyword: String = ""
    var type: Int = 0
    val sorts = MyAccountSortOptions.sorts
    var sortItem: StatusItem? = sorts.firstOrNull()
    var platforms: List<NewbieGuideOptionDto> = emptyList()
    /**
     * Built from the mapper output and looked up by the selected platform's name. If two entries
     * share a name, associateBy keeps the last one.
     */
    private var platformByName: Map<String, MyAccountPlatformUi> = emptyMap()
    var selectedPlatform: NewbieGuideOptionDto? = null

    private fun applyPlatforms(
        guideList: List<NewbieGuideOptionDto>,
        dictList: List<DictListItemDto>
    ) {
        // Entries with blank names are dropped first, so orEmpty never produces an empty key.
        // Among duplicate names, the last entry wins.
        val dictMap = dictList
            .filter { !it.name.isNullOrBlank() }
            .associateBy { it.name.orEmpty() }
        platformByName = MyAccountNewMapper.toPlatforms(guideList, dictMap).associateBy { it.name }

        // Only entries with both a non-blank name and a non-blank value can be selected.
        // platformByName is still built from the unfiltered guide list.
        platforms = guideList.filter { !it.name.isNullOrBlank() && !it.value.isNullOrBlank() }
        // An existing selection survives a reload. Otherwise the first platform is chosen, which
        // stays null when the list is empty.
        if (selectedPlatform == null) {
            selectedPlatform = platforms.firstOrNull()
        }
        viewModelScope.launch {
            mState.postEvent(AccountState.FiltersLoaded)
        }
        fetchData()
    }

    private fun deleteAccounts(ids: Array<out String?>) {
        // Null and non-numeric ids are skipped, so ["3", null, "x"] becomes [3]. If no id is
        // valid, no request is sent.
        val idList = ids.mapNotNull { it?.toIntOrNull() }
        if (idList.isEmpty()) return
        request({ deleteMyAccount(DeleteAccountRequest(idList.toMutableList())) }, {
            viewModelScope.launch {
                mState.postEvent(AccountState.DeleteSuccess)
            }
        }, showLoading = true, loadText = "删除中..")
    }

    private fun fetchPlatforms() {
        // The dictionary is requested only after the guide list arrives. Both dictionary failure
        // paths still apply the guide list.
        request({ getNewbieGuide(3, null) }, { guideResp ->
            // Without the platform dictionary the guide list is still applied on its own
            request(
                { findDictList("account_platform") },
                success = { dictResp ->
                    applyPlatforms(guideResp?.list.orEmpty(), dictResp?.list ?: emptyList())
                },
                error2 = {
                    applyPlatforms(guideResp?.list.orEmpty(), emptyList())
                },
                error = {
                    applyPlatforms(guideResp?.list.orEmpty(), emptyList())
                }
            )
        }, {
            viewModelScope.launch {
                onFetchPageError(it?.msg)
            }
        }, error = {
            viewModelScope.launch {
                onFetchPageError(it.message)
            }
        })
    }

    private fun filterByKeyword(list: List<FindAccountListItem>): List<FindAccountListItem> {
        // Matching is case-insensitive against the title or the id, and null fields never match.
        // The filter runs on fetched data, so a new keyword needs another fetchData.
        val key = keyword.trim()
        if (key.isEmpty()) return list
        return list.filter { item ->
            item.account_title?.contains(key, ignoreCase = true) == true ||
                item.account_id?.contains(key, ignoreCase = true) == true
        }
    }

    private fun resolveSortType(): String {
        // The selected sort's ext is used when it is not blank. Otherwise the first sort's ext is
        // used, and "default" when there is none.
        return sortItem?.ext?.takeIf { it.isNotBlank() } ?: (sorts.firstOrNull()?.ext ?: "default")
    }


    override fun fetchData() {
        // With no usable platform name, the page finishes empty without a request.
        val platformName = selectedPlatform?.name?.takeIf { it.isNotBlank() } ?: run {
            viewModelScope.launch {
                onFetchPageSuccess(emptyList<Any>(), false)
            }
            return
        }
        // The whole list arrives in one request, so any page after the first resolves empty.
        if (pagerHelper.pageIndex > 1) {
            viewModelScope.launch {
                onFetchPageSuccess(emptyList<Any>(), false)
            }
            return
        }
        request({ findAccountList(platformName, resolveSortType()) }, {
            viewModelScope.launch {
                onFetchPageSuccess(filterByKeyword(it?.list.orEmpty()), false)
            }
        }, {
            viewModelScope.launch {
                onFetchPageError(it?.msg)
            }
        }, error = {
            viewModelScope.launch {
                onFetchPageError(it.message)
            }
        })
    }

    /**
     * Returns null when nothing is selected or no mapped platform has that name.
     */
    fun selectedPlatformUi(): MyAccountPlatformUi? {
        val platformName = selectedPlatform?.name?.takeIf { it.isNotBlank() } ?: return null
        return platformByName[platformName]
    }

    override suspend fun collectIntent(intent: AccountIntent) {
        when (intent) {
            is AccountIntent.FetchPlaformList -> {
                fetchPlatforms()
            }

            is AccountIntent.Delete -> {
                deleteAccounts(intent.id)
            }

            is AccountIntent.AddOrEdit, is AccountIntent.LoadAccountDetail -> Unit
        }
    }
}
