/*
 * Both lists are held by the dialog: tags decide which accounts are shown, while checked flags on
 * the items carry the single selection in each list. selectName remembers the tag last used so
 * "add account" can report it, and confirm reads only the accounts currently shown. Each button
 * dismisses the dialog before running its callback.
 */
package com.ixderen.app.view.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.DialogBottomSelectPlafromBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.DialogPlatformAdapter
import com.ixderen.app.adapter.FilterAdapter
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.AccountItem

/**
 * Bottom sheet for picking one of the user's platform accounts: the platform tags filter the list,
 * "add account" hands the selected platform name to onAdd, confirm hands the checked account to
 * onItemClick.
 */
class AccountSelectDialog(
    private val list: List<AccountItem>?,
    private val tagList: List<StatusItem>?,
    private val onAdd: (String?) -> Unit,
    private val onItemClick: (AccountItem) -> Unit,
) : BaseBottomDialogFragment<DialogBottomSelectPlafromBinding>(), View.OnClickListener {

    /**
     * Holds only the accounts that pass the current tag filter.
     */
    private val adapter = DialogPlatformAdapter()
    private val filterAdapter = FilterAdapter()
    /**
     * The name last passed to filter, even when null or blank.
     */
    private var selectName: String? = null

    /** Shows the accounts whose platform matches the tag name; a blank name shows all of them. */
    private fun filter(platformName: String?) {
        selectName = platformName
        val all = list.orEmpty()
        // Matches in either direction, so tag "AB" shows platforms "ABC" and "A". An account with
        // no platform name yields an empty name, which every tag contains, so it shows under all
        // tags.
        adapter.submitList(if (platformName.isNullOrBlank()) all else all.filter {
            val name = it.platform_name.orEmpty()
            name.contains(platformName) || platformName.contains(name)
        })
    }

    override fun initialize() {
        // The search widgets of the shared layout are hidden; this dialog filters by tag only.
        binding.etSearch.gone()
        binding.ivSearch.gone()
        binding.tvSearch.gone()
        binding.rvTag.layoutManager = FlexboxLayoutManager(context).apply { flexDirection = FlexDirection.ROW }
        binding.rvTag.clearAnimations()
        binding.rvTag.adapter = filterAdapter
        filterAdapter.submitList(tagList.orEmpty())
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        binding.rv.clearAnimations()
        binding.rv.addLinearDecoration(R.dimen.dp_8)
        binding.rv.adapter = adapter
        // Starts on the first checked tag, else the first tag; with no tags the name is null and
        // all accounts show.
        filter(tagList?.firstOrNull { it.checked }?.name ?: tagList?.firstOrNull()?.name)

        filterAdapter.setOnItemClickListener { _, _, position ->
            val tag = filterAdapter.getItem(position) ?: return@setOnItemClickListener
            // Single choice by identity: every other tag is unchecked before the list is filtered
            // again.
            filterAdapter.items.forEach { it.checked = it === tag }
            filterAdapter.notifyDataSetChanged()
            filter(tag.name)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val selected = adapter.getItem(position) ?: return@setOnItemClickListener
            // Single choice: checking one account unchecks all others among those shown.
            adapter.items.forEach { it.checked = it === selected }
            adapter.notifyDataSetChanged()
        }
        binding.ivClose.setOnClickListener(this)
        binding.tvAddAccount.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> dismiss()
            binding.tvAddAccount.id -> {
                dismiss()
                // The dialog is dismissed before onAdd receives the last tag name.
                onAdd(selectName)
            }
            binding.tvConfirm.id -> {
                // Confirm looks only at the accounts shown, so a checked account hidden by a tag
                // change is not returned; with none checked a toast shows and the dialog stays
                // open.
                val account = adapter.items.firstOrNull { it.checked } ?: run {
                    ToastUtils.show("请选择平台账号")
                    return
                }
                dismiss()
                onItemClick(account)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBottomSelectPlafromBinding =
        DialogBottomSelectPlafromBinding.inflate(inflater, container, false)
}
