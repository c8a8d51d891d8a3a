/*
 * The only intent the member screen sends to request its data.
 */
package com.ixderen.app.ui.main.mine.member

import com.rensara.common.base.view.IUiIntent

sealed class MemberIntent : IUiIntent {
    object FetchInfo : MemberIntent()
}
