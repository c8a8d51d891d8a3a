/*
 * Shows a bottom sheet where the user picks one keyword of a project from a searchable, paged list
 * that getYjdProjectKeywords fetches, or, when allowed, chooses to defer instead. The companion
 * show puts plain values into the arguments Bundle, sets the callbacks as fields, and then shows
 * the fragment. initialize wires the views and starts the first load. loadKeywords is the only
 * loading path: a refresh resets paging and bumps requestSequence, so only the newest request's
 * reply or error changes keywords. The click handlers, the row colouring and the confirm button
 * all share the selected and deferSelected state.
 */
package com.ixderen.app.ui.yjd.keyword

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.dialog.LoadingDialog
import com.rensara.cwhiskymall.databinding.DialogYjdKeywordSelectBinding
import com.rensara.cwhiskymall.databinding.ItemYjdKeywordOptionBinding
import com.ixderen.app.bean.response.yjd.YjdKeywordItem
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.http.request
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class YjdKeywordSelectBottomDialog : BaseBottomDialogFragment<DialogYjdKeywordSelectBinding>() {

    private val projectId by lazy { arguments?.getInt(ARG_PROJECT_ID) ?: 0 }
    /**
     * Null when the argument is absent or not positive, because getInt falls back to 0, so 0 or -1
     * both mean no category filter.
     */
    private val category by lazy { arguments?.getInt(ARG_CATEGORY, 0)?.takeIf { it > 0 } }
    /**
     * Empty when missing; loadKeywords turns an empty or blank id into a null book_id.
     */
    private val bookId by lazy { arguments?.getString(ARG_BOOK_ID).orEmpty() }
    private val allowDefer by lazy { arguments?.getBoolean(ARG_ALLOW_DEFER) ?: false }
    /**
     * Holds the pages loaded so far, in order; a refresh clears it, and the adapter only ever gets
     * a copy.
     */
    private val keywords = mutableListOf<YjdKeywordItem>()
    private lateinit var adapter: KeywordAdapter

    /**
     * The click handlers keep selected and deferSelected exclusive: choosing one clears the other.
     */
    private var selected: YjdKeywordItem? = null
    private var deferSelected = false
    private var currentQuery = ""
    /**
     * The next page to request when appending; it advances only after a full page arrives.
     */
    private var pageNo = 1
    private var hasMore = true
    /**
     * Grows by one on every refresh; replies that carry an older number are dropped.
     */
    private var requestSequence = 0
    private var searchJob: Job? = null
    /**
     * Set before every request, including refreshes, and cleared only by the current request's
     * reply or error, so appends wait meanwhile.
     */
    private var loadingMore = false
    private var onConfirmed: ((keyword: YjdKeywordItem) -> Unit)? = null
    private var canSelect: ((keyword: YjdKeywordItem) -> Boolean)? = null
    private var onUnavailableClick: ((keyword: YjdKeywordItem) -> Unit)? = null
    private var onDefer: (() -> Unit)? = null
    private var onQuickPrompt: (() -> Unit)? = null
    /**
     * Inflated against rvKeywords for layout params but not attached; the adapter shows it.
     */
    private val emptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(layoutInflater, binding.rvKeywords, false)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogYjdKeywordSelectBinding.inflate(inflater, container, false)

    override fun initialize() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvDefer.visibility = if (allowDefer) View.VISIBLE else View.GONE
        // The adapter is assigned below, but this lambda reads it only when clicked, which is
        // after initialize has finished.
        binding.tvDefer.setOnClickListener {
            deferSelected = true
            selected = null
            bindDeferStyle()
            // A full rebind is needed so the row that was coloured as selected turns back to
            // normal.
            adapter.notifyDataSetChanged()
        }
        adapter = KeywordAdapter { item ->
            if (canSelect?.invoke(item) == false) {
                onUnavailableClick?.invoke(item)
                return@KeywordAdapter
            }
            deferSelected = false
            bindDeferStyle()
            selected = item
            adapter.notifyDataSetChanged()
        }
        binding.rvKeywords.layoutManager = LinearLayoutManager(requireContext())
        binding.rvKeywords.clearAnimations()
        binding.rvKeywords.adapter = adapter
        binding.rvKeywords.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Acts only on a downward scroll, while more pages exist and no request is
                // running.
                if (dy <= 0 || !hasMore || loadingMore) return
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // Load the next page when nearing the end of the list
                if (lastVisibleItemPosition >= adapter.itemCount - 2) {
                    // With 20 rows (positions 0 to 19), reaching position 18 requests page 2.
                    loadKeywords(showLoading = false, refresh = false)
                }
            }
        })
        adapter.emptyView = emptyViewBinding.root
        // Kept hidden until a response arrives, so no empty message shows while the first page
        // loads.
        adapter.isEmptyViewEnable = false
        // Tapping the empty view retries with a full refresh, which is how the error tip is
        // retried.
        emptyViewBinding.root.setOnClickListener {
            loadKeywords(showLoading = true, refresh = true)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                currentQuery = s?.toString().orEmpty().trim()
                // Cancelling the previous job means only the last edit inside 300 ms triggers a
                // load, and that load uses currentQuery as it is then.
                searchJob?.cancel()
                // Debounce the search input
                searchJob = lifecycleScope.launch {
                    delay(300L)
                    SearchAliasReporter.report(currentQuery)
                    loadKeywords(showLoading = false, refresh = true)
                }
            }
        })
        // The quick prompt and fill hint appear only when show passed onQuickPrompt, which it sets
        // before the dialog is shown.
        binding.tvQuickPrompt.visibility = if (onQuickPrompt != null) View.VISIBLE else View.GONE
        binding.tvFillHint.visibility = binding.tvQuickPrompt.visibility
        if (onQuickPrompt != null) {
            binding.tvTitle.text = "填写该书关键词"
            binding.tvConfirm.text = "确认填写"
        }
        binding.tvQuickPrompt.setOnClickListener {
            // Dismisses first, then hands control to the caller.
            dismiss()
            onQuickPrompt?.invoke()
        }
        binding.tvConfirm.setOnClickListener {
            // A deferred choice wins over any keyword selection.
            if (deferSelected) {
                dismiss()
                onDefer?.invoke()
                return@setOnClickListener
            }
            val item = selected ?: run {
                toast("请选择关键词")
                return@setOnClickListener
            }
            // An item without keyword_id cannot be confirmed and gets the same prompt as no
            // selection.
            if (item.keyword_id == null) {
                toast("请选择关键词")
                return@setOnClickListener
            }
            dismiss()
            onConfirmed?.invoke(item)
        }
        bindDeferStyle()
        // Colours the defer text before the first load, which shows the loading dialog.
        loadKeywords(showLoading = true, refresh = true)
    }

    override fun onDestroyView() {
        // Stops a pending debounced search from calling loadKeywords after the view is gone.
        searchJob?.cancel()
        super.onDestroyView()
    }

    private fun bindDeferStyle() {
        // The same accent and normal colours that the adapter uses for selected and plain rows.
        val accent = Color.parseColor("#FF6622")
        val normal = Color.parseColor("#333333")
        binding.tvDefer.setTextColor(if (deferSelected) accent else normal)
    }

    private fun loadKeywords(query: String = currentQuery, showLoading: Boolean, refresh: Boolean = true) {
        // An append is skipped while a request is running or after a short page; a refresh always
        // goes ahead.
        if (!refresh && (loadingMore || !hasMore)) return
        if (refresh) {
            pageNo = 1
            hasMore = true
            requestSequence += 1
        }
        val requestNo = requestSequence
        // Captured now, so later changes to pageNo do not affect this request or its page bump.
        val requestPageNo = if (refresh) 1 else pageNo
        loadingMore = true
        // Trimmed and cut to 50 characters; a blank query is sent as null, for example "  ab  "
        // becomes "ab" and "   " becomes null.
        val queryValue = query.trim().take(QUERY_MAX_LENGTH).takeIf { it.isNotBlank() }
        val dialog = if (showLoading) LoadingDialog(requireActivity()) else null
        lifecycleScope.request(
            {
                // page_size is always PAGE_SIZE, and hasMore is measured against that same value.
                getYjdProjectKeywords(
                    projectId = projectId,
                    q = queryValue,
                    book_id = bookId.takeIf { it.isNotBlank() },
                    page_no = requestPageNo,
                    page_size = PAGE_SIZE,
                    category = category
                )
            },
            { response ->
                // Ignore responses of superseded requests
                if (requestNo != requestSequence) return@request
                // Only the current request clears the flag, so a superseded reply cannot unblock
                // appends for a newer one.
                loadingMore = false
                val list = response?.list.orEmpty()
                // A full page of 20 sets hasMore and moves pageNo to 2; a page of 7 ends paging,
                // so scrolling stops loading.
                hasMore = list.size >= PAGE_SIZE
                if (refresh) keywords.clear()
                keywords.addAll(list)
                if (hasMore) pageNo = requestPageNo + 1
                adapter.isEmptyViewEnable = true
                // The tip depends on whether the request's query was blank: one text for no query,
                // another for no match.
                emptyViewBinding.tvTips.text = if (query.isBlank()) {
                    "暂无已通过关键词"
                } else {
                    "未找到相关关键词"
                }
                // A snapshot is submitted, so later changes to keywords do not alter the list the
                // adapter holds.
                adapter.submitList(keywords.toList())
            },
            loading = dialog,
            error = {
                if (requestNo != requestSequence) return@request
                loadingMore = false
                if (refresh) {
                    // Only refresh errors clear the list and show the retry tip; an append error
                    // keeps the loaded rows and leaves hasMore set, so the next downward scroll
                    // tries again.
                    adapter.isEmptyViewEnable = true
                    emptyViewBinding.tvTips.text = "加载失败，点击重试"
                    keywords.clear()
                    adapter.submitList(emptyList())
                }
            }
        )
    }

    inner class KeywordAdapter(
        private val onClick: (YjdKeywordItem) -> Unit
    ) : BaseAdapter<YjdKeywordItem, ItemYjdKeywordOptionBinding>() {
        /**
         * Runs for each bound row and colours it from the dialog's current canSelect and selected.
         */
        override fun convert(binding: ItemYjdKeywordOptionBinding, position: Int, item: YjdKeywordItem) {
            binding.tvKeyword.text = item.keyword
            val selectedColor = Color.parseColor("#FF6622")
            val normalColor = Color.parseColor("#333333")
            val disabledColor = Color.parseColor("#B7BDC7")
            // With no canSelect callback, every item counts as allowed.
            val allowed = canSelect?.invoke(item) ?: true
            // A refused item is never drawn as selected, even if its keyword_id matches. A missing
            // keyword_id matches nothing, so rows without one are not lit by a null id.
            val isSelected = allowed && selected?.keyword_id != null && selected?.keyword_id == item.keyword_id
            // The disabled colour takes precedence over the selected colour.
            binding.tvKeyword.setTextColor(
                when {
                    !allowed -> disabledColor
                    isSelected -> selectedColor
                    else -> normalColor
                }
            )
            // The click always reaches the dialog's handler, which checks canSelect itself.
            binding.root.setOnClickListener { onClick(item) }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ) = ItemYjdKeywordOptionBinding.inflate(layoutInflater, parent, false)
    }

    companion object {
        private const val ARG_PROJECT_ID = "project_id"
        private const val ARG_CATEGORY = "category"
        private const val ARG_BOOK_ID = "book_id"
        private const val ARG_ALLOW_DEFER = "allow_defer"
        private const val QUERY_MAX_LENGTH = 50
        private const val PAGE_SIZE = 20

        /**
         * Forwards null for onQuickPrompt, so the quick prompt views stay hidden and the title
         * keeps its layout text.
         */
        fun show(
            fragmentManager: FragmentManager,
            projectId: Int,
            category: Int? = null,
            bookId: String? = null,
            allowDefer: Boolean = false,
            canSelect: (YjdKeywordItem) -> Boolean = { true },
            onUnavailableClick: (YjdKeywordItem) -> Unit = {},
            onDefer: () -> Unit = {},
            onConfirmed: (keyword: YjdKeywordItem) -> Unit
        ) {
            show(
                fragmentManager,
                projectId,
                category,
                bookId,
                allowDefer,
                canSelect,
                onUnavailableClick,
                onDefer,
                null,
                onConfirmed
            )
        }

        fun show(
            fragmentManager: FragmentManager,
            projectId: Int,
            category: Int? = null,
            bookId: String? = null,
            allowDefer: Boolean = false,
            canSelect: (YjdKeywordItem) -> Boolean = { true },
            onUnavailableClick: (YjdKeywordItem) -> Unit = {},
            onDefer: () -> Unit = {},
            onQuickPrompt: (() -> Unit)?,
            onConfirmed: (keyword: YjdKeywordItem) -> Unit
        ) {
            // The arguments hold only plain values; the callbacks are set directly on the new
            // instance before it is shown.
            YjdKeywordSelectBottomDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PROJECT_ID, projectId)
                    // Stored only when positive, matching the reader, which treats a missing value
                    // as no category.
                    category?.takeIf { it > 0 }?.let { putInt(ARG_CATEGORY, it) }
                    putString(ARG_BOOK_ID, bookId)
                    putBoolean(ARG_ALLOW_DEFER, allowDefer)
                }
                this.canSelect = canSelect
                this.onUnavailableClick = onUnavailableClick
                this.onDefer = onDefer
                this.onQuickPrompt = onQuickPrompt
                this.onConfirmed = onConfirmed
            }.show(fragmentManager, "YjdKeywordSelectBottomDialog")
        }
    }
}
