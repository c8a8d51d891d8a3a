package com.ixderen.app.ui.tab.creator.homepage

import com.ixderen.app.http.ApiService

/**
 * Both arguments are strings, so the limit goes as "3", not 3.
 */
internal suspend fun ApiService.loadBanner() = getBannerList(position = "home", limit = "3")
