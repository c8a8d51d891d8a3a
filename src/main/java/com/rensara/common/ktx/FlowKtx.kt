/*
 * Pairs shared flows of event lists with lifecycle-bound collectors, and adds StateFlow variants.
 * A producer posts one or more values as a single list. observeEvent collects it inside the
 * owner's lifecycleScope and passes each element to the action in order.
 */
package com.rensara.common.ktx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.rensara.common.utils.logD

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * A default MutableSharedFlow has no replay or buffer. Events posted while nothing collects are
 * lost, and emit suspends until the current collectors have taken the list.
 */
fun <T> SharedFlowEvents() = MutableSharedFlow<List<T>>()

suspend fun <T> MutableSharedFlow<List<T>>.postEvent(vararg values: T) {
    emit(values.toList())
}


fun <T> SharedFlow<List<T>>.observeEvent(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
    // launchWhenCreated pauses collection while the owner is below CREATED, and the scope cancels
    // it on destroy.
    lifecycleOwner.lifecycleScope.launchWhenCreated {
        collect {
            it.forEach { value: T-> action.invoke(value) }
        }
    }
}

/** The same as flow.postEvent(*values), in the form the view models call it. */
@JvmName("postEventTo")
suspend fun <T> postEvent(flow: MutableSharedFlow<List<T>>, vararg values: T) = flow.postEvent(*values)

/** The same as flow.observeEvent(lifecycleOwner, onEvent), in the form the screens call it. */
@JvmName("observeEventOf")
fun <T> observeEvent(flow: SharedFlow<List<T>>, lifecycleOwner: LifecycleOwner, onEvent: (T) -> Unit) =
    flow.observeEvent(lifecycleOwner, onEvent)

fun <T> sharedFlowEvents() = MutableSharedFlow<List<T>>()

suspend fun <T> MutableStateFlow<T>.postEvent(values: T) {
    emit(values)
}

fun <T> StateFlow<T>.observeEvent(lifecycleOwner: LifecycleOwner, action: (T?) -> Unit) {
    lifecycleOwner.lifecycleScope.launchWhenCreated {
        collectLatest {
            // Null values are only logged, so action never receives null despite its T? parameter.
            if (it==null){
                logD("农科所的啊倒萨da")
            }else{
                action.invoke(it)
            }

        }
    }
}
