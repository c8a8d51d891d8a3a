/*
 * Callbacks for the rows of a BackFillFieldResponse form: choosing images, selecting, radio tags,
 * input checks, and previewing or deleting media. The first three must be implemented, while the
 * last three default to empty bodies.
 */
package com.ixderen.app.adapter.listener

import com.ixderen.app.bean.MediaItem
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.response.BackFillFieldResponse

interface PushKeyWordOnClickListener {

    fun chooseImage(item: BackFillFieldResponse.Field, position: Int, pPos: Int)

    fun onSelectClick(item: BackFillFieldResponse.Field, position: Int, pPos: Int)

    fun onRadioClick(item: BackFillFieldResponse.Field, position: Int, tag: TaskTagItem, pPos: Int)

    fun checkInput(
        item: BackFillFieldResponse.Field, position: Int, pPos: Int, value: String?
    ) {

    }

    fun onMediaPreview(item: MediaItem, position: Int, pPos: Int){

    }

    fun onMediaDelete(item: MediaItem, pItem: BackFillFieldResponse.Field, position: Int, pPos: Int){

    }
}
