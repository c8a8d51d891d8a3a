/*
 * Defines the calendar screen's single intent, LoadData, which triggers a fetch.
 */
package com.ixderen.app.ui.calendar

import com.rensara.common.base.view.IUiIntent

sealed class CalendarIntent : IUiIntent {
    object LoadData : CalendarIntent()
}
