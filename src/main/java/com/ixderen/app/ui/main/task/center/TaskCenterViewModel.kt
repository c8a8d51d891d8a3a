/*
 * Holds task-center screen state: project and time filters, an expand-all flag, and tab counts
 * filled from the mapper.
 */
package com.ixderen.app.ui.main.task.center

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rensara.common.base.BaseViewModel
import com.ixderen.app.bean.response.TaskCenterTabDto

class TaskCenterViewModel : BaseViewModel() {

    var projectId = 0

    var timeType = 0

    /**
     * Kept in step with _expandAll only through toggleExpandAll.
     */
    var expandAll: Boolean = false
        private set

    private val _expandAll = MutableLiveData(false)
    val expandAllLive: LiveData<Boolean> get() = _expandAll

    private val _tabCounts = MutableLiveData<Map<TaskCenterPhase, Int>>()
    val tabCounts: LiveData<Map<TaskCenterPhase, Int>> get() = _tabCounts

    /**
     * Gives 0 until counts arrive, and for any phase the response lacked.
     */
    fun tabCount(phase: TaskCenterPhase): Int = _tabCounts.value?.get(phase) ?: 0

    fun toggleExpandAll() {
        expandAll = !expandAll
        _expandAll.value = expandAll
    }

    fun updateTabCounts(tabs: List<TaskCenterTabDto>?) {
        val mapped = TaskCenterMapper.toTabCounts(tabs)
        // An empty mapping keeps the previous counts rather than clearing the tab labels.
        if (mapped.isNotEmpty()) _tabCounts.value = mapped
    }
}
