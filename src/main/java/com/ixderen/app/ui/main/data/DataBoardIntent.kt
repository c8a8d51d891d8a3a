/*
 * Two user intents for the data board: load data and fetch chart data.
 */
package com.ixderen.app.ui.main.data

import com.rensara.common.base.view.IUiIntent

sealed class DataBoardIntent : IUiIntent {
    object LoadData : DataBoardIntent()
    object FetchChartData : DataBoardIntent()
}
