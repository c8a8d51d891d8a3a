/*
 * Predicate that is true only for timestamps strictly before oneMinuteAgo, so an equal timestamp
 * gives false.
 */
package com.ixderen.app.ui.login

internal class CleanExpiredCallRecordsFilter(
    private val oneMinuteAgo: Long
) : (Long) -> Boolean {
    override fun invoke(timestamp: Long): Boolean {
        return timestamp < oneMinuteAgo
    }
}
