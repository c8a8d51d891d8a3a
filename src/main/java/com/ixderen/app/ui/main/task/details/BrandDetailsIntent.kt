/*
 * FetchNav is the only intent; the view model answers it by loading nav tabs.
 */
package com.ixderen.app.ui.main.task.details

import com.rensara.common.base.view.IUiIntent

sealed class BrandDetailsIntent : IUiIntent {
	object FetchNav : BrandDetailsIntent()
}
