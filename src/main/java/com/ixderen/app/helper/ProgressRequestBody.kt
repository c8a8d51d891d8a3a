/*
 * Wraps another OkHttp RequestBody so that its bytes pass through a counting sink while they are
 * written, and reports the running total to an optional listener. Content type and length come
 * from the wrapped body. writeTo builds a fresh CountingSink on each call, so a rewrite restarts
 * the count at zero.
 */
package com.ixderen.app.helper

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.Sink

/**
 * 可以监测进度进度的请求体
 *
 * @param delegate RequestBody
 */
open class ProgressRequestBody(
    private val delegate: RequestBody,
    private val onRequestProgressListener: OnRequestProgressListener?
) : RequestBody() {

    override fun contentLength(): Long {
        return try {
            delegate.contentLength()
        } catch (e: IOException) {
            e.printStackTrace()
            -1
        }
    }

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val progressSink = CountingSink(sink, contentLength(), onRequestProgressListener).buffer()
        delegate.writeTo(progressSink)
        // Flushing pushes the last buffered bytes through CountingSink; without it the final
        // progress callback could be missing.
        progressSink.flush()
    }

    /**
     * 写入缓冲区时计算进度的类
     *
     * @param delegateSink Sink
     * @param contentLength 数据总大小
     */
    class CountingSink(delegateSink: Sink, val contentLength: Long, private val onRequestProgressListener: OnRequestProgressListener?) : ForwardingSink(delegateSink) {
        private var bytesWritten: Long = 0

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            // Writes of 8192, 8192 and 3616 bytes for a 20000-byte body report 8192, 16384 and
            // 20000 as the running total.
            bytesWritten += byteCount
            onRequestProgressListener?.onRequestProgress(bytesWritten, contentLength)
        }
    }

    /**
     * 写入进度监听
     */
    interface OnRequestProgressListener {
        fun onRequestProgress(bytesWritten: Long, contentLength: Long)
    }
}
