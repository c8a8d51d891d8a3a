/*
 * Handles intents for a tool detail screen. It loads the tool's details, then its favorite status
 * and usage quota, and adds or removes it as a favorite. A load maps the response into data, posts
 * LoadDataSuccess, and then starts the favorite-list and usage requests. All handlers share data
 * and two flags: favoriteRequesting lets only one favorite toggle run at a time, and
 * favoriteTouched stops the favorite list from overwriting a state the user set. Usage refresh
 * needs data, so it only does something after a load has succeeded.
 */
package com.ixderen.app.ui.main.home.tools.details

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.ToolsDetailsResponse
import com.ixderen.app.http.requestOpcTool
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.tools.creator.PromoteToolMapper

class ToolsDetailsViewModel : BaseMviViewModel<ToolsDetailsState, ToolsDetailsIntent>() {

    /**
     * Every handler parses this to an Int, so a null or non-numeric id makes each intent return
     * without sending a request.
     */
    var id: String? = "1"

    var data: ToolsDetailsResponse? = null

    // Prevent overlapping favorite requests
    private var favoriteRequesting = false

    // Tracks whether the user has pressed the favorite button;
    // used to ignore the asynchronous list response if it arrives after a click.
    private var favoriteTouched = false

    override suspend fun collectIntent(intent: ToolsDetailsIntent) {
        when (intent) {
            ToolsDetailsIntent.LoadData -> loadData()
            ToolsDetailsIntent.RefreshUsage -> refreshUsage()
            ToolsDetailsIntent.AddFavorite -> addFavorite()
            ToolsDetailsIntent.RemoveFavorite -> removeFavorite()
        }
    }

    private fun loadData() {
        val toolId = id?.toIntOrNull() ?: return
        // The rebuilt data keeps favorited true only when the user has touched the favorite and it
        // is currently favorited; in every other case it stays false until refreshFavoriteState
        // answers.
        requestOpcTool(
            api = { promoteToolDetail(toolId) },
            success = { resp ->
                // Preserve in-flight favorite state if user has touched it
                val preserveFavorited = favoriteTouched && data?.favorited == true
                data = resp?.let { PromoteToolMapper.toToolsDetails(it) }?.copy(favorited = preserveFavorited)
                mState.postEvent(ToolsDetailsState.LoadDataSuccess(data))
                refreshFavoriteState(toolId)
                refreshUsage()
            },
            showLoading = true,
        )
    }

    private fun refreshFavoriteState(toolId: Int) {
        // Logged-out users skip the favorite-list request, so favorited keeps the value loadData
        // gave it.
        if (!AppStorage.isLogin) return
        requestOpcTool(
            api = { promoteToolFavoriteList() },
            success = { resp ->
                // Skip if the user has already toggled the favorite
                if (!favoriteTouched) {
                    // A null list counts as empty, so the tool is marked not favorited; for
                    // example, ids 3 and 7 with toolId 7 give true.
                    val isFavorited = resp.orEmpty().any { it.id == toolId }
                    data = data?.copy(favorited = isFavorited)
                    postState(ToolsDetailsState.FavoriteUpdated(isFavorited))
                }
            },
            showLoading = false,
            showSuccessToast = false,
        )
    }

    private fun refreshUsage() {
        val tId = id?.toIntOrNull() ?: return
        // Nothing happens until loadData has set data, so RefreshUsage sent before a load
        // completes is dropped.
        if (data == null) return
        requestOpcTool(
            api = { promoteToolUsageStatus(tId) },
            success = { resp ->
                resp ?: return@requestOpcTool
                val unlimited = resp.unlimited == true
                val mode = resp.usageMode
                data = when {
                    // An unlimited tool or mode 0 sets both freeDaily and costPoints to 0.
                    // Otherwise, for example, freeRemaining 2 and freeDaily 5 give freeDaily 2,
                    // and a missing mode or costPoints keeps the earlier value.
                    unlimited || mode == 0 -> data?.copy(
                        usageMode = resp.usageMode, freeDaily = 0, costPoints = 0,
                    )
                    else -> data?.copy(
                        usageMode = mode ?: data?.usageMode,
                        freeDaily = resp.freeRemaining ?: resp.freeDaily,
                        costPoints = when {
                            resp.costPoints != null -> resp.costPoints
                            else -> data?.costPoints
                        },
                    )
                }
                postState(ToolsDetailsState.UsageUpdated(data))
            },
            showLoading = false,
            showSuccessToast = false,
            error = { },
        )
    }

    private fun addFavorite() {
        val toolId = id?.toIntOrNull() ?: return
        // A second tap while a request is running, or a tap on a tool that is already favorited,
        // is ignored.
        if (favoriteRequesting || data?.favorited == true) return
        // This is set before the request, so a favorite-list response that arrives later cannot
        // overwrite the user's choice.
        favoriteTouched = true
        favoriteRequesting = true
        requestOpcTool<Any?>(
            api = { promoteToolFavorite(toolId) },
            success2 = { resp ->
                favoriteRequesting = false
                when {
                    resp?.isSuccess() == true -> {
                        data = data?.copy(favorited = true)
                        postState(ToolsDetailsState.FavoriteUpdated(favorited = true, added = true))
                    }
                    else -> favoriteTouched = data?.favorited == true
                }
            },
            showLoading = true,
            showSuccessToast = true,
            error = {
                favoriteRequesting = false
                favoriteTouched = data?.favorited == true
            },
        )
    }

    private fun removeFavorite() {
        val toolId = id?.toIntOrNull() ?: return
        // Removal only runs when the tool is currently marked favorited.
        if (favoriteRequesting || data?.favorited != true) return
        favoriteTouched = true
        favoriteRequesting = true
        requestOpcTool<Any?>(
            api = { promoteToolUnfavorite(toolId) },
            success2 = { resp ->
                favoriteRequesting = false
                when {
                    resp?.isSuccess() == true -> {
                        data = data?.copy(favorited = false)
                        postState(ToolsDetailsState.FavoriteUpdated(favorited = false, removed = true))
                    }
                    else -> favoriteTouched = data?.favorited == true
                }
            },
            showLoading = true,
            showSuccessToast = true,
            error = {
                favoriteRequesting = false
                favoriteTouched = data?.favorited == true
            },
        )
    }
}
