/*
 * Bottom dialog that lets the user pick one project from the constructor's list and reports it
 * through onSelect. initialize copies each item's checked into realCheckState, binds the adapter
 * and wires the clicks. selectItem moves realCheckState to the tapped row and remembers that item.
 * Confirm reports that item, or the first pre-checked one, then dismisses. realCheckState is
 * written on the item objects themselves, so the caller's references see the change.
 */
package com.ixderen.app.ui.keyword.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.DialogBottomSelectBrandBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.MyKeywordProjectItem

/**
 * 我的词条页-项目单选弹窗。
 * 仅承载项目选择交互，不处理业务判断。
 */
class MyKeywordProjectSelectDialog(
    private val list: List<MyKeywordProjectItem> = emptyList(),
    private val onSelect: (MyKeywordProjectItem) -> Unit = {}
) : BaseBottomDialogFragment<DialogBottomSelectBrandBinding>(),
    View.OnClickListener {

    // Set only by a tap. If the user confirms without tapping, it stays null and confirm falls
    // back to a pre-checked item.
    private var selected: MyKeywordProjectItem? = null

    private val adapter by lazy { MyKeywordProjectDialogAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (rotation, process restore) has lost what it was given, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBottomSelectBrandBinding {
        return DialogBottomSelectBrandBinding.inflate(inflater, container, false)
    }

    override fun initialize() {
        // 首次打开时根据外部传来的 checked 状态初始化 realCheckState
        list.forEach { item -> item.realCheckState = item.checked }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.clearAnimations()
        binding.recyclerView.addLinearDecoration(R.dimen.dp_8)
        binding.recyclerView.adapter = adapter
        adapter.submitList(list)

        binding.ivClose.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)

        // 只更新 realCheckState，调用 notifyItemChanged 而非 notifyDataSetChanged，精准刷新
        adapter.setOnItemClickListener { _, _, position -> selectItem(position) }
    }

    /** 单选：将选中项的 realCheckState 设为 true，其余置为 false */
    private fun selectItem(pos: Int) {
        // A tap on a position with no item is ignored.
        val item = adapter.getItem(pos) ?: return
        // Clears every checked row, not just the remembered one. If rows 0 and 2 both start
        // checked and row 1 is tapped, rows 0 and 2 are cleared and refreshed, then row 1 is
        // checked.
        adapter.items.forEachIndexed { index, brand ->
            if (brand.realCheckState) {
                brand.realCheckState = false
                adapter.notifyItemChanged(index)
            }
        }
        selected = item
        // This runs after the clearing, so tapping the row that is already checked clears it and
        // checks it again, and it stays checked.
        item.realCheckState = true
        adapter.notifyItemChanged(pos)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> dismissAllowingStateLoss()
            binding.tvConfirm.id -> {
                // Without a tap, the first item whose realCheckState is true is used.
                val target = selected ?: list.firstOrNull { it.realCheckState }
                if (target == null) {
                    // With nothing chosen, the dialog stays open and no callback fires.
                    ToastUtils.show("请选择项目")
                    return
                }
                // The callback runs before the dismiss.
                onSelect(target)
                dismissAllowingStateLoss()
            }
        }
    }
}
