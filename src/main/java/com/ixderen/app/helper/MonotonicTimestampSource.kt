package com.ixderen.app.helper

internal class MonotonicTimestampSource(private val currentTimeMillis: () -> Long) {
    /**
     * Starting at 0 lets the first call return the clock value unchanged.
     */
    private var lastTimestamp: Long = 0

    /**
     * Synchronized so that concurrent callers never receive the same value.
     */
    @Synchronized
    fun next(): Long {
        val now = currentTimeMillis()

        // Uses last timestamp+1000 if time went backwards or not enough time has passed
        // since the previous call, so consecutive values are always at least SORT_INTERVAL_MS apart.
        lastTimestamp = Math.max(now, lastTimestamp + SORT_INTERVAL_MS)
        // For example, calls at 5000 and 5200 give 5000 and 6000, and a clock jump back to 4000
        // then gives 7000.
        return lastTimestamp
    }

    private companion object {
        @Deprecated("")
        internal const val SORT_INTERVAL_MS = 1000L
    }
}
