/*
 * Emits the result of a block run in the given scope, after a connectivity check passes.
 */
package com.rensara.common.http

import com.rensara.common.helper.NetworkHelper
import com.rensara.common.http.exception.HttpErrorException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 带网络检查的FlowCollector扩展函数
 */
suspend fun <T> FlowCollector<T>.checkNetworkAndEmitFlow(
    scope: CoroutineScope,
    body: suspend CoroutineScope.() -> T
) {
    // When offline, the block never runs and nothing is emitted.
    if (!NetworkHelper.isNetworkConnected()) {
        throw HttpErrorException("当前网络不可用")
    }
    emit(scope.body())
}
