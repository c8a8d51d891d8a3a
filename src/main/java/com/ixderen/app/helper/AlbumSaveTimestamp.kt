package com.ixderen.app.helper

/**
 * Shares one process-wide source fed by System.currentTimeMillis; next() delegates to it.
 */
object AlbumSaveTimestamp {
    private val source = MonotonicTimestampSource(System::currentTimeMillis)

    fun next(): Long = source.next()
}
