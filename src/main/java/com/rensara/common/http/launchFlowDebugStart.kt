/*
 * Sends Loading with true only when showLoading is set; otherwise it signals nothing.
 */
package com.rensara.common.http

import com.rensara.common.base.BaseViewModel
import com.rensara.common.base.view.LoadUiIntent

fun BaseViewModel.launchFlowDebugStart(
    showLoading: Boolean, loadText: String
) {
    if (showLoading) {
        sendLoadUiIntent(LoadUiIntent.Loading(loadText, true))
    }
}
