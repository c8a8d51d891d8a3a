/*
 * Sends the request that changes a keyword's user book name straight to the API service and
 * returns its result.
 */
package com.ixderen.app.ui.keyword.my

import com.ixderen.app.bean.request.SetKeywordUserBookNameRequest
import com.ixderen.app.http.ApiService

suspend fun editBookNameCall(
    service: ApiService,
    request: SetKeywordUserBookNameRequest
) = service.setKeywordUserBookName(request)
