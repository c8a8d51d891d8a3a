/*
 * Loads a monetization project's detail when a Load intent arrives, then fetches the project's
 * announcements and banners at the same time and posts one combined Loaded state. It posts Failed
 * if the detail call errors or returns nothing. Control runs from collectIntent to loadDetail to
 * loadExtras, where the two requests share local flags so that whichever finishes last posts the
 * result. The theme color comes from the project when it has one, otherwise from the caller's
 * fallback, otherwise from a fixed default.
 */
package com.ixderen.app.ui.main.monetization.creator.detail

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.monetization.creator.RegionTypeMapper

class MonetizationProjectDetailViewModel : BaseMviViewModel<MonetizationProjectDetailState, MonetizationProjectDetailIntent>() {

    /**
     * Only this primary request shows the loading indicator and error toast; a null body counts as
     * a failure, just like both error callbacks.
     */
    private fun loadDetail(projectId: Int, region: String, fallbackThemeColorHex: String) {
        request(
            api = {
                getMonetizationProjectDetail(
                    projectId,
                    RegionTypeMapper.toApiParam(region)
                )
            },
            success = { detail ->
                if (detail == null) {
                    postState(MonetizationProjectDetailState.Failed)
                } else {
                    // Extras are requested only after the detail succeeds, so any Loaded state
                    // carries a non-null detail.
                    loadExtras(projectId, detail, fallbackThemeColorHex)
                }
            },
            error2 = { _ ->
                postState(MonetizationProjectDetailState.Failed)
            },
            showLoading = true,
            showErrorToast = true,
            error = { _ ->
                postState(MonetizationProjectDetailState.Failed)
            }
        )
    }

    private fun loadExtras(
        projectId: Int,
        detail: MonetizationProjectDetailResponse,
        fallbackThemeColorHex: String
    ) {
        // Both request callbacks capture these locals, so a failed extra leaves its list empty
        // rather than failing the screen.
        var announces: List<AnnounceItenResponse> = emptyList()
        var banners: List<BannerListItem> = emptyList()
        var announceDone = false
        var bannerDone = false

        // Emits the loaded state only once both the announcement and banner requests have finished.
        fun tryEmit() {
            // Every callback path, error ones included, sets its flag before calling here; if one
            // path skipped that, Loaded would never be posted.
            if (!announceDone || !bannerDone) return
            postState(
                MonetizationProjectDetailState.Loaded(
                    detail = detail,
                    announces = announces,
                    banners = banners,
                    themeColorHex = resolveThemeColor(detail, fallbackThemeColorHex)
                )
            )
        }

        // Errors here show no toast, and a null response gives an empty announcement list.
        request(
            api = {
                getAnnounceList(
                    page_type = "project",
                    relate_id = projectId
                )
            },
            success = {
                announces = it?.items().orEmpty()
                announceDone = true
                tryEmit()
            },
            error2 = {
                announceDone = true
                tryEmit()
            },
            showErrorToast = false,
            error = {
                announceDone = true
                tryEmit()
            }
        )

        // Follows the same pattern as the announcement request but reads the list field of the
        // response.
        request(
            api = {
                getBannerList(
                    page_type = "project",
                    relate_id = projectId,
                    topic_code = null,
                    os_type = null,
                    banner_scope = "3"
                )
            },
            success = {
                banners = it?.list.orEmpty()
                bannerDone = true
                tryEmit()
            },
            error2 = {
                bannerDone = true
                tryEmit()
            },
            showErrorToast = false,
            error = {
                bannerDone = true
                tryEmit()
            }
        )
    }

    /**
     * For example, " ff0000" becomes "#ff0000" and "#abc" is returned unchanged; the hex digits
     * themselves are not checked.
     */
    private fun normalizeHex(raw: String): String {
        val cleaned = raw.trim()
        return if (cleaned.startsWith("#")) cleaned else "#$cleaned"
    }

    /**
     * For example, a project theme_color of "1E88E5" yields "#1E88E5", while a blank project color
     * with a blank fallback yields "#2E7D32"; the fallback itself is not normalized.
     */
    private fun resolveThemeColor(detail: MonetizationProjectDetailResponse, fallbackThemeColorHex: String): String {
        val projectColor = detail.project?.theme_color?.trim().orEmpty()
        return if (projectColor.isNotBlank()) normalizeHex(projectColor) else fallbackThemeColorHex.ifBlank { "#2E7D32" }
    }

    /**
     * Load is the only intent; its region is converted to the API form inside loadDetail.
     */
    override suspend fun collectIntent(intent: MonetizationProjectDetailIntent) {
        when (intent) {
            is MonetizationProjectDetailIntent.Load -> {
                loadDetail(
                    projectId = intent.projectId,
                    region = intent.region,
                    fallbackThemeColorHex = intent.fallbackThemeColorHex
                )
            }
        }
    }
}
