/*
 * Calls findHomeCommunity with the fixed argument 10 and returns its result.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.ixderen.app.http.ApiService

internal suspend fun ApiService.loadCommunity() = findHomeCommunity(10)
