/*
 * Loads the task desk's home sections through request and turns each one into a typed list item. A
 * LoadData intent reaches collectIntent, which calls loadData. On a non-empty response,
 * handleHomeData rebuilds the shared list before Success is posted, so the list is already filled
 * when that state arrives. A null or empty response posts Error through mState.postEvent, while a
 * failed request posts Error through postState.
 */
package com.ixderen.app.ui.main.task

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.home.HomeToolsModel
import com.ixderen.app.bean.model.HotTaskModel
import com.ixderen.app.bean.model.RecommendTaskModel
import com.ixderen.app.bean.model.TaskMenuModel
import com.ixderen.app.bean.response.HomeResponse
import com.ixderen.app.http.request

/**
 * 接单广场VM
 */
class TaskDeskViewModel : BaseMviViewModel<TaskDeskState, TaskDeskIntent>(){

    /**
     * Cleared and refilled on each non-empty response, with one item per recognised section that
     * has entries, kept in response order.
     */
    var list = mutableListOf<MultiItem>()

    /**
     * 加载首页数据
     */
    private fun loadData(){
        request(
            api = {
                taskHomeInfo()
            },
            success = {
                if (!it.isNullOrEmpty()){
                    // This runs before Success is posted, so the list is complete when the state
                    // goes out.
                    handleHomeData(it)
                    mState.postEvent(TaskDeskState.Success)
                }else{
                    mState.postEvent(TaskDeskState.Error)
                }
            },
            showErrorToast = true,
            error = {
                postState(TaskDeskState.Error)
            }
        )
    }

    /**
     * 处理首页数据
     */
    private fun handleHomeData(result: List<HomeResponse>){
        // Without this clear, each reload would append the same sections again.
        list.clear()
        result.forEach {
            // Names other than these four add nothing. In each branch, return@forEach moves on to
            // the next section rather than ending the loop, so a section whose list is null or
            // empty is simply dropped.
            when(it.name){
                "tool" -> {//金刚位相关
                    if (it.list.isNullOrEmpty())return@forEach
                    val tools = HomeToolsModel(title = it.title, list = it.list!!, showMore = false)
                    list.add(tools)
                }
                "menuList" -> {//任务分类相关
                    if (it.list.isNullOrEmpty())return@forEach
                    val model = TaskMenuModel(menus = it.list!!)
                    list.add(model)
                }
                "vogueTask" -> {//爆款任务相关
                    if (it.list.isNullOrEmpty())return@forEach
                    //添加爆款任务数据
                    val task = RecommendTaskModel(title = it.title?:"爆款榜单", menus = it.list!!)
                    list.add(task)
                }
                "vogueShort" -> {//推荐项目相关
                    if (it.list.isNullOrEmpty())return@forEach
                    //添加推荐项目分类
                    val hotTask = HotTaskModel(title = it.title?:"推荐项目", id = it.category_id, showMore = true, list = it.list!!)
                    list.add(hotTask)
                }
            }
        }
    }

    override suspend fun collectIntent(intent: TaskDeskIntent) {
        when (intent){
            is TaskDeskIntent.LoadData ->{
                loadData()
            }
        }
    }
}
