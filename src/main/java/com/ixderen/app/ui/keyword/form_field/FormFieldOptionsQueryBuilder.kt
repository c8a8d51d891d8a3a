/*
 * Turns raw inputs into a normalized FormFieldOptionsQuery, or null when they cannot form one.
 * Fields that belong to one provider are kept only for that provider, blank strings are dropped,
 * and paging is clamped.
 */
package com.ixderen.app.ui.keyword.form_field

object FormFieldOptionsQueryBuilder {
    const val PROVIDER_OFFICIAL_WHITELIST = "official_whitelist"
    const val PROVIDER_PLATFORM_ACCOUNT = "platform_account"

    private const val MIN_PAGE_SIZE = 1
    private const val MAX_PAGE_SIZE = 200

    fun build(
        projectId: Int,
        provider: String,
        valueField: String? = null,
        labelFields: List<String>? = null,
        platformName: String? = null,
        keyword: String? = null,
        pageNo: Int = 1,
        pageSize: Int = 50,
    ): FormFieldOptionsQuery? {
        val normalizedProvider = provider.trim()
        // A project id of zero or less, or a provider that is blank after trimming, such as "  ",
        // gives null.
        if (projectId <= 0 || normalizedProvider.isEmpty()) {
            return null
        }
        // The whitelist provider must have a non-blank value field; other providers never need
        // one.
        if (normalizedProvider == PROVIDER_OFFICIAL_WHITELIST && valueField.isNullOrBlank()) {
            return null
        }

        // Label fields are trimmed, empty entries are dropped and the rest are joined with commas,
        // so [" a", "", "b "] becomes "a,b". Page 0 becomes 1 and page size 500 becomes 200.
        return FormFieldOptionsQuery(
            projectId = projectId,
            provider = normalizedProvider,
            providerValueField = valueField?.trim()?.takeIf {
                normalizedProvider == PROVIDER_OFFICIAL_WHITELIST && it.isNotEmpty()
            },
            providerLabelFields = labelFields
                ?.takeIf { normalizedProvider == PROVIDER_OFFICIAL_WHITELIST }
                ?.map { it.trim() }
                ?.filter { it.isNotEmpty() }
                ?.takeIf { it.isNotEmpty() }
                ?.joinToString(","),
            platformName = platformName?.trim()?.takeIf {
                normalizedProvider == PROVIDER_PLATFORM_ACCOUNT && it.isNotEmpty()
            },
            keyword = keyword?.trim()?.takeIf { it.isNotEmpty() },
            pageNo = pageNo.coerceAtLeast(1),
            pageSize = pageSize.coerceIn(MIN_PAGE_SIZE, MAX_PAGE_SIZE),
        )
    }
}
