/*
 * Failure handler that ignores the throwable and just runs the error callback.
 */
package com.ixderen.app.ui.keyword.project_form

private class PlatformAccountOptionsErrorHandler(
    private val onError: () -> Unit,
) {
    suspend operator fun invoke(e: Throwable) {
        onError()
    }
}
