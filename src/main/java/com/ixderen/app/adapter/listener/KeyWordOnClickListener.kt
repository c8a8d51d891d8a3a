/*
 * Callbacks for the rows of a KeywordFromResponse form, each given the FormField, its position and
 * pPos. Only checkInput has a default, an empty body, so implementers may leave it out.
 */
package com.ixderen.app.adapter.listener

import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.response.KeywordFromResponse

interface KeyWordOnClickListener {

    fun chooseImage(item: KeywordFromResponse.FormField, position: Int, pPos: Int)

    fun onSelectClick(item: KeywordFromResponse.FormField, position: Int, pPos: Int)

    fun onRadioClick(item: KeywordFromResponse.FormField, position: Int, tag: TaskTagItem, pPos: Int)

    fun checkInput(
        item: KeywordFromResponse.FormField, position: Int, pPos: Int, value: String?
    ) {

    }
}
