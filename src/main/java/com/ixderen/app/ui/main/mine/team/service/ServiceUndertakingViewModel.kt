/*
 * Holds the member total as LiveData starting at 0, for observers.
 */
package com.ixderen.app.ui.main.mine.team.service

import androidx.lifecycle.MutableLiveData
import com.rensara.common.base.BaseViewModel

class ServiceUndertakingViewModel : BaseViewModel() {

    val memberTotal = MutableLiveData(0)
}
