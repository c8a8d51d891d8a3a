/*
 * The page's two requests: first load and pull-to-refresh.
 */
package com.ixderen.app.ui.keyword.publish_list

import com.rensara.common.base.view.IUiIntent

sealed class KeywordPublishListIntent : IUiIntent {
    object Load : KeywordPublishListIntent()
    object Refresh : KeywordPublishListIntent()
}
