/*
 * Runs body in the caller's scope and emits its result to the collector. When NetworkHelper
 * reports no connection, it throws HttpErrorException instead and body never runs.
 */
package com.rensara.common.http

import com.rensara.common.helper.NetworkHelper
import com.rensara.common.http.exception.HttpErrorException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> CoroutineScope.launchFlowDebugBody(
    collector: FlowCollector<T>,
    body: suspend CoroutineScope.() -> T
) {
    if (!NetworkHelper.isNetworkConnected()) {
        throw HttpErrorException("当前网络不可用")
    } else {
        collector.emit(this.body())
    }
}
