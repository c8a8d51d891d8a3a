package com.ixderen.app.ui.login

/**
 * Takes the error and returns without showing anything to the user.
 */
internal suspend fun onLoginByAccountError(e: Throwable) {
    // Failures are ignored here.
}
