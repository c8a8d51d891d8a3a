/*
 * Shows a half-screen book search inside a project and returns the picked book's field values to
 * the calling activity. The caller starts it through launch, passing a project id, a title, an
 * optional prefilled keyword and the field keys to fill. initialize reads these lazily from the
 * intent, wires the search box, scroll paging and item clicks, then runs a first search. Searches
 * and page loads go to the ViewModel as intents, and its state events drive the loading indicator,
 * the list and error toasts. Picking an item finishes with RESULT_OK, putting each value under the
 * key built by fieldExtraKey.
 */
package com.ixderen.app.ui.keyword.project_form.remote

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityKeywordBookSearchBinding
import com.ixderen.app.R
import com.ixderen.app.http.SearchAliasReporter

/**
 * 书籍搜索页。
 *
 * 数据加载通过 ViewModel 的 `sendUiIntent` 完成；选中条目后按 [EXTRA_FILL_FIELDS]
 * 映射出字段值，通过 [setResult] 回传给调用方。
 */
class KeywordBookSearchActivity :
    BaseMvvmActivity<ActivityKeywordBookSearchBinding, KeywordBookSearchViewModel>(),
    View.OnClickListener {

    companion object {
        const val EXTRA_PROJECT_ID = "project_id"
        const val EXTRA_TITLE = "title"
        const val EXTRA_INITIAL_KEYWORD = "initial_keyword"
        const val EXTRA_FILL_FIELDS = "fill_fields"
        /**
         * The caller's onActivityResult must match this code to read the returned field extras.
         */
        const val REQUEST_CODE = 9102

        /** 回传单个字段值时使用的 extra key。 */
        fun fieldExtraKey(fieldKey: String) = "field_$fieldKey"

        /** 启动入口；结果按 [REQUEST_CODE] 回到调用方的 onActivityResult。 */
        fun launch(
            activity: Activity,
            projectId: Int,
            title: String,
            initialKeyword: String?,
            fillFields: List<String>
        ) {
            val intent = Intent(activity, KeywordBookSearchActivity::class.java)
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_INITIAL_KEYWORD, initialKeyword)
            // Copied into an ArrayList because putStringArrayListExtra only accepts that type,
            // while the parameter may be any List.
            intent.putStringArrayListExtra(EXTRA_FILL_FIELDS, ArrayList(fillFields))
            activity.startActivityForResult(intent, REQUEST_CODE)
            // Bottom-in enter animation; the overridden finish pairs it with a top-out exit.
            activity.overridePendingTransition(R.anim.activity_bottom_in, 0)
        }
    }

    /**
     * Stops repeated LoadMore intents while a page request is in flight; only a Result or Failed
     * state resets it.
     */
    private var loadingMore = false

    /**
     * 0 marks a missing id; initialize treats any non-positive value as invalid and closes at
     * once.
     */
    private val projectId: Int by lazy { intent.getIntExtra(EXTRA_PROJECT_ID, 0) }
    private val pageTitle: String by lazy {
        // A missing or blank title falls back to the default search title.
        intent.getStringExtra(EXTRA_TITLE).orEmpty().ifBlank { "书籍搜索" }
    }
    private val initialKeyword: String? by lazy { intent.getStringExtra(EXTRA_INITIAL_KEYWORD) }
    private val fillFields: ArrayList<String> by lazy {
        intent.getStringArrayListExtra(EXTRA_FILL_FIELDS) ?: arrayListOf()
    }

    private val adapter by lazy { KeywordBookSearchAdapter() }

    override fun inflateBinding(): ActivityKeywordBookSearchBinding {
        return ActivityKeywordBookSearchBinding.inflate(layoutInflater)
    }

    override val navigationBarEnable: Boolean get() = false
    override val userBaseTitle: Boolean get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        // Finishes before any listener is wired or any search is sent.
        if (projectId <= 0) {
            finish()
            return
        }
        viewModel.projectId = projectId
        binding.tvTitle.text = pageTitle

        // 半屏风格：点空白处退出 + 中间弹窗吸收触摸事件避免穿透。
        binding.layoutRoot.setOnClickListener { finish() }
        binding.layoutSheet.setOnClickListener { /* 吸收触摸防穿透 */ }
        binding.closeImageView.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)

        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                triggerSearch()
                true
            } else false
        }
        // Only a non-blank keyword is prefilled, with the cursor placed after its last character.
        initialKeyword?.takeIf { it.isNotBlank() }?.let {
            binding.searchEditText.setText(it)
            binding.searchEditText.setSelection(it.length)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.clearAnimations()
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy <= 0 skips upward scrolls and layout passes that did not move the list.
                if (dy <= 0 || loadingMore) return
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val lastVisible = lm.findLastVisibleItemPosition()
                // Triggers when the last visible row is within two of the end, e.g. with 20 items,
                // reaching position 18 sends LoadMore.
                if (lastVisible >= adapter.itemCount - 2) {
                    loadingMore = true
                    // launchWhenCreated holds the send until the lifecycle is at least CREATED.
                    lifecycleScope.launchWhenCreated {
                        viewModel.sendUiIntent(KeywordBookSearchIntent.LoadMore)
                    }
                }
            }
        })

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            // Keeps only the requested fields; an empty result means nothing usable, so the page
            // stays open and shows a toast.
            val values = KeywordRemoteSearchMapper.buildFillValues(item, fillFields)
            if (values.isEmpty()) {
                toast("未获取到书籍信息")
                return@setOnItemClickListener
            }
            val data = Intent().apply {
                // The field list is echoed back so the caller can look up each value through
                // fieldExtraKey.
                putStringArrayListExtra(EXTRA_FILL_FIELDS, fillFields)
                values.forEach { (k, v) -> putExtra(fieldExtraKey(k), v) }
            }
            setResult(Activity.RESULT_OK, data)
            finish()
        }

        // The state observer is registered before the first search is sent.
        collectState()
        // 进入页面即搜索一次；未传入预填关键词时弹出键盘。
        triggerSearch(showKeyboard = initialKeyword.isNullOrBlank())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.closeImageView.id -> finish()
            binding.tvSearch.id -> triggerSearch()
        }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.searchEditText.windowToken, 0)
    }

    private fun triggerSearch(showKeyboard: Boolean = false) {
        hideKeyboard()
        // Empty input is not rejected; an empty keyword is reported and searched like any other.
        val kw = binding.searchEditText.text?.toString().orEmpty()
        SearchAliasReporter.report(kw)
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(KeywordBookSearchIntent.Search(kw, true))
        }
        // Keyboard is hidden first, then shown only on first entry when no keyword was prefilled.
        if (showKeyboard) {
            binding.searchEditText.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(binding.searchEditText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                KeywordBookSearchState.Loading -> showLoading()
                is KeywordBookSearchState.Result -> {
                    dismissLoading()
                    loadingMore = false
                    // The adapter's list is replaced by the items carried in this state.
                    adapter.submitList(it.items)
                }
                is KeywordBookSearchState.Failed -> {
                    dismissLoading()
                    loadingMore = false
                    // A null message falls back to the generic search-failed toast.
                    toast(it.msg ?: "搜索失败")
                }
                else -> {}
            }
        }
    }

    override fun finish() {
        super.finish()
        // Applies the top-out exit to every finish() call, including outside taps, the close
        // button and item selection.
        overridePendingTransition(0, R.anim.activity_top_out)
    }
}
