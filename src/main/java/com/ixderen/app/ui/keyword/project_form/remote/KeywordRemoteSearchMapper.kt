/*
 * Turns a remote book search result into a map from form field keys to trimmed, non-blank values.
 * Only "book_id" and "book_name" resolve; any other key yields null and is left out.
 */
package com.ixderen.app.ui.keyword.project_form.remote

import com.ixderen.app.bean.response.KeywordBookSearchItem

object KeywordRemoteSearchMapper {

    fun buildFillValues(
        item: KeywordBookSearchItem,
        fillFields: List<String>?
    ): Map<String, String> {
        val normalized = fillFields
            .orEmpty()
            .map { it.trim() }
            .filter { it.isNotEmpty() }

        // When no usable fill fields are given, both known keys are tried as the default.
        if (normalized.isEmpty()) {
            return buildMap {
                resolveFieldValue(item, "book_id")?.let { put("book_id", it) }
                resolveFieldValue(item, "book_name")?.let { put("book_name", it) }
            }
        }

        // Unknown keys and blank values are dropped, and duplicate keys collapse to one entry. For
        // example, [" book_name ", "author"] gives only {book_name=...}.
        return normalized.mapNotNull { fieldKey ->
            resolveFieldValue(item, fieldKey)?.let { value -> fieldKey to value }
        }.toMap()
    }

    fun resolveFieldValue(item: KeywordBookSearchItem, fieldKey: String): String? {
        return when (fieldKey.trim()) {
            "book_id" -> item.book_id
            "book_name" -> item.book_name
            else -> null
        }?.trim()?.takeIf { it.isNotEmpty() }
    }
}
