/*
 * Loads one topic page keyed by code. fetchData requests the topic detail, turns its cover icon
 * into at most one banner image, posts the title, and hands the mapped projects to the paging
 * base. It then requests the topic's banner list, which arrives as a separate event. Either detail
 * failure callback sends its message to onFetchPageError.
 */
package com.ixderen.app.ui.special

import androidx.lifecycle.viewModelScope
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.monetization.creator.MonetizationTrackProject
import com.ixderen.app.ui.banner.AppBannerBinder
import com.ixderen.app.ui.banner.AppBannerOsType
import kotlinx.coroutines.launch

class SpecialViewModel : BasePageViewModel<SpecialState, SpecialIntent>() {
    /**
     * Read by fetchData after trimming; null, empty or whitespace-only values finish the page
     * empty without any request.
     */
    var code: String? = null

    /**
     * Called only after the detail request succeeds.
     */
    private fun loadTopicBanners(topicCode: String) {
        request(
            { getBannerList("topic", null, topic_code = topicCode, os_type = AppBannerOsType.ANDROID, banner_scope = null) },
            { dto ->
                val banners = with(AppBannerBinder) { dto?.list.toImageItems() }
                // This is a separate event from the BannerSuccess built from the detail cover, so
                // both can reach the view.
                mState.postEvent(SpecialState.Banner2Success(banners))
            }
        )
    }

    override fun fetchData() {
        val topicCode = code?.trim().orEmpty()
        // Without a topic code there is nothing to load; finish the page with no items.
        if (topicCode.isEmpty()) {
            viewModelScope.launch {
                onFetchPageSuccess(emptyList<MonetizationTrackProject>(), false)
            }
            return
        }

        request(
            {
                getProjectTopicDetail(topicCode)
            },
            success = { detail ->
                val topic = detail?.topic
                val items = SpecialTopicMapper.toTrackProjects(detail?.list)
                val cover = topic?.icon?.trim().orEmpty()
                val topicTitle = topic?.title
                val bannerImages = if (cover.isNotEmpty()) {
                    listOf(ImageItemResponse(image = cover, title = topicTitle))
                } else {
                    emptyList()
                }
                mState.postEvent(SpecialState.BannerSuccess(bannerImages))
                mState.postEvent(SpecialState.TopicTitleLoaded(topicTitle))
                viewModelScope.launch {
                    onFetchPageSuccess(items, false)
                }
                loadTopicBanners(topicCode)
            },
            error2 = { dto -> viewModelScope.launch { onFetchPageError(dto?.msg) } },
            error = { tx -> viewModelScope.launch { onFetchPageError(tx.message) } }
        )
    }
}
