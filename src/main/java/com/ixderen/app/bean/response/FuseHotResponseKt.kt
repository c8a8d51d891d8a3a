/*
 * Pulls one link out of a book list; the JVM class is named FuseHotResponseKt.
 */
@file:JvmName("FuseHotResponseKt")

package com.ixderen.app.bean.response

import kotlin.collections.firstOrNull
import kotlin.text.trim

/**
 * Only the first book counts: a url of "  a " gives "a", while an empty or null list, a null url
 * or a blank url gives null.
 */
fun List<FuseHotResponse.Book>?.bookListUrl(): String? {
    return this
        ?.firstOrNull()
        ?.url
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
}
