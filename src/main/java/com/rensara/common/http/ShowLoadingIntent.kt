/*
 * Sends a loading intent with the given text, but only when showLoading is true.
 */
package com.rensara.common.http

import com.rensara.common.base.BaseViewModel
import com.rensara.common.base.view.LoadUiIntent

/**
 * 发送显示Loading的Intent
 */
fun BaseViewModel.showLoadingIntent(
    showLoading: Boolean,
    loadText: String
) {
    if (showLoading) {
        sendLoadUiIntent(
            LoadUiIntent.Loading(loadText, true)
        )
    }
}
