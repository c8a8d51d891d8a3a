/*
 * Always sends OnFinishRequest. Only when showLoading is set does it then send Loading with false,
 * pairing with the true that launchFlowDebugStart sends.
 */
package com.rensara.common.http

import com.rensara.common.base.BaseViewModel
import com.rensara.common.base.view.LoadUiIntent

/**
 * flow onCompletion扩展
 */
fun BaseViewModel.launchFlowDebugCompletion(
    showLoading: Boolean, loadText: String
) {
    sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
    if (showLoading) sendLoadUiIntent(LoadUiIntent.Loading(loadText, false))
}
