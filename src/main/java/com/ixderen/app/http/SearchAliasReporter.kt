package com.ixderen.app.http

import com.rensara.common.utils.logD

/**
 * Records the keywords users search for (trimmed; blanks and a repeat of the last one are skipped).
 * The code names no server endpoint for them, so they are kept and logged here.
 */
object SearchAliasReporter {
    var lastReported: String? = null
        private set

    fun report(keyword: String?) {
        val key = keyword?.trim().orEmpty()
        if (key.isEmpty() || key == lastReported) return
        lastReported = key
        logD("search keyword: $key")
    }
}
