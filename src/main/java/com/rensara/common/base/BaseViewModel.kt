/*
 * Gives view models a lazily created PagerHelper and a one-way stream of UI commands. The helpers
 * wrap loading, toast and expired-token events as LoadUiIntent values, send them into a rendezvous
 * Channel, and the view collects loadUiIntentFlow; with receiveAsFlow each intent reaches only one
 * collector.
 */
package com.rensara.common.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.helper.PagerHelper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

open class BaseViewModel :ViewModel(),LifecycleObserver{
    open val pagerHelper: PagerHelper by lazy { PagerHelper() }

    private val _loadUiIntentFlow = Channel<LoadUiIntent>()
     val loadUiIntentFlow: Flow<LoadUiIntent> = _loadUiIntentFlow.receiveAsFlow()
     fun sendLoadUiIntent(loadUiIntent: LoadUiIntent){
        // Launching in viewModelScope lets callers send from non-suspending code, since each send
        // waits for a receiver; pending sends are cancelled when the view model is cleared.
        viewModelScope.launch {
            _loadUiIntentFlow.send(loadUiIntent)
        }
    }

    fun showLoading(text: String = "加载中...") {
        sendLoadUiIntent(LoadUiIntent.Loading(text,true))
    }
    fun dismissLoading() {
        sendLoadUiIntent(LoadUiIntent.Loading("",false))
    }
    fun showToast(message: String?) {
        sendLoadUiIntent(LoadUiIntent.Error(message?:"未知错误"))
    }
    fun tokenExpired(message: String) {
        sendLoadUiIntent(LoadUiIntent.AuthorizationExpired(message))
    }

}
