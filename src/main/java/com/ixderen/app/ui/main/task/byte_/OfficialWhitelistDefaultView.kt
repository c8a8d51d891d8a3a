/*
 * Maps an integer default-view code to a view mode; only FORM shows the form, only RECORD shows
 * records.
 */
package com.ixderen.app.ui.main.task.byte_

enum class OfficialWhitelistDefaultView(val raw: Int) {
    NONE(0),
    FORM(1),
    RECORD(2);

    val showsForm: Boolean
        get() = this == FORM

    val showsRecord: Boolean
        get() = this == RECORD

    companion object {
        /**
         * Null or unknown codes give NONE, so from(5) and from(null) both return NONE.
         */
        fun from(raw: Int?): OfficialWhitelistDefaultView {
            return values().firstOrNull { it.raw == raw } ?: NONE
        }
    }
}
