/*
 * Wires the top search bar for two screen bindings with the same logic. Tapping the bar focuses
 * the field and opens the keyboard. Enter or the IME search action submits the trimmed keyword,
 * and clearing sends an empty keyword. Each submit reports the keyword to SearchAliasReporter,
 * then calls onSearch, then hides the keyboard.
 */
package com.ixderen.app.ui.main.task.shared

import android.app.Activity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.showKeyBoard
import com.rensara.cwhiskymall.databinding.ActivityBusStyle2Binding
import com.rensara.cwhiskymall.databinding.ActivityMerchantTaskIndexBinding
import com.ixderen.app.http.SearchAliasReporter

object TaskIndexSearchBinder {

    /** 绑定搜索框：清空、键盘搜索回车、软键盘「搜索」 */
    fun bind(activity: Activity, binding: ActivityBusStyle2Binding, onSearch: (String) -> Unit) {
        // A blank or null input is still submitted, as "", and it is still reported.
        fun submitSearch() {
            val keyword = binding.etSearch.text?.toString()?.trim() ?: ""
            SearchAliasReporter.report(keyword)
            onSearch(keyword)
            activity.hideSoftInputFromWindow()
        }

        binding.layoutTopSearch.setOnClickListener {
            binding.etSearch.requestFocus()
            binding.etSearch.showKeyBoard()
        }
        // Clearing skips the report step: it drops focus, calls onSearch with "" and hides the
        // keyboard.
        binding.etSearch.onClear = {
            binding.etSearch.clearFocus()
            onSearch("")
            activity.hideSoftInputFromWindow()
        }
        // Submits only on ACTION_UP, so one Enter press triggers a single submit. Returning false
        // leaves the key event unconsumed for the field.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                submitSearch()
            }
            false
        }
        // Consumes only IME_ACTION_SEARCH; any other editor action returns false and is left to
        // the default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitSearch()
                true
            } else {
                false
            }
        }
    }

    /** 用于 [ActivityMerchantTaskIndexBinding]：与 [bind] 相同行为 */
    fun bind(
        activity: Activity,
        binding: ActivityMerchantTaskIndexBinding,
        onSearch: (String) -> Unit
    ) {
        // This overload repeats the first one step for step, so any change to search behaviour
        // must be made in both.
        fun submitSearch() {
            val keyword = binding.etSearch.text?.toString()?.trim() ?: ""
            SearchAliasReporter.report(keyword)
            onSearch(keyword)
            activity.hideSoftInputFromWindow()
        }

        binding.layoutTopSearch.setOnClickListener {
            binding.etSearch.requestFocus()
            binding.etSearch.showKeyBoard()
        }
        binding.etSearch.onClear = {
            binding.etSearch.clearFocus()
            onSearch("")
            activity.hideSoftInputFromWindow()
        }
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                submitSearch()
            }
            false
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitSearch()
                true
            } else {
                false
            }
        }
    }
}
