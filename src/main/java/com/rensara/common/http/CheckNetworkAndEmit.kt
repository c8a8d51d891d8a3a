/*
 * Runs a suspending block in the given scope and emits its result into the flow.
 */
package com.rensara.common.http

import com.rensara.common.helper.NetworkHelper
import com.rensara.common.http.exception.HttpErrorException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 带网络检查的FlowCollector扩展函数
 */
suspend fun <T> FlowCollector<T>.checkNetworkAndEmit(
    scope: CoroutineScope,
    body: suspend CoroutineScope.() -> T
) {
    // Throws before the block runs, so nothing starts while the network is down.
    if (!NetworkHelper.isNetworkConnected()) {
        throw HttpErrorException("当前网络不可用")
    }
    emit(scope.body())
}
