/*
 * Forwards a keyword deletion request unchanged to the API service and returns its result.
 */
package com.ixderen.app.ui.keyword.my

import com.ixderen.app.bean.request.MyKeywordDeleteRequest
import com.ixderen.app.http.ApiService

suspend fun deleteKeywordsCall(
    service: ApiService,
    request: MyKeywordDeleteRequest
) = service.deleteMyKeyword(request)
