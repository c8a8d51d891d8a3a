/*
 * Does the same as launchFlowDebugCompletion: OnFinishRequest every time, then Loading with false
 * only when showLoading is set.
 */
package com.rensara.common.http

import com.rensara.common.base.BaseViewModel
import com.rensara.common.base.view.LoadUiIntent

fun BaseViewModel.launchFlowOnCompletion(
    showLoading: Boolean, loadText: String
) {
    sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
    if (showLoading) sendLoadUiIntent(LoadUiIntent.Loading(loadText, false))
}
