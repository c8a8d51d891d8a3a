/*
 * Runs an MVI loop for subclasses that override collectIntent. Views call sendUiIntent to queue
 * intents in a channel, and a coroutine started in init takes them in arrival order, one at a
 * time, so a slow collectIntent delays the next intent. States go out through postState into
 * mState, and views observe them as lists through state.
 */
package com.rensara.common.base

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.rensara.common.http.exception.ExceptionHandle
import com.rensara.common.ktx.SharedFlowEvents
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/**
 * ViewModel 进阶基类封装
 *
 * 采用 mvi 模式统一 View 端用户交互入口
 *
 */
open class BaseMviViewModel<T : IUiState, D : IUiIntent> : BaseViewModel() {

    /**
     * A capacity of Int.MAX_VALUE makes the buffer unbounded, so sendUiIntent never waits for
     * space.
     */
    val intentChannel = Channel<D>(Int.MAX_VALUE)
    val mState: MutableSharedFlow<List<T>> = SharedFlowEvents()
    val state: SharedFlow<List<T>> = mState.asSharedFlow()

    init {
        viewModelScope.launch {
            intentChannel.consumeAsFlow().collect {
                // Catching here keeps one failing intent from ending the collector. Network errors
                // that ExceptionHandle marks recoverable become a toast, and others are only
                // logged.
                try {
                    collectIntent(it)
                } catch (throwable: Throwable) {
                    logD("BaseMviViewModel collectIntent", tr = throwable)
                    if (ExceptionHandle.isRecoverableNetworkThrowable(throwable)) {
                        ExceptionHandle.handleException(throwable).message?.let {
                            ToastUtils.show(it)
                        } ?: ToastUtils.show("网络连接异常")
                    }
                }
            }
        }
    }

    /**
     * 通知页面刷新
     */
    fun postState(vararg event: T) {
        viewModelScope.launch {
            mState.postEvent(*event)
        }
    }

    /**
     * 发起用户交互意图
     */
    suspend fun sendUiIntent(intent: D) {
        intentChannel.send(intent)
    }

    /**
     * 具体逻辑分发/处理
     */
    open suspend fun collectIntent(intent: D) {}
}
