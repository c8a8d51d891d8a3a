/*
 * Loads form-field options through a page loader supplied by the caller, and drops any option
 * whose value is null or blank. The "platform_account" provider is the exception: its pages of 200
 * are fetched one after another and merged, and duplicate values are removed.
 */
package com.ixderen.app.ui.keyword.form_field

import com.ixderen.app.bean.response.FormFieldOptionsResponse
import com.ixderen.app.bean.response.OptionItem

internal object FormFieldOptionsFetcher {
    suspend fun fetchOptions(
        query: FormFieldOptionsQuery,
        fetchPage: suspend (FormFieldOptionsQuery) -> FormFieldOptionsResponse?,
    ): List<OptionItem> {
        if (query.provider == "platform_account") {
            return fetchAllPlatformAccountPages(query, fetchPage)
        }
        return filterNotBlankValue(fetchPage(query)?.options.orEmpty())
    }

    private suspend fun fetchAllPlatformAccountPages(
        query: FormFieldOptionsQuery,
        fetchPage: suspend (FormFieldOptionsQuery) -> FormFieldOptionsResponse?,
    ): List<OptionItem> {
        // This set keeps trimmed values already taken. "a" and " a " therefore count as one
        // option, and the first one seen is kept without trimming.
        val seenValues = linkedSetOf<String>()
        val allOptions = mutableListOf<OptionItem>()
        var pageNo = 1
        var expectedCount: Int? = null

        while (true) {
            // Full fetch uses pages of 200 entries
            val response = fetchPage(query.copy(pageNo = pageNo, pageSize = 200))
                ?: break
            val pageOptions = filterNotBlankValue(response.options.orEmpty())
            // Only the first page's count is used as the expected total. Counts on later pages are
            // ignored.
            if (expectedCount == null) {
                expectedCount = response.count
            }
            for (option in pageOptions) {
                // The filter above has already removed null values, so this non-null assertion
                // cannot fail here.
                val value = option.value!!
                if (seenValues.add(value.trim())) {
                    allOptions.add(option)
                }
            }
            if (pageOptions.isEmpty()) {
                break
            }
            // Compares the number of unique options against the count. With a count of 450, pages
            // of 200 and 200 give 400, so a third page is fetched. When 50 more arrive, the total
            // reaches 450 and the loop stops.
            if (expectedCount != null && allOptions.size >= expectedCount) {
                break
            }
            // A page with fewer than 200 entries is taken as the last page.
            if (pageOptions.size < 200) {
                break
            }
            pageNo++
        }

        return allOptions
    }

    private fun filterNotBlankValue(options: List<OptionItem>): List<OptionItem> =
        options.filter { !it.value.isNullOrBlank() }
}
