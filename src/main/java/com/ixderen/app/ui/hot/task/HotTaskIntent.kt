package com.ixderen.app.ui.hot.task

import com.rensara.common.base.view.IUiIntent

/**
 * Declares no subclasses; paging runs through fetchData instead of intents.
 */
sealed class HotTaskIntent : IUiIntent {
}
