/*
 * Bundles the content of one region page: promo, banner slides, feature cards, and hot projects
 * and tracks.
 */
package com.ixderen.app.ui.main.monetization.creator

/**
 * trackFooterTitle is nullable, while popularTracks and trackDetails default to empty, so callers
 * may omit them.
 */
data class MonetizationRegionPage(
    val promo: MonetizationPromoBanner,
    val bannerSlides: List<MonetizationBannerSlide>,
    val features: List<MonetizationFeatureCard>,
    val hotTitle: String,
    val hotSubtitle: String,
    val hotLink: String,
    val hotProjects: List<MonetizationHotProject>,
    val hotTracks: List<MonetizationHotTrack>,
    val trackFooterTitle: String?,
    // 热门音轨列表，默认空。
    val popularTracks: List<MonetizationPopularTrack> = emptyList(),
    // 音轨详情，默认空。
    val trackDetails: Map<String, MonetizationTrackDetail> = emptyMap()
)
