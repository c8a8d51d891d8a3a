/*
 * Calls findHomeHot with the fixed argument 8 and returns its result.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.ixderen.app.http.ApiService

internal suspend fun ApiService.loadHot() = findHomeHot(8)
