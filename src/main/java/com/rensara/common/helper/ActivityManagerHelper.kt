/*
 * Tracks open activities in a stack held in the companion object, so every instance of the helper
 * shares it. addActivity pushes activities and popActivity removes them, and the finishing methods
 * go through popActivity. currentActivity is the most recently pushed one.
 */
package com.rensara.common.helper

import android.app.Activity
import java.util.Stack

class ActivityManagerHelper {
    object SingletonHolder {
        val instance = ActivityManagerHelper()
    }
    companion object {
        /**
         * Stays null until the first addActivity, and the methods that dereference it with !! need
         * that call first.
         */
        private var activityList: Stack<Activity>? = null
            private set
        val instance = SingletonHolder.instance
    }

    /**
     * 添加Activity到堆栈
     */
    fun addActivity(activity: Activity) {
        if (activityList == null) {
            activityList = Stack()
        }
        activityList!!.add(activity)
    }

    /**
     * 获取堆栈中指定位置的Activity
     */
    fun getNextActivity(dept: Int): Activity? {
        // Index 0 is the oldest activity, and an index at or past the size yields null.
        return if (dept < activityList!!.size) {
            activityList?.get(dept)
        } else {
            null
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    fun currentActivity(): Activity? {
        return if (activityList!!.isNotEmpty()) {
            activityList?.lastElement()
        } else
            null
    }

    /**
     * 将指定Activity移出堆栈，isFinish为true时同时结束它
     */
    fun popActivity(activity: Activity?, isFinish: Boolean = false) {
        activity?.let {
            if (isFinish) {
                it.finish()
            }
            activityList!!.remove(it)
        }
    }

    /**
     * 结束所有未在结束中且满足条件的Activity
     */
    fun finishMatching(predicate: (Activity) -> Boolean) {
        // Iterates over a copy because popActivity removes entries from the stack during the loop.
        activityList?.toList()?.forEach {
            if (!it.isFinishing) {
                if (predicate(it)) {
                    popActivity(it,true)
                }
            }
        }
    }

    /**
     * 结束所有Activity
     */
    fun finshAll() {
        // Finishes every activity and then clears the stack in one step, without going through
        // popActivity.
        try {
            activityList?.forEach {
                it.finish()
            }
        } catch (e: Exception) {

        }
        activityList?.clear()
    }

    /**
     * 结束所有Activity
     */
    fun removeAllActivity() {
        while (true) {
            if (activityList == null) break
            if (activityList!!.size <= 0) break
            // Pops from the top, so activities finish newest first until the stack is empty.
            popActivity(currentActivity(), true)
        }
    }

    /**
     * 目前总是返回null
     */
    fun getFoundCampaignDetailActivity(): Activity? {
        if (activityList!!.isEmpty()){
            return  null
        }
        if (activityList!!.size > 0){
            for (i in 0 until activityList!!.size){

            }
        }
        return null
    }
}
