/*
 * Turns any error thrown by a network call into an HttpErrorException with a user-facing message,
 * and decides whether a failure is a transient network problem. handleException checks only the
 * error's own type, in a fixed branch order, and copies the HTTP status only for retrofit
 * HttpException. isRecoverableNetworkThrowable instead walks the whole cause chain and also
 * matches IOException messages.
 */
package com.rensara.common.http.exception

import com.rensara.common.utils.debugLog
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import org.json.JSONException
import com.google.gson.JsonParseException
import retrofit2.HttpException

@Suppress("unused")
class ExceptionHandle {
    companion object {

        /**
         * Branch order matters, because the timeout and connect types are subclasses of
         * IOException and must be checked first. Each subtype needs its own branch ahead of, or
         * is excluded from, the general IOException branch.
         */
        fun handleException(e: Throwable): HttpErrorException {
            debugLog(e)
            var ex: HttpErrorException
            // A SocketTimeoutException lands here and never reaches the message checks below.
            val isConnect =
                e is SocketTimeoutException
                        || e is ConnectException
            if (isConnect) {
                ex = HttpErrorException("网络连接异常")
            } else if (e is IOException && e !is UnknownHostException) {
                ex = HttpErrorException(
                    when {
                        // Matches are case-insensitive: an IOException saying "Canceled" yields
                        // the cancelled message, and one with neither word gets the generic
                        // connection message.
                        e.message?.contains("CONNECT", true) == true -> "网络异常，请稍后重试"
                        e.message?.contains("Canceled", true) == true -> "请求已取消"
                        else -> "网络连接异常"
                    }
                )
            } else if (e is HttpException) {
                // A 503 gives the server-error message, while a 404 or any status below 500 gives
                // the not-found message; both keep the status as the code.
                ex = when {
                    e.code() >= 500 -> HttpErrorException(message = "服务器异常", code = e.code())
                    else -> HttpErrorException(message = "找不到接口", code = e.code())
                }
            } else if (e is JsonParseException || e is JSONException || e is ParseException) {
                ex = HttpErrorException("数据解析异常")
            } else if (e is UnknownHostException) {
                ex = HttpErrorException("服务器正着维护，请稍候重试")
            } else if (e is IllegalArgumentException) {
                ex = HttpErrorException("非法参数错误")
            } else {
                // Falls back to the error's own message, or to a fixed unknown-error text when
                // that message is null.
                ex = HttpErrorException(e.message ?: "未知错误")
            }
            return ex
        }

        fun isRecoverableNetworkThrowable(throwable: Throwable): Boolean {
            var current: Throwable? = throwable
            // Follows cause links until null, so a RuntimeException wrapping a
            // SocketTimeoutException returns true on the second pass.
            while (current != null) {
                if (current is SocketTimeoutException ||
                    current is ConnectException ||
                    current is UnknownHostException
                ) {
                    return true
                }
                if (current is IOException) {
                    // A null message becomes empty and matches none of the substrings.
                    val message = current.message.orEmpty()
                    if (message.contains("CONNECT", true) ||
                        message.contains("Canceled", true) ||
                        message.contains("timeout", true) ||
                        message.contains("Unable to resolve host", true)
                    ) {
                        return true
                    }
                }
                current = current.cause
            }
            return false
        }
    }
}
