/*
 * Turns screen intents into posted states, keeping the screen's data in private fields: the
 * platform tabs, the selected index, the sort, the last fetched accounts and the search keyword.
 * Accounts can only be fetched once tabs exist, because the request needs the selected tab's name.
 * Until then, loadAccounts just clears the list. Each fetched list is kept unfiltered, and the
 * keyword filter is reapplied on every emit. Responses that come back for a tab that is no longer
 * selected are dropped.
 */
package com.ixderen.app.ui.main.mine.account

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.request.DeleteAccountRequest
import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.bean.response.DictListItemDto
import com.ixderen.app.bean.response.NewbieGuideOptionDto
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.http.request

/**
 * 我的账户 MVI ViewModel。
 *
 * 数据流：
 * - 进入页：拉新手引导平台 + 平台字典，组装 platform tabs；默认选中 index=0，随后拉 find_account_list 渲染列表
 * - 切换平台：重新 emit 平台选中状态 + 重拉列表
 * - 切换排序：更新 sortItem，重拉列表
 * - 搜索：仅本地过滤（不发请求）+ 上报搜索词
 * - 删除：成功后 emit DeleteSuccess
 * - 刷新：重拉列表
 */
class MyAccountNewViewModel : BaseMviViewModel<MyAccountNewState, MyAccountNewIntent>() {

    /**
     * Tabs as built by the mapper. The selected flag is set only on the copies that are posted,
     * while accountCount is written back here after each fetch.
     */
    private var platforms: List<MyAccountPlatformUi> = emptyList()
    private var selectedIndex = 0
    /**
     * Defaults to the first sort option, or null if there are no options.
     */
    private var sortItem: StatusItem? = MyAccountSortOptions.sorts.firstOrNull()
    /**
     * Unfiltered result of the last fetch, used as the source for every keyword filter.
     */
    private var rawAccounts: List<AccountItem> = emptyList()
    private var keyword: String = ""

    override suspend fun collectIntent(intent: MyAccountNewIntent) {
        when (intent) {
            MyAccountNewIntent.LoadInitial -> loadInitial()
            is MyAccountNewIntent.SelectPlatform -> selectPlatform(intent.index)
            is MyAccountNewIntent.SelectSort -> selectSort(intent.sortExt)
            is MyAccountNewIntent.Search -> {
                // Trimming turns a whitespace-only keyword into an empty one, so filterByKeyword
                // returns the full list.
                keyword = intent.keyword.trim()
                SearchAliasReporter.report(keyword)
                emitFilteredAccounts()
            }
            MyAccountNewIntent.RefreshAccounts -> loadAccounts()
            is MyAccountNewIntent.Delete -> deleteAccounts(intent.ids)
        }
    }

    fun currentSortItem(): StatusItem? = sortItem

    private fun loadInitial() {
        // The dictionary request starts only after the guide request succeeds. If the guide
        // request fails, LoadFailed is posted and no tabs are built.
        request(
            api = { getNewbieGuide(3, null) },
            success = { guideResp ->
                // 平台字典失败时仍按新手引导数据组装 tabs
                request(
                    api = { findDictList("account_platform") },
                    success = { dictResp ->
                        applyPlatforms(
                            guideList = guideResp?.list.orEmpty(),
                            dictList = dictResp?.list.orEmpty()
                        )
                    },
                    error2 = { applyPlatforms(guideList = guideResp?.list.orEmpty(), dictList = emptyList()) },
                    error = { applyPlatforms(guideList = guideResp?.list.orEmpty(), dictList = emptyList()) }
                )
            },
            error2 = { resp -> postState(MyAccountNewState.LoadFailed(resp?.msg)) },
            showLoading = true,
            error = { e -> postState(MyAccountNewState.LoadFailed(e.message)) }
        )
    }

    private fun applyPlatforms(
        guideList: List<NewbieGuideOptionDto>,
        dictList: List<DictListItemDto>
    ) {
        // Entries with blank names are dropped. With duplicate names, associateBy keeps the last
        // entry.
        val descMap = dictList.filter { !it.name.isNullOrBlank() }
            .associateBy { it.name.orEmpty() }
        val list = MyAccountNewMapper.toPlatforms(guideList, descMap)
        if (list.isEmpty()) {
            postState(MyAccountNewState.PlatformsEmpty)
            return
        }
        platforms = list
        // Rebuilding tabs always moves the selection back to the first tab.
        selectedIndex = 0
        postState(MyAccountNewState.PlatformsLoaded(applySelection(list, selectedIndex), selectedIndex))
        loadAccounts()
    }

    private fun applySelection(source: List<MyAccountPlatformUi>, selected: Int): List<MyAccountPlatformUi> =
        source.mapIndexed { index, item -> item.copy(selected = index == selected) }

    private fun selectPlatform(index: Int) {
        // Before tabs load, platforms is empty, so every index is ignored. Tapping the current tab
        // does not refetch.
        if (index !in platforms.indices) return
        if (index == selectedIndex) return
        selectedIndex = index
        postState(MyAccountNewState.PlatformsLoaded(applySelection(platforms, index), selectedIndex))
        loadAccounts()
    }

    private fun selectSort(sortExt: String) {
        // An unknown ext falls back to the first option. State is posted and the list refetched
        // even when the sort did not change.
        val newSort = MyAccountSortOptions.sorts.firstOrNull { it.ext == sortExt }
            ?: MyAccountSortOptions.sorts.firstOrNull()
        sortItem = newSort
        postState(MyAccountNewState.SortChanged(newSort))
        loadAccounts()
    }

    private fun loadAccounts() {
        // A missing or blank tab name clears the list and emits it empty without sending a
        // request.
        val platform = platforms.getOrNull(selectedIndex)?.name?.takeIf { it.isNotBlank() } ?: run {
            rawAccounts = emptyList()
            emitFilteredAccounts()
            return
        }
        // The success handler compares the name captured here with the current tab's name. If the
        // user switched tabs while the request was in flight, the response is discarded.
        request(
            api = { findAccountList(platform, resolveSortType()) },
            success = { resp ->
                if (platforms.getOrNull(selectedIndex)?.name != platform) return@request
                rawAccounts = FindAccountListMapper.toAccountItems(resp)
                // 同步当前平台的账户数量到 tab
                platforms = platforms.mapIndexed { index, item ->
                    if (index == selectedIndex) item.copy(accountCount = rawAccounts.size) else item
                }
                postState(MyAccountNewState.PlatformsLoaded(applySelection(platforms, selectedIndex), selectedIndex))
                emitFilteredAccounts()
            },
            error2 = { resp -> postState(MyAccountNewState.LoadFailed(resp?.msg)) },
            showLoading = true,
            error = { e -> postState(MyAccountNewState.LoadFailed(e.message)) }
        )
    }

    /**
     * Fallback order: the current sort's ext if not blank, then the first option's ext (even if
     * blank), then "default".
     */
    internal fun resolveSortType(): String {
        val ext = sortItem?.ext?.takeIf { it.isNotBlank() }
        return ext ?: MyAccountSortOptions.sorts.firstOrNull()?.ext ?: "default"
    }

    private fun deleteAccounts(ids: List<Int>) {
        // An empty id list sends nothing. On success, rawAccounts is left as is, so deleted items
        // stay in the list until accounts are fetched again.
        if (ids.isEmpty()) return
        request(
            api = { deleteMyAccount(DeleteAccountRequest(ids.toMutableList())) },
            success = {
                postState(MyAccountNewState.DeleteSuccess)
            },
            showLoading = true,
            loadText = "删除中.."
        )
    }

    private fun emitFilteredAccounts() {
        val list = filterByKeyword(rawAccounts)
        // The selected index goes with the list so the view can match it to the tab it belongs to.
        postState(MyAccountNewState.AccountsLoaded(list, selectedIndex))
    }

    private fun filterByKeyword(source: List<AccountItem>): List<AccountItem> {
        val kw = keyword
        if (kw.isEmpty()) return source
        // Matching is case-insensitive on either title or id. A null field never matches, e.g.
        // keyword "ab" keeps an item titled "xAbc".
        return source.filter { item ->
            item.account_title?.contains(kw, ignoreCase = true) == true ||
                item.account_id?.contains(kw, ignoreCase = true) == true
        }
    }
}
