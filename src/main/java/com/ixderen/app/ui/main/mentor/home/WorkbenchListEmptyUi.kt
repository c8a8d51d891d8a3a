/*
 * Builds empty-state views for workbench lists and chooses their tip text. attach inflates the
 * layout, sets the tip, turns on the adapter's empty view and returns the binding so the text can
 * be changed later. The tip helpers check login before filters.
 */
package com.ixderen.app.ui.main.mentor.home

import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.base.BaseAdapter
import com.rensara.common.databinding.LayoutEmptyViewBinding

/**
 * 工作台列表空态：统一 [LayoutEmptyViewBinding] 注入方式。
 */
object WorkbenchListEmptyUi {

    /**
     * 创建空态布局，设置提示文案并设为 [adapter] 的空视图。
     */
    fun attach(
        layoutInflater: LayoutInflater,
        recyclerView: RecyclerView,
        adapter: BaseAdapter<*, *>,
        tip: String
    ): LayoutEmptyViewBinding {
        return LayoutEmptyViewBinding.inflate(layoutInflater, recyclerView, false).also {
            it.tvTips.text = tip
            adapter.isEmptyViewEnable = true
            adapter.emptyView = it.root
        }
    }

    /**
     * For example, loggedIn false with hasFilter true yields the login prompt, because the first
     * matching branch wins.
     */
    fun memberListTip(loggedIn: Boolean, memberLabel: String, hasFilter: Boolean): String =
        when {
            !loggedIn -> "登录后查看${memberLabel}"
            hasFilter -> "未找到相关达人"
            else -> "暂无${memberLabel}"
        }

    fun earningsListTip(loggedIn: Boolean, hasFilter: Boolean): String =
        when {
            !loggedIn -> "登录后查看收益明细"
            hasFilter -> "暂无符合条件的收益明细"
            else -> "暂无收益明细"
        }
}
