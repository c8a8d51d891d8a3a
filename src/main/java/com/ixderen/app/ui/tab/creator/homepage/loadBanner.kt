package com.ixderen.app.ui.tab.creator.homepage

import com.ixderen.app.http.ApiService
import com.ixderen.app.ui.banner.AppBannerOsType
import com.ixderen.app.ui.banner.AppBannerPageType

/**
 * Home banners for Android ("3"); topic, relate id and scope are left out.
 */
internal suspend fun ApiService.loadBanner() = getBannerList(AppBannerPageType.HOME, null, null, AppBannerOsType.ANDROID, null)
