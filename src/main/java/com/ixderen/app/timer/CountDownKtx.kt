package com.ixderen.app.timer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 注册一个 Tick 事件，在一定的生命周期后就过期
 * @param interval Long 循环间隔时间
 * @param onTick Function0<Unit> Tick 的回调
 * @return Job 取消用
 */
fun LifecycleOwner.tickFlow(
    interval: Long = 1000,
    onTick: () -> Unit
): Job = lifecycleScope.launch {
    // Below STARTED the flow is cancelled; on each return to STARTED it restarts, so the next tick
    // again waits a full interval.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow {
            // The first tick fires after one interval, not immediately.
            delay(interval)
            while (true) {
                emit(null)
                delay(interval)
            }
        }.collect {
            onTick()
        }
    }
}

/**
 * 注册一个 Tick 事件，在 ViewModel 销毁时过期
 * @param interval Long 循环间隔时间
 * @param onTick Function0<Unit> Tick 的回调
 * @return Job 取消用
 */
fun ViewModel.tickFlow(
    interval: Long = 1000,
    onTick: () -> Unit
): Job = viewModelScope.launch {
    // Ticks keep running in the background until the Job or viewModelScope is cancelled.
    flow {
        delay(interval)
        while (true) {
            emit(null)
            delay(interval)
        }
    }.collect {
        onTick()
    }
}
