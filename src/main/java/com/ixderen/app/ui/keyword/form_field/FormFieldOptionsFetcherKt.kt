/*
 * Provides ApiService extensions that return form-field options. Every provider except
 * "platform_account" gets a single paged request passed straight through. For "platform_account",
 * FormFieldOptionsFetcher walks all pages, and the merged list is wrapped in a new ApiResponse.
 * queryPlatformAccountOptions builds that query and reduces the result to a list, which is empty
 * when the request fails.
 */
@file:JvmName("FormFieldOptionsFetcherKt")

package com.ixderen.app.ui.keyword.form_field

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.FormFieldOptionsResponse
import com.ixderen.app.bean.response.OptionItem
import com.ixderen.app.http.ApiService

private const val FULL_FETCH_PAGE_SIZE = 200

suspend fun ApiService.fetchFormFieldOptions(
    query: FormFieldOptionsQuery,
): ApiResponse<FormFieldOptionsResponse> {
    if (query.provider != "platform_account") {
        return getFormFieldOptions(
            projectId = query.projectId,
            provider = query.provider,
            providerValueField = query.providerValueField,
            providerLabelFields = query.providerLabelFields,
            platformName = query.platformName,
            keyword = query.keyword,
            pageNo = query.pageNo,
            pageSize = query.pageSize,
        )
    }
    // An error is kept only when page 1 fails. A failure on a later page just stops the paging,
    // and the pages already loaded are still returned.
    var firstPageError: ApiResponse<FormFieldOptionsResponse>? = null
    val options = FormFieldOptionsFetcher.fetchOptions(query) { pageQuery ->
        val response = getFormFieldOptions(
            projectId = pageQuery.projectId,
            provider = pageQuery.provider,
            providerValueField = pageQuery.providerValueField,
            providerLabelFields = pageQuery.providerLabelFields,
            platformName = pageQuery.platformName,
            keyword = pageQuery.keyword,
            pageNo = pageQuery.pageNo,
            pageSize = pageQuery.pageSize,
        )
        // Returning null for a failed page tells the fetcher to stop requesting more pages.
        if (response.isSuccess()) {
            response.data
        } else {
            if (pageQuery.pageNo == 1) {
                firstPageError = response
            }
            null
        }
    }

    // If page 1 failed, that error response is returned unchanged. Otherwise the merged options
    // are wrapped in a new response whose count is the size of the deduplicated list rather than
    // the server's count.
    return firstPageError
        ?: ApiResponse(FormFieldOptionsResponse(options = options, count = options.size), 1)
}

suspend fun ApiService.queryPlatformAccountOptions(
    projectId: Int,
    platformName: String? = null,
    keyword: String? = null,
): List<OptionItem> {
    // When the builder returns null, no request is made and the result is an empty list.
    val query = FormFieldOptionsQueryBuilder.build(
        projectId = projectId,
        provider = "platform_account",
        platformName = platformName,
        keyword = keyword,
    ) ?: return emptyList()

    val response = fetchFormFieldOptions(query)
    return if (response.isSuccess()) {
        // Blank values are filtered again here. This also covers responses that did not go through
        // the fetcher.
        response.data?.options.orEmpty().filter { !it.value.isNullOrBlank() }
    } else {
        emptyList()
    }
}
