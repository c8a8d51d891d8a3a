/*
 * Holds the single UI intent this screen sends: a platform id, channel and link, with accountDid
 * null unless given.
 */
package com.ixderen.app.ui.main.mine.account.add

import com.rensara.common.base.view.IUiIntent

sealed class MyAccountAddIntent : IUiIntent {
    data class RecognizeAndAdd(
        val platformId: Int,
        val channel: String,
        val link: String,
        val accountDid: String? = null
    ) : MyAccountAddIntent()
}
