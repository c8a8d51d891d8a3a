/*
 * Turns creator-tool intents into network requests and posts one result state for each: tool
 * metadata for a region, a paged tool list, similar tools for one tool id, and favorites.
 * collectIntent sends each intent to one private loader. Each loader posts a success state, or a
 * failure state from either error callback, with error toasts off. The list loader keeps its page
 * position in pagerHelper: a refresh resets it to 1, and a page that reports more items advances
 * it, so a load-more call continues from the last completed load.
 */
package com.ixderen.app.ui.main.tools.creator

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.helper.PagerHelper
import com.ixderen.app.http.request
import com.ixderen.app.http.requestOpcTool

class CreatorToolsViewModel : BaseMviViewModel<CreatorToolsState, CreatorToolsIntent>() {
    /**
     * Lazy so that pageSize, declared below, is read on first use; an eager initializer here would
     * run before pageSize is assigned and read 0.
     */
    private val pagerHelperLazy: PagerHelper by lazy {
        PagerHelper(pageSize = pageSize)
    }
    override val pagerHelper: PagerHelper
        get() = pagerHelperLazy
    val pageSize: Int = 10

    override suspend fun collectIntent(intent: CreatorToolsIntent) {
        when (intent) {
            is CreatorToolsIntent.LoadMeta -> {
                loadMeta(intent.region)
            }
            is CreatorToolsIntent.LoadList -> {
                loadList(intent)
            }
            is CreatorToolsIntent.LoadSimilar -> {
                loadSimilar(intent.toolId)
            }
            is CreatorToolsIntent.LoadFavorites -> {
                loadFavorites()
            }
        }
    }

    private fun loadMeta(region: CreatorDevToolRegion) {
        requestOpcTool(
            api = { promoteToolMeta(PromoteToolMapper.regionParam(region)) },
            success = { meta ->
                if (meta != null) {
                    // A null metadata body is treated as a failure, the same as a request error.
                    postState(CreatorToolsState.MetaLoaded(meta))
                } else {
                    postState(CreatorToolsState.MetaFailed)
                }
            },
            error2 = { postState(CreatorToolsState.MetaFailed) },
            showErrorToast = false,
            showLoading = false,
            error = { postState(CreatorToolsState.MetaFailed) },
        )
    }

    private fun loadList(intent: CreatorToolsIntent.LoadList) {
        if (intent.refresh) {
            // Only a refresh restarts paging; a load-more call reuses the index advanced by the
            // previous successful page.
            pagerHelper.pageIndex = 1
        }
        requestOpcTool(
            api = {
                promoteToolList(
                    PromoteToolMapper.regionParam(intent.region),
                    PromoteToolMapper.tabParam(intent.tab),
                    intent.keyword?.trim()?.takeIf { it.isNotEmpty() },
                    intent.trackCategoryId,
                    pagerHelper.pageIndex,
                    pageSize,
                )
            },
            success = { resp ->
                val list = resp?.lists?.mapNotNull { PromoteToolMapper.toCard(it) } ?: emptyList()
                // An unknown total (0) keeps paging until an empty page arrives
                val hasMore = if (list.isEmpty()) {
                    false
                } else {
                    val total = resp?.count ?: 0
                    // With pageSize 10 and total 25, page 2 gives 20 < 25, so more remain; page 3
                    // gives 30 < 25, which is false, so paging ends.
                    total == 0 || pagerHelper.pageIndex * pageSize < total
                }
                if (hasMore) {
                    // When no more pages remain, the index stays on the last page loaded.
                    pagerHelper.pageIndex = pagerHelper.pageIndex + 1
                }
                postState(CreatorToolsState.ListLoaded(list, intent.refresh, hasMore))
            },
            error2 = { postState(CreatorToolsState.ListFailed(intent.refresh)) },
            showErrorToast = false,
            showLoading = intent.refresh,
            error = { postState(CreatorToolsState.ListFailed(intent.refresh)) },
        )
    }

    private fun loadSimilar(toolId: Int) {
        // Each post carries toolId so the result can be matched to the tool that asked for it.
        request(
            api = { promoteToolSimilar(toolId, 10) },
            success = { resp ->
                val list = resp?.list?.mapNotNull { PromoteToolMapper.toSimilar(it) } ?: emptyList()
                postState(CreatorToolsState.SimilarLoaded(toolId, list))
            },
            error2 = { postState(CreatorToolsState.SimilarFailed(toolId)) },
            showErrorToast = false,
            showLoading = true,
            error = { postState(CreatorToolsState.SimilarFailed(toolId)) },
        )
    }

    private fun loadFavorites() {
        requestOpcTool(
            api = { promoteToolFavoriteList() },
            success = { list ->
                postState(CreatorToolsState.FavoritesLoaded(list ?: emptyList()))
            },
            error2 = { postState(CreatorToolsState.FavoritesFailed) },
            showErrorToast = false,
            showLoading = false,
            error = { postState(CreatorToolsState.FavoritesFailed) },
        )
    }
}
