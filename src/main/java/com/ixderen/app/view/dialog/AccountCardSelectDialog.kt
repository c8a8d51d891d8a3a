/*
 * Bottom-sheet picker over a fixed list of account cards. Tapping a row marks it as the single
 * selected card, confirm hands that card to the caller's callback, and the add action opens the
 * bind-account screen. selectItem keeps the selection in two places in step: the isDefault flag on
 * the items, which the adapter renders, and the selectVoice field, which confirm reads. initialize
 * wires the listeners, submits the list, applies defaultItem and registers the result launcher,
 * which onDestroyView later unregisters.
 */
package com.ixderen.app.view.dialog

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.DialogBottomSelectAccountBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.DialogAccountCardAdapter
import com.ixderen.app.bean.AccountCardItem
import com.ixderen.app.ui.main.mine.card.bind.BindAccountHostActivity

class AccountCardSelectDialog(
    val list: List<AccountCardItem>,
    val defaultItem: AccountCardItem? = null,
    val onSelectVoice: (AccountCardItem) -> Unit
) : BaseBottomDialogFragment<DialogBottomSelectAccountBinding>(), View.OnClickListener {
    private val adapter by lazy {
        DialogAccountCardAdapter()
    }

    /**
     * Card passed to onSelectVoice on confirm; it is null until a row is tapped or defaultItem is
     * applied, and confirm shows a toast instead of proceeding while it is null.
     */
    private var selectVoice: AccountCardItem? = null

    private var registerForActivityResult: ActivityResultLauncher<Intent>? = null

    private var type = 0

    /**
     * 设置为默认选项
     */
    private fun selectItem(pos: Int) {
        val item = adapter.getItem(pos)
        if (item != null && item.isAdd) return //添加按钮不需要做任何响应

        //取消原来的选择项
        adapter.items.forEachIndexed { index, item ->
            if (item.isDefault) {
                // Every flagged item is cleared and redrawn, not only the last choice, so at most
                // one row stays marked even if the incoming list carried several defaults; moving
                // from row 0 to row 2 redraws both rows.
                item.isDefault = false
                adapter.notifyItemChanged(index)
            }
        }
        //设置当前选项
        selectVoice = item
        selectVoice?.isDefault = true
        adapter.notifyItemChanged(pos)
    }

    override fun initialize() {

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.clearAnimations()
        binding.recyclerView.addLinearDecoration(R.dimen.dp_8)
        binding.recyclerView.adapter = adapter

        binding.tvConfirm.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)

        binding.tvAdd.visibility = View.VISIBLE

        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            selectItem(position)
        }

        adapter.submitList(list)

        // The default card is found by its position in the submitted list and selected through the
        // tap path, so it shows as marked and confirm works without any tap.
        if (defaultItem != null) {
            val index = adapter.getItemPosition(defaultItem)
            selectItem(index)
        }

        // A RESULT_OK from the bind screen triggers fetchList; other result codes are ignored.
        registerForActivityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                fetchList()
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.ivClose.id -> dismiss()
            binding.tvAdd.id -> {
                registerForActivityResult?.launch(
                    BindAccountHostActivity.intent(
                        requireActivity()
                    )
                )
                dismiss()
            }
            binding.tvConfirm.id -> {
                if (selectVoice != null) {
                    // The dialog is dismissed first, then the callback receives the chosen card.
                    dismiss().also {
                        onSelectVoice(selectVoice!!)
                    }
                } else {
                    ToastUtils.show("选择到账账户")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        registerForActivityResult?.unregister()
        registerForActivityResult = null
    }

    private fun fetchList() {
    }

    override fun onStart() {
        super.onStart()
    }

    override val isDraggable: Boolean
        get() = false


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBottomSelectAccountBinding =
        DialogBottomSelectAccountBinding.inflate(inflater, container, false)
}
