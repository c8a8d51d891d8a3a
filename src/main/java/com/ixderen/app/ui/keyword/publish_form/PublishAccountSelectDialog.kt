/*
 * Shows a bottom sheet for picking one account, with a row of platform tags above the list and an
 * optional search box. Every option list passes through applyOptions, which rebuilds the
 * value-to-option map and the displayed account items. Tag taps and searches then either filter
 * those items locally or, when onQueryAccounts is supplied, fetch a fresh option list in a
 * coroutine. Confirming maps the checked account back to its OptionItem by account id, dismisses,
 * and hands the option to onSelected.
 */
package com.ixderen.app.ui.keyword.publish_form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.visible
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.DialogBottomSelectPlafromBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixderen.app.R
import com.ixderen.app.adapter.DialogPlatformAdapter
import com.ixderen.app.adapter.FilterAdapter
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.bean.response.OptionItem
import com.ixderen.app.helper.soft.hideSoftInput
import com.ixderen.app.http.SearchAliasReporter
import kotlinx.coroutines.launch

/**
 * When onQueryAccounts is null the dialog works only from options; when it is set, the search
 * button is shown and tag taps run queries instead of local filters.
 */
class PublishAccountSelectDialog(
    private val options: List<OptionItem>,
    private val tagList: List<StatusItem>,
    private val onSelected: (OptionItem) -> Unit,
    private val onAddAccountClick: ((String?) -> Unit)? = null,
    private val onQueryAccounts: (suspend (platformName: String?, keyword: String?) -> List<OptionItem>)? = null,
) : BaseBottomDialogFragment<DialogBottomSelectPlafromBinding>(), View.OnClickListener {

    private val adapter = DialogPlatformAdapter()
    private val filterAdapter = FilterAdapter()
    /**
     * Lazy so that requireContext and binding are first read inside submitAccountList, which
     * initialize calls only after the view exists.
     */
    private val emptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.rv, false
        ).apply {
            tvTips.text = "暂无账号"
        }
    }
    /**
     * The last chosen platform. filterLocalByTitle falls back to it when the keyword is cleared,
     * and selectedPlatformName uses it when no tag is checked.
     */
    private var selectName: String? = null
    private var selectedAccount: AccountItem? = null
    private var accountItems: List<AccountItem> = emptyList()
    /**
     * Options with a null or blank value are left out. A later option with the same value replaces
     * the earlier entry but keeps its insertion position.
     */
    private val optionByValue: MutableMap<String, OptionItem> = linkedMapOf()
    /**
     * Raised by each queryAccounts call. With queries 1 and 2 in flight, a late reply to query 1
     * fails the generation check and is dropped.
     */
    private var queryGeneration = 0

    private fun applyOptions(newOptions: List<OptionItem>) {
        optionByValue.clear()
        newOptions.forEach { option ->
            val value = option.value
            if (!value.isNullOrBlank()) {
                optionByValue[value] = option
            }
        }
        accountItems = PublishAccountOptionMapper.toAccountItems(newOptions)
        // Cleared because the new list may not hold the old pick, and Confirm would otherwise
        // resolve an account that is no longer shown.
        selectedAccount = null
        // The keyword is used only to choose the empty-view message; the list itself is not
        // filtered here.
        submitAccountList(accountItems, currentKeyword())
    }

    private fun currentKeyword(): String? {
        return binding.etSearch.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
    }

    private fun filterLocal(platformName: String?) {
        // A blank platform shows every account and leaves selectName unchanged.
        if (platformName.isNullOrBlank()) {
            submitAccountList(accountItems, null)
            return
        }
        selectName = platformName
        val items = accountItems.filter { account ->
            val name = account.platform_name.orEmpty()
            // The check runs in both directions, so tag "X" matches platform "X Pro" and the
            // reverse. A null platform_name becomes "", which every tag name contains, so such
            // accounts always pass.
            name.contains(platformName) || platformName.contains(name)
        }
        submitAccountList(items, null)
    }

    private fun filterLocalByTitle(keyword: String) {
        // Clearing the keyword restores the platform filter from selectName, or the whole list if
        // no platform was chosen.
        if (keyword.isEmpty()) {
            filterLocal(selectName)
            return
        }
        // The title filter runs over all accountItems and ignores any platform filter; accounts
        // with a null title never match.
        val items = accountItems.filter { account ->
            account.account_title?.contains(keyword, ignoreCase = true) == true
        }
        submitAccountList(items, keyword)
    }

    private fun hideSearchKeyboard() {
        binding.etSearch.clearFocus()
        binding.etSearch.hideSoftInput()
        binding.rv.requestFocus()
    }

    private fun queryAccounts(platformName: String?, keyword: String?) {
        val query = onQueryAccounts ?: return
        val generation = ++queryGeneration
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the latest query re-enables the button in finally, so an older query that
            // finishes first cannot enable it while a newer one is still running.
            binding.tvSearch.isEnabled = false
            try {
                val items = query(platformName, keyword)
                if (generation == queryGeneration) {
                    applyOptions(items)
                }
            } finally {
                if (generation == queryGeneration) {
                    binding.tvSearch.isEnabled = true
                }
            }
        }
    }

    private fun selectItem(position: Int) {
        // Single selection: every checked row is unchecked and redrawn, then the tapped row is
        // checked.
        val selected = adapter.getItem(position) ?: return
        adapter.items.forEachIndexed { idx, item ->
            if (item.checked) {
                item.checked = false
                adapter.notifyItemChanged(idx)
            }
        }
        selectedAccount = selected
        selected.checked = true
        adapter.notifyItemChanged(position)
    }

    private fun selectedPlatformName(): String? {
        // Priority is the checked tag, then selectName, then the first tag, each trimmed with an
        // empty name treated as missing. With no tag checked, selectName null and a first tag " A
        // ", the result is "A".
        return filterAdapter.items.firstOrNull { it.checked }?.name?.trim()?.takeIf { it.isNotEmpty() }
            ?: selectName?.trim()?.takeIf { it.isNotEmpty() }
            ?: tagList.firstOrNull()?.name?.trim()?.takeIf { it.isNotEmpty() }
    }

    private fun setupSearch() {
        // Without a query callback the search button listener and the keyboard search action are
        // never attached.
        if (onQueryAccounts == null) return
        binding.tvSearch.visible()
        binding.tvSearch.setOnClickListener(this)
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitSearch()
                true
            } else {
                false
            }
        }
    }

    private fun submitAccountList(items: List<AccountItem>, keyword: String?) {
        // The "not found" text appears only when a non-blank keyword left the list empty; any
        // other empty list gets the default text.
        emptyViewBinding.tvTips.text = if (items.isEmpty() && !keyword.isNullOrBlank()) {
            "未找到相关账号"
        } else {
            "暂无账号"
        }
        adapter.submitList(items)
    }

    private fun submitSearch() {
        // The keyword is reported before the keyboard is hidden and the search runs.
        SearchAliasReporter.report(currentKeyword())
        hideSearchKeyboard()
        if (onQueryAccounts != null) {
            queryAccounts(selectedPlatformName(), currentKeyword())
        } else {
            filterLocalByTitle(currentKeyword().orEmpty())
        }
    }

    override fun initialize() {
        // Tags are laid out left to right, wrapping onto new rows as needed.
        binding.rvTag.layoutManager = object : FlexboxLayoutManager(context) {}.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvTag.clearAnimations()
        binding.rvTag.adapter = filterAdapter
        filterAdapter.submitList(tagList)
        // A grid with one span acts as a vertical list.
        binding.rv.layoutManager = GridLayoutManager(requireActivity(), 1)
        binding.rv.clearAnimations()
        binding.rv.addLinearDecoration(R.dimen.dp_8)
        binding.rv.adapter = adapter
        adapter.isEmptyViewEnable = true
        adapter.emptyView = emptyViewBinding.root

        setupSearch()
        // Must run before the initial filter below so that accountItems is filled.
        applyOptions(options)
        // In query mode the first tag name is only remembered, not checked, so the full option
        // list stays visible until the user taps a tag or searches.
        if (onQueryAccounts != null) {
            if (tagList.isNotEmpty()) {
                selectName = tagList.first().name
            }
        } else if (tagList.isNotEmpty()) {
            // In local mode the list is narrowed to the first tag right away.
            filterLocal(tagList.first().name)
        }

        binding.ivClose.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        if (onAddAccountClick != null) {
            binding.tvAddAccount.visibility = View.VISIBLE
            binding.tvAddAccount.setOnClickListener(this)
        } else {
            binding.tvAddAccount.visibility = View.GONE
        }

        filterAdapter.setOnItemClickListener { _, _, position ->
            val item = filterAdapter.getItem(position) ?: return@setOnItemClickListener
            // Same single-check pattern as selectItem, applied to the tag row.
            filterAdapter.items.forEachIndexed { idx, it ->
                if (it.checked) {
                    it.checked = false
                    filterAdapter.notifyItemChanged(idx)
                }
            }
            item.checked = true
            filterAdapter.notifyItemChanged(position)
            if (onQueryAccounts != null) {
                selectName = item.name
                queryAccounts(item.name, currentKeyword())
            } else {
                filterLocal(item.name)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            selectItem(position)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> dismiss()

            binding.tvSearch.id -> submitSearch()

            binding.tvAddAccount.id -> {
                dismiss()
                // The dialog is dismissed first; the callback then receives the current platform
                // name, which may be null.
                onAddAccountClick?.invoke(selectedPlatformName())
            }

            binding.tvConfirm.id -> {
                // Falls back to any checked row in the adapter when selectedAccount is null.
                val account = selectedAccount ?: adapter.items.firstOrNull { it.checked }
                ?: run {
                    ToastUtils.show("请选择平台账号")
                    return
                }
                // account_id is preferred over id. The lookup tries the map first, then the
                // constructor options; if neither matches, the click does nothing and the dialog
                // stays open.
                val accountId = account.account_id ?: account.id
                val option = accountId?.let { optionByValue[it] }
                    ?: options.firstOrNull { it.value == accountId }
                    ?: return
                dismiss()
                onSelected(option)
            }
        }
    }

    /**
     * 固定弹窗高度为屏幕的 72%，并直接完全展开。
     */
    override fun onStart() {
        super.onStart()
        try {
            val dialog = dialog as? BottomSheetDialog ?: return
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                ?: return
            val displayHeight = resources.displayMetrics.heightPixels
            // For example, a 2000 px tall display gives a 1440 px sheet.
            val dialogHeight = (displayHeight * 0.72).toInt()
            sheet.layoutParams.height = dialogHeight
            BottomSheetBehavior.from(sheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, a hide goes straight from expanded to hidden without
                // stopping at the collapsed state.
                skipCollapsed = true
                isHideable = true
            }
        } catch (e: Exception) {
        }
    }

    override val isDraggable = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBottomSelectPlafromBinding =
        DialogBottomSelectPlafromBinding.inflate(inflater, container, false)
}
