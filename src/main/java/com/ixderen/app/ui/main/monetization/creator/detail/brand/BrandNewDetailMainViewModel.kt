/*
 * Drives the brand task detail page: a Load intent fetches the main project detail, posts a Loaded
 * state built with empty extras, then starts up to six extra requests and posts a second Loaded
 * state with extrasLoaded set once every one has finished, whether it succeeded or failed. Every
 * Loaded state is built by emitLoaded, which also records the detail, extras, state and project id
 * it used. A RefreshGuideList intent rebuilds the page from that record without any request, and
 * peekLoaded hands the record back to a caller that already knows the project id. A generation
 * counter bumped per Load lets a stale round of extras skip its final emit.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.BrandHotListResponse
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.MonthProfitRankResponse
import com.ixderen.app.bean.response.OfficialWhitelistFormItem
import com.ixderen.app.bean.response.ServiceKnowledgeListResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.monetization.creator.detail.brand.task.BrandTaskDetailAssembler
import com.ixderen.app.ui.main.monetization.creator.detail.brand.task.BrandTaskDetailFields
import com.ixderen.app.ui.whitelist.OfficialWhitelistFormButtonMapper
import com.ixderen.app.ui.whitelist.OfficialWhitelistFormFilter
import kotlin.jvm.internal.Ref

/**
 * 品牌任务详情主 ViewModel：先加载主详情，再并行加载附加数据后统一拼装。
 * 按项目 id 缓存最近一次拼装结果，可通过 [peekLoaded] 先行恢复。
 */
class BrandNewDetailMainViewModel : BaseMviViewModel<BrandNewDetailMainState, BrandNewDetailMainIntent>() {

    /** 最近一次成功发出已加载状态的项目 id 及其对应的详情、附加数据与状态 */
    private var loadedProjectId: Int? = null
    /**
     * These three are written together only by emitLoaded and cleared together with
     * loadedProjectId by loadDetail, so all four values describe the same page.
     */
    private var cachedDetail: MonetizationProjectDetailResponse? = null
    private var cachedExtras: CachedExtras? = null
    /**
     * Carries the extrasLoaded flag that refreshGuideList reuses, so a refresh does not mark a
     * half-loaded page as complete.
     */
    private var lastLoaded: BrandNewDetailMainState.Loaded? = null

    /** 每次 loadDetail 递增，用于丢弃旧一轮附加请求的结果 */
    private var loadGeneration = 0

    /**
     * 返回缓存的已加载状态；若 [projectId] 与上次缓存不一致则返回 null。
     */
    fun peekLoaded(projectId: Int): BrandNewDetailMainState.Loaded? {
        // A mismatched id, including the null left after a project switch, yields null; for
        // example, once Load(7) follows a loaded project 5, peekLoaded(5) and peekLoaded(7) both
        // return null until 7's detail has been emitted.
        if (loadedProjectId != projectId) return null
        return lastLoaded
    }

    override suspend fun collectIntent(intent: BrandNewDetailMainIntent) {
        // Load always goes to the network, while RefreshGuideList only re-emits cached data.
        when (intent) {
            is BrandNewDetailMainIntent.Load -> loadDetail(intent.projectId)
            is BrandNewDetailMainIntent.RefreshGuideList -> refreshGuideList(intent.projectId)
        }
    }

    private fun loadDetail(projectId: Int) {
        // Reloading the same project keeps the cache, so peekLoaded and refreshGuideList still
        // work during the reload; only a different id drops it.
        if (loadedProjectId != null && loadedProjectId != projectId) {
            lastLoaded = null
            cachedDetail = null
            cachedExtras = null
            loadedProjectId = null
        }
        // Captured by this round; e.g. Load(5) makes it 1, and a second Load(5) before the extras
        // end makes it 2, so when round 1's last extra finishes its tryEmit sees 1 != 2 and posts
        // nothing.
        val generation = ++loadGeneration
        request(
            { requestDetail(projectId) },
            success = { detail ->
                if (detail == null) {
                    // A successful call with no body is treated as a failure, the same as both
                    // error callbacks.
                    postState(BrandNewDetailMainState.Failed)
                } else {
                    // 先以空的附加数据发出主详情，再并行加载附加数据。
                    val initial = CachedExtras(
                        brandHotList = null,
                        monthProfitRank = null,
                        announces = emptyList(),
                        banners = emptyList(),
                        officialWhitelistForms = null,
                        knowledgeList = null,
                    )
                    // extrasLoaded takes its default of false here, so the main content is shown
                    // while the extra sections are still empty.
                    emitLoaded(projectId, detail, initial)
                    loadExtras(projectId, detail, generation)
                }
            },
            error2 = { postState(BrandNewDetailMainState.Failed) },
            showErrorToast = false,
            showLoading = true,
            error = { postState(BrandNewDetailMainState.Failed) },
        )
    }

    /**
     * Each request callback writes its own local result and done flag, which the nested tryEmit
     * reads; a failure leaves the result at its initial value, so a failed section is rendered
     * empty or null rather than holding up the page.
     */
    private fun loadExtras(projectId: Int, detail: MonetizationProjectDetailResponse, generation: Int) {
        var hotList: BrandHotListResponse? = null
        var monthRank: MonthProfitRankResponse? = null
        var announceList: List<AnnounceItenResponse> = emptyList()
        var bannerList: List<BannerListItem> = emptyList()
        var formList: List<OfficialWhitelistFormItem>? = null
        var knowList: ServiceKnowledgeListResponse? = null

        var hDone = false
        var rDone = false
        var aDone = false
        var bDone = false
        var fDone = false
        var kDone = false

        // 全部附加请求结束（成功或失败）后才发出一次完整状态
        fun tryEmit() {
            // Whichever callback finishes last passes this check; the earlier ones return here.
            if (!(hDone && rDone && aDone && bDone && fDone && kDone)) return
            // Only the round started by the most recent loadDetail may post the complete state.
            if (generation != loadGeneration) return
            emitLoaded(
                projectId,
                detail,
                CachedExtras(
                    brandHotList = hotList,
                    monthProfitRank = monthRank,
                    announces = announceList,
                    banners = bannerList,
                    officialWhitelistForms = formList,
                    knowledgeList = knowList,
                ),
                extrasLoaded = true,
            )
        }

        request(
            { requestBrandHotList(projectId) },
            success = {
                hotList = it
                hDone = true
                tryEmit()
            },
            error2 = {
                hDone = true
                tryEmit()
            },
            showLoading = false,
            error = {
                hDone = true
                tryEmit()
            },
        )
        request(
            { BrandNewDetailMainViewModel.loadExtrasFetchProfitRank(this, projectId) },
            success = {
                monthRank = it
                rDone = true
                tryEmit()
            },
            error2 = {
                rDone = true
                tryEmit()
            },
            showLoading = false,
            error = {
                rDone = true
                tryEmit()
            },
        )
        request(
            { loadAnnounceList(projectId) },
            success = {
                announceList = it?.items().orEmpty()
                aDone = true
                tryEmit()
            },
            error2 = {
                aDone = true
                tryEmit()
            },
            showLoading = false,
            error = {
                aDone = true
                tryEmit()
            },
        )
        request(
            { BannerListRequest(projectId)(this) },
            success = {
                bannerList = it?.list.orEmpty()
                bDone = true
                tryEmit()
            },
            error2 = {
                bDone = true
                tryEmit()
            },
            showLoading = false,
            error = {
                bDone = true
                tryEmit()
            },
        )
        request(
            { OfficialWhitelistFormRequest(projectId)(this) },
            success = {
                formList = it?.lists
                fDone = true
                tryEmit()
            },
            error2 = {
                fDone = true
                tryEmit()
            },
            showLoading = false,
            error = {
                fDone = true
                tryEmit()
            },
        )

        // A category pid of 0 or less means no knowledge request is made.
        val catPid = BrandTaskDetailFields.categoryPid(detail)
        if (catPid > 0) {
            request(
                { KnowledgeListRequest(catPid, projectId)(this) },
                success = {
                    knowList = it
                    kDone = true
                    tryEmit()
                },
                error2 = {
                    kDone = true
                    tryEmit()
                },
                showLoading = false,
                error = {
                    kDone = true
                    tryEmit()
                },
            )
        } else {
            // The flag is still set so the join can complete; without it tryEmit would never see
            // all six flags and the full state would never be posted.
            kDone = true
            tryEmit()
        }
    }

    /** 用缓存的详情与附加数据重新发出已加载状态。 */
    private fun refreshGuideList(projectId: Int) {
        // Returns silently when the id differs or nothing is cached, e.g. after a switch cleared
        // the cache and before the new detail arrives.
        if (loadedProjectId != projectId) return
        val detail = cachedDetail ?: return
        val extras = cachedExtras ?: return
        // Keeps the previous extrasLoaded flag, so a refresh during the partial phase still
        // reports extras as pending.
        emitLoaded(projectId, detail, extras, extrasLoaded = lastLoaded?.extrasLoaded ?: false)
    }

    private fun emitLoaded(
        projectId: Int,
        detail: MonetizationProjectDetailResponse,
        extras: CachedExtras,
        extrasLoaded: Boolean = false,
    ) {
        // Builds the list from whatever extras are present; the first call from loadDetail passes
        // nulls and empty lists for all of them.
        val items = BrandTaskDetailAssembler.buildAdapterItems(
            detail = detail,
            brandHotList = extras.brandHotList,
            monthProfitRank = extras.monthProfitRank,
            banners = extras.banners,
            announces = extras.announces,
            projectId = projectId,
            officialWhitelistForms = extras.officialWhitelistForms,
            knowledgeList = extras.knowledgeList,
        )
        val bottom = BrandTaskDetailAssembler.buildBottomInfo(detail, extras.officialWhitelistForms)
        // The primary form, if any, supplies the form id, title and both button texts; with no
        // primary form all four stay null.
        val primary = OfficialWhitelistFormFilter.primaryProjectDetailForm(extras.officialWhitelistForms)
        val newLoaded = BrandNewDetailMainState.Loaded(
            detail = detail,
            adapterItems = items,
            bottomInfo = bottom,
            primaryWhitelistFormId = primary?.form_id,
            primaryWhitelistFormTitle = primary?.title,
            primaryWhitelistApplyBtnText = primary?.let { OfficialWhitelistFormButtonMapper.applyText(it) },
            primaryWhitelistRecordBtnText = primary?.let { OfficialWhitelistFormButtonMapper.listText(it) },
            officialWhitelistForms = extras.officialWhitelistForms.orEmpty(),
            extrasLoaded = extrasLoaded,
        )
        // The cache is updated before posting, so a peekLoaded or refreshGuideList call made in
        // response to this state sees the same data.
        cachedDetail = detail
        cachedExtras = extras
        lastLoaded = newLoaded
        loadedProjectId = projectId
        postState(newLoaded)
    }

    /**
     * The join of the six extra requests for callbacks that keep their results in shared cells:
     * only once every flag is set is the page emitted with whatever the cells hold.
     */
    internal fun loadExtrasTryEmit(
        hotDone: Ref.BooleanRef,
        profitDone: Ref.BooleanRef,
        announceDone: Ref.BooleanRef,
        bannerDone: Ref.BooleanRef,
        whitelistFormDone: Ref.BooleanRef,
        knowledgeDone: Ref.BooleanRef,
        brandHotList: Ref.ObjectRef<out BrandHotListResponse?>,
        monthProfitRank: Ref.ObjectRef<out MonthProfitRankResponse?>,
        announces: Ref.ObjectRef<out List<AnnounceItenResponse>?>,
        banners: Ref.ObjectRef<out List<BannerListItem>?>,
        officialWhitelistForms: Ref.ObjectRef<out List<OfficialWhitelistFormItem>?>,
        knowledgeList: Ref.ObjectRef<out ServiceKnowledgeListResponse?>,
        projectId: Int,
        detail: MonetizationProjectDetailResponse,
    ) {
        // Same join as the nested tryEmit in loadExtras, but reading shared Ref cells; announce
        // and banner cells may hold null, which becomes an empty list.
        if (!(hotDone.element && profitDone.element && announceDone.element && bannerDone.element &&
                whitelistFormDone.element && knowledgeDone.element)
        ) return
        emitLoaded(
            projectId,
            detail,
            CachedExtras(
                brandHotList = brandHotList.element,
                monthProfitRank = monthProfitRank.element,
                announces = announces.element.orEmpty(),
                banners = banners.element.orEmpty(),
                officialWhitelistForms = officialWhitelistForms.element,
                knowledgeList = knowledgeList.element,
            ),
            extrasLoaded = true,
        )
    }

    /**
     * Static entry point that forwards every argument unchanged to the instance method on the
     * given view model.
     */
    companion object {
        internal fun loadExtrasTryEmit(
            hotDone: Ref.BooleanRef,
            profitDone: Ref.BooleanRef,
            announceDone: Ref.BooleanRef,
            bannerDone: Ref.BooleanRef,
            whitelistFormDone: Ref.BooleanRef,
            knowledgeDone: Ref.BooleanRef,
            brandHotList: Ref.ObjectRef<out BrandHotListResponse?>,
            monthProfitRank: Ref.ObjectRef<out MonthProfitRankResponse?>,
            announces: Ref.ObjectRef<out List<AnnounceItenResponse>?>,
            banners: Ref.ObjectRef<out List<BannerListItem>?>,
            officialWhitelistForms: Ref.ObjectRef<out List<OfficialWhitelistFormItem>?>,
            knowledgeList: Ref.ObjectRef<out ServiceKnowledgeListResponse?>,
            viewModel: BrandNewDetailMainViewModel,
            projectId: Int,
            detail: MonetizationProjectDetailResponse,
        ) = viewModel.loadExtrasTryEmit(
            hotDone, profitDone, announceDone, bannerDone, whitelistFormDone, knowledgeDone,
            brandHotList, monthProfitRank, announces, banners, officialWhitelistForms, knowledgeList,
            projectId, detail,
        )
    }

    /**
     * Extra data for one emit; the nullable fields are null when their request failed, was skipped
     * or returned nothing, while announces and banners use empty lists instead.
     */
    data class CachedExtras(
        val brandHotList: BrandHotListResponse?,
        val monthProfitRank: MonthProfitRankResponse?,
        val announces: List<AnnounceItenResponse> = emptyList(),
        val banners: List<BannerListItem>,
        val officialWhitelistForms: List<OfficialWhitelistFormItem>?,
        val knowledgeList: ServiceKnowledgeListResponse?,
    )
}
