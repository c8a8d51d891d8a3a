/*
 * Handles an exception thrown while loading options: unless silent, it posts OptionsEmpty to the
 * view model, and otherwise the error is dropped.
 */
package com.ixderen.app.ui.keyword.project_form

internal class ProjectKeywordFormViewModelLoadOptionsError(private val silent: Boolean, private val model: ProjectKeywordFormViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        if (!silent) {
            model.postState(ProjectKeywordFormState.OptionsEmpty)
        }
    }
}
