/*
 * Calls findHomeKnowledge with null as its only argument and returns the result.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.ixderen.app.http.ApiService

internal suspend fun ApiService.loadKnowledge() = findHomeKnowledge(null)
