/*
 * Fetches a brand recommendation detail and posts either a Loaded state with carousel slides or a
 * LoadFailed state with a message. collectIntent sends Load to load, which cleans the inputs,
 * calls request and, on success, builds slides with buildSlides. A null detail or an empty slide
 * list counts as a failure.
 */
package com.ixderen.app.ui.main.monetization.creator.today_recommend

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.BrandRecommendDetailResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.monetization.creator.RegionTypeMapper

/**
 * 仅负责拉详情并映射为轮播 UI 模型。
 */
class TodayRecommendDetailViewModel : BaseMviViewModel<TodayRecommendDetailState, TodayRecommendDetailIntent>() {

    private fun buildSlides(detail: BrandRecommendDetailResponse, projectIds: List<Int>): List<TodayRecommendSlideUi> {
        val list = detail.list ?: emptyList()
        if (projectIds.isNotEmpty()) {
            // 按传入的项目顺序排列，缺失的项目跳过
            val byId = list.associateBy { it.project_id ?: 0 }
            // Slides follow the caller's order; ids missing from the response, or rejected by the
            // mapper, are dropped, e.g. ids [3,1] against items 1 and 2 give only slide 1.
            return projectIds.mapNotNull { pid -> TodayRecommendUiMapper.toSlideUi(byId[pid]) }
        }
        return list.mapNotNull { TodayRecommendUiMapper.toSlideUi(it) }
    }

    private suspend fun load(regionTypeLabel: String, projectIds: List<Int>, dateSymbol: String) {
        val safeRegion = regionTypeLabel.trim().ifBlank { RegionTypeMapper.fromApiParam(0) }
        // Non-positive ids are dropped and an empty result becomes null, e.g. [5,0,7] gives "5,7";
        // buildSlides still gets the unfiltered list.
        val ids = projectIds.filter { it > 0 }.takeIf { it.isNotEmpty() }?.joinToString(",")
        request(
            api = {
                val region = RegionTypeMapper.toApiParam(safeRegion)
                getBrandRecommendDetail(region, ids)
            },
            success = { detail ->
                if (detail == null) {
                    mState.postEvent(TodayRecommendDetailState.LoadFailed("加载详情失败"))
                    return@request
                }
                val slides = buildSlides(detail, projectIds)
                if (slides.isEmpty()) {
                    mState.postEvent(TodayRecommendDetailState.LoadFailed("加载详情失败"))
                    return@request
                }
                val dateLabel = detail.date_label?.trim().orEmpty().ifEmpty { "今日为你推荐项目" }
                val date = dateSymbol.trim().ifEmpty { detail.date?.trim().orEmpty() }
                mState.postEvent(TodayRecommendDetailState.Loaded(dateLabel, date, slides))
            },
            error2 = {
                mState.postEvent(TodayRecommendDetailState.LoadFailed(it?.msg ?: "加载失败"))
            },
            showLoading = true,
            showErrorToast = false,
            error = {
                mState.postEvent(TodayRecommendDetailState.LoadFailed(it.message ?: "加载失败"))
            }
        )
    }

    override suspend fun collectIntent(intent: TodayRecommendDetailIntent) {
        when (intent) {
            is TodayRecommendDetailIntent.Load -> load(intent.region, intent.projectIds, intent.date)
        }
    }
}
