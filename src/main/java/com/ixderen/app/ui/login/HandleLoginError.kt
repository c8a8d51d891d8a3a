package com.ixderen.app.ui.login

/** Login errors need no extra handling here. */
suspend fun LoginViewModel.handleLoginError(e: Throwable) {
}
