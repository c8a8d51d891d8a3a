/*
 * Requests an export of the chosen keywords, sending the ids as one comma-joined string, so [3, 7]
 * becomes "3,7".
 */
package com.ixderen.app.ui.keyword.my

import com.ixderen.app.http.ApiService

suspend fun exportKeywordsCall(
    service: ApiService,
    intent: MyKeyWordIntent.ExportKeywords
) = service.exportMyKeywordList(
    intent.en_name,
    intent.tab,
    intent.ids.joinToString(",")
)
