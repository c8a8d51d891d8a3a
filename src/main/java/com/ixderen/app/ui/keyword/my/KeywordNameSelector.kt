/*
 * Maps a keyword list item to its display text.
 */
package com.ixderen.app.ui.keyword.my

import com.ixderen.app.ui.keyword.my.model.MyKeywordUiItem

private object KeywordNameSelector : (MyKeywordUiItem) -> CharSequence {
    override fun invoke(item: MyKeywordUiItem): CharSequence {
        // A null keyword yields empty text rather than null.
        return item.keyword.orEmpty()
    }
}
