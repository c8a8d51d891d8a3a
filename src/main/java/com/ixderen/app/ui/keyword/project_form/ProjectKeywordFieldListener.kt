/*
 * Callbacks for user actions on one field of a project keyword row, each given the row index and
 * field model. Most also pass the field position. Input focus passes the EditText instead, and
 * value changes pass the nullable new value and display label.
 */
package com.ixderen.app.ui.keyword.project_form

import android.widget.EditText
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFieldUi

interface ProjectKeywordFieldListener {
    fun onInputFocus(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, editText: EditText)
    fun onSelectClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int)
    fun onDateClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int)
    fun onRemoteSearchClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int)
    fun onImageClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int)
    fun onVideoClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int)
    fun onAddAccountClick(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, fieldPosition: Int)
    fun onFieldValueChanged(rowIndex: Int, fieldUi: ProjectKeywordFieldUi, value: String?, displayLabel: String?)
}
