/*
 * Fetches the points entry visibility and the points balance through requestOpcTool without a
 * loading indicator, and exposes both as LiveData for the fragment to observe.
 */
package com.ixderen.app.ui.main.tools.creator

import androidx.lifecycle.MutableLiveData
import com.rensara.common.base.BaseViewModel
import com.ixderen.app.http.requestOpcTool

class CreatorToolsHeaderViewModel : BaseViewModel() {
    val pointsEntryVisible = MutableLiveData(false)
    val pointsBalance = MutableLiveData(0)

    fun loadPoints() {
        // Posts the available points, or 0 when the data or the field is null; postValue can be
        // called from any thread.
        requestOpcTool(
            api = { pointsAccount() },
            success = { data ->
                pointsBalance.postValue(data?.availablePoints ?: 0)
            },
            showLoading = false,
        )
    }

    /**
     * Posts true only when data is present and visible is exactly true, so a null or false field
     * hides the entry.
     */
    fun loadPointsEntryVisibility() {
        requestOpcTool(
            api = { pointsAccountVisibility() },
            success = { data -> pointsEntryVisible.postValue(data != null && data.visible == true) },
            showLoading = false,
        )
    }
}
