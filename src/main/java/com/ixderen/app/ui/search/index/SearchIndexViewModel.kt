/*
 * Drives the search landing screen from three intents, turning network results into posted states.
 * LoadInitial resets two completion flags and starts three requests: hot projects, hot searches
 * and search history. Each hot request stores its list in LiveData and sets its flag, whether it
 * succeeds or fails. A single HotRankLoaded state is posted only once both flags are set. History
 * is fetched only for logged-in users, and clearing it posts HistoryCleared followed by an empty
 * HistoryLoaded.
 */
package com.ixderen.app.ui.search.index

import androidx.lifecycle.MutableLiveData

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.response.CommonSearchHotRankItem
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage

class SearchIndexViewModel : BaseMviViewModel<SearchIndexState, SearchIndexIntent>() {

    companion object {
        /**
         * Row count passed to the hot search rank request.
         */
        private const val HOT_SEARCH_LIMIT = 15
    }

    /**
     * These keep the latest list from each request so that publishHotSectionIfReady can combine
     * both; any failure stores an empty list.
     */
    val hotProjectItems = MutableLiveData<List<CommonSearchHotRankItem>>(emptyList())
    val hotSearchItems = MutableLiveData<List<CommonSearchHotRankItem>>(emptyList())

    /**
     * LoadInitial resets these flags, so the combined state waits for both fresh responses instead
     * of pairing a new list with an old one.
     */
    private var hotProjectLoaded = false
    private var hotSearchLoaded = false

    override suspend fun collectIntent(intent: SearchIndexIntent) {
        when (intent) {
            SearchIndexIntent.LoadInitial -> {
                hotProjectLoaded = false
                hotSearchLoaded = false
                loadHotProjects()
                loadHotSearch()
                loadHistory()
            }

            SearchIndexIntent.RefreshHistory -> loadHistory()
            SearchIndexIntent.ClearHistory -> clearHistory()
        }
    }

    /**
     * Fetches the mark list filtered with is_hot = 1 and maps it into rank items. All three
     * callbacks set the flag, so a failure still lets the hot section be published, with an empty
     * project list.
     */
    private fun loadHotProjects() {
        request(
            api = {
                getProjectMarkList(is_hot = 1, is_new = null, is_offline = null, limit = null)
            },
            success = {
                hotProjectItems.setValue(
                    SearchIndexMapper.markListToHotRankItems(it?.list ?: emptyList()),
                )
                hotProjectLoaded = true
                publishHotSectionIfReady()
            },
            error = {
                hotProjectItems.setValue(emptyList())
                hotProjectLoaded = true
                publishHotSectionIfReady()
            },
            showLoading = false,
            error2 = {
                hotProjectItems.setValue(emptyList())
                hotProjectLoaded = true
                publishHotSectionIfReady()
            },
        )
    }

    private fun loadHotSearch() {
        request(
            api = {
                getCommonSearchHotRank(HOT_SEARCH_LIMIT)
            },
            success = {
                hotSearchItems.setValue(it?.list ?: emptyList())
                hotSearchLoaded = true
                publishHotSectionIfReady()
            },
            error = {
                hotSearchItems.setValue(emptyList())
                hotSearchLoaded = true
                publishHotSectionIfReady()
            },
            showLoading = false,
            error2 = {
                hotSearchItems.setValue(emptyList())
                hotSearchLoaded = true
                publishHotSectionIfReady()
            },
        )
    }

    /**
     * If hot search returns first, the flags are (false, true) and nothing is posted; when
     * projects return, they become (true, true) and one state carries both lists.
     */
    private fun publishHotSectionIfReady() {
        if (hotProjectLoaded && hotSearchLoaded) {
            postState(
                SearchIndexState.HotRankLoaded(
                    projectList = hotProjectItems.value ?: emptyList(),
                    searchList = hotSearchItems.value ?: emptyList(),
                ),
            )
        }
    }

    /**
     * Logged-out users get an empty history at once, with no request made.
     */
    private fun loadHistory() {
        if (!AppStorage.isLogin) {
            postState(SearchIndexState.HistoryLoaded(emptyList()))
            return
        }
        request(
            api = {
                getCommonSearchHistory()
            },
            success = {
                postState(SearchIndexState.HistoryLoaded(it?.list ?: emptyList()))
            },
            error = {
                postState(SearchIndexState.HistoryLoaded(emptyList()))
            },
            showLoading = false,
            error2 = {
                postState(SearchIndexState.HistoryLoaded(emptyList()))
            },
        )
    }

    /**
     * Unlike the loaders, this shows a loading indicator. On success it also posts an empty
     * HistoryLoaded so the list clears.
     */
    private fun clearHistory() {
        if (!AppStorage.isLogin) {
            postState(SearchIndexState.HistoryCleared)
            return
        }
        request(
            api = {
                clearCommonSearchHistory()
            },
            success = {
                postState(SearchIndexState.HistoryCleared)
                postState(SearchIndexState.HistoryLoaded(emptyList()))
            },
            showLoading = true,
        )
    }
}
