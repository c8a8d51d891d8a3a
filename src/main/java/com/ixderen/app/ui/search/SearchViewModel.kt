/*
 * Turns search intents into state events: it stores search history as a JSON list in mmkv under
 * "search_history", runs the search and hot-search requests, and converts search results into tabs
 * and list models. collectIntent handles each intent. Each history intent writes to storage first,
 * then reads the full history back and posts it. Search saves the keyword, and Refresh and
 * LoadMore reuse it. strArr and list are shared and refilled on every successful search.
 */
package com.ixderen.app.ui.search

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.delegate.mmkv
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.gson
import com.rensara.common.utils.logD
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.TagItem
import com.ixderen.app.bean.model.SearchBrandModel
import com.ixderen.app.bean.model.SearchTheaterModel
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.http.request
import com.google.gson.reflect.TypeToken

class SearchViewModel : BaseMviViewModel<SearchState, SearchIntent>() {

    /**
     * Holds the tabs. When results are non-empty, an "all" tab comes first, followed by one tab
     * per result group.
     */
    val strArr = mutableListOf<TabItem>()
    /**
     * The same instance is cleared, refilled and posted in RefreshSuccess after every search.
     */
    val list = mutableListOf<MultiItem>()

    /**
     * Only the Search intent sets this. Before any Search, Refresh and LoadMore search with null.
     */
    private var keyword: String? = null

    private fun getHistory(): List<TagItem> {
        val json = mmkv.decodeString("search_history")
        // A missing entry makes gson return null, so an empty list is returned instead.
        return gson.fromJson<MutableList<TagItem>>(
            json, object : TypeToken<List<TagItem>>() {}.type
        ) ?: mutableListOf()
    }

    private fun putHistoryKey(text: String?) {
        val list = gson.fromJson<MutableList<TagItem>>(
            mmkv.decodeString("search_history"), object : TypeToken<List<TagItem>>() {}.type
        ) ?: mutableListOf()

        // A duplicate keyword returns without writing, so the existing entry keeps its place.
        list.forEach {
            if (it.name == text) {
                return
            }
        }
        // Caps history at 30 entries. With 30 stored, the first 29 are kept and the new one goes
        // in front, still 30, and the last entry is dropped.
        if (list.size >= 30) {
            list.subList(0, 29).apply {
                add(0, TagItem(text))
                mmkv.encode("search_history", gson.toJson(this))
            }
        } else {
            // The newest entry goes first.
            list.add(0, TagItem(text))
            mmkv.encode("search_history", gson.toJson(list))
        }
    }

    private fun deleteHistory() {
        // Writes an empty JSON array instead of removing the key, so getHistory reads back an
        // empty list.
        mmkv.encode("search_history", gson.toJson(mutableListOf<TagItem>()))
    }

    private fun search() {
        request({
            search(keyword)
        }, success = {
            strArr.clear()
            list.clear()
            if (!it.isNullOrEmpty()) strArr.add(TabItem(name = "全部", title = "all"))
            it?.forEach {
                // The tab's name comes from the group's title, and the tab's title from the
                // group's name.
                strArr.add(TabItem(name = it.title, title = it.name))
                // A group with an empty list still gets a tab but no model.
                if (!it.list.isNullOrEmpty()) {
                    // A "brand" group becomes SearchBrandModel; any other name becomes
                    // SearchTheaterModel, which also carries category_id.
                    when (it.name) {
                        "brand" -> list.add(
                            SearchBrandModel(brandList = it.list, title = it.title ?: "", keyword = keyword)
                        )
                        else -> list.add(
                            SearchTheaterModel(
                                brandList = it.list,
                                title = it.title ?: "",
                                keyword = keyword,
                                category_id = it.category_id
                            )
                        )
                    }

                }
            }
            logD("str=${strArr}")
            mState.postEvent(SearchState.RefreshSuccess(list, strArr, false))
        }, showErrorToast = true, error = {
            mState.postEvent(SearchState.LoadError)
        })
    }

    private fun searchDiscovery() {
        request({
            hotSearch()
        }, success = {
            mState.postEvent(SearchState.SearchHotList(it))
        }, showErrorToast = true)
    }

    override suspend fun collectIntent(intent: SearchIntent) {
        when (intent) {
            is SearchIntent.FetchHistory -> {
                mState.postEvent(SearchState.HistoryList(getHistory()))
            }

            is SearchIntent.AddHistory -> {
                putHistoryKey(intent.keyword)
                // The list is read back after writing, so the posted list reflects deduplication
                // and the cap.
                mState.postEvent(SearchState.HistoryList(getHistory()))
            }

            SearchIntent.DeleteHistory -> {
                deleteHistory()
                mState.postEvent(SearchState.HistoryList(getHistory()))
            }

            is SearchIntent.Search -> {
                pagerHelper.pageIndex = 1
                keyword = intent.keyword
                SearchAliasReporter.report(intent.keyword)
                // The result screen appears before the request finishes. RefreshSuccess or
                // LoadError arrives later.
                mState.postEvent(SearchState.ShowResultFragment(intent.keyword))
                search()
            }

            is SearchIntent.Refresh -> {
                pagerHelper.pageIndex = 1
                search()
            }

            is SearchIntent.LoadMore -> {
                search()
            }

            SearchIntent.SearchDiscovery -> {
                pagerHelper.pageIndex = 1
                searchDiscovery()
            }
        }
    }

}
