/*
 * Declares the callbacks that a form row uses to report an edited value and to ask for pickers for
 * select, image, video, date and add-account fields.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFieldUi

interface PublishKeywordFieldListener {
    /**
     * Takes both the stored value and the label to display, and either one may be null; an upload
     * result, for example, passes a null label.
     */
    fun onFieldValueChanged(
        rowIndex: Int,
        fieldUi: PublishKeywordFieldUi,
        value: String?,
        displayLabel: String?,
    )

    fun onSelectClick(
        rowIndex: Int,
        fieldUi: PublishKeywordFieldUi,
        fieldPosition: Int,
    )

    fun onImageClick(
        rowIndex: Int,
        fieldUi: PublishKeywordFieldUi,
        fieldPosition: Int,
    )

    fun onVideoClick(
        rowIndex: Int,
        fieldUi: PublishKeywordFieldUi,
        fieldPosition: Int,
    )

    fun onDateClick(
        rowIndex: Int,
        fieldUi: PublishKeywordFieldUi,
        fieldPosition: Int,
    )

    fun onAddAccountClick(
        rowIndex: Int,
        fieldUi: PublishKeywordFieldUi,
        fieldPosition: Int,
    )
}
