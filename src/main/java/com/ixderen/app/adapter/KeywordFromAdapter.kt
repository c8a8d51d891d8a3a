package com.ixderen.app.adapter

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemMultiTaskSubmitNumberBinding
import com.ixderen.app.R
import com.ixderen.app.bean.model.TaskNumberModel
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl

class KeywordFromAdapter : BaseMultiItemAdapter<MultiItem>() {

    class ImageOrVideoVH(val viewBinding: ItemMultiTaskSubmitNumberBinding) :
        BaseViewHolder<ItemMultiTaskSubmitNumberBinding>(viewBinding)

    class NumberVH(val viewBinding: ItemMultiTaskSubmitNumberBinding) :
        BaseViewHolder<ItemMultiTaskSubmitNumberBinding>(viewBinding)

    inner class NumberProvider : OnMultiItemAdapterListenerImpl<ItemMultiTaskSubmitNumberBinding, TaskNumberModel, NumberVH>() {
        override fun convert(binding: ItemMultiTaskSubmitNumberBinding, position: Int, item: TaskNumberModel) {
            binding.title.text = item.title
            // Only inputType 0 gives a numeric keyboard. Any other value falls back to plain text.
            if (item.inputType == 0) {
                binding.et.inputType = InputType.TYPE_CLASS_NUMBER
            } else {
                binding.et.inputType = InputType.TYPE_CLASS_TEXT
            }
            // Null or empty tags hide the tag grid.
            if (item.tags.isNullOrEmpty()) {
                binding.rvTag.gone()
            } else {
                binding.rvTag.visible()
            }

            binding.rvTag.layoutManager = GridLayoutManager(binding.rvTag.context, item.spanCount)
            binding.rvTag.clearAnimations()
            binding.rvTag.addGridDecoration(R.dimen.dp_6)

            // A new tag adapter is built on every bind, and the click handler below works on this
            // adapter's items.
            val adapter = TaskTagAdapter()
            binding.rvTag.adapter = adapter
            adapter.submitList(item.tags)

            binding.et.hint = item.hintText

            if (item.hasInput) {
                binding.et.visible()
            } else {
                binding.et.gone()
            }

            if (item.hasSelectBox) {
                binding.tvSelect.visible()
            } else {
                binding.tvSelect.gone()
            }

            // This position is the tag's index inside rvTag, not the row's position. It shadows
            // the convert parameter.
            adapter.setOnItemClickListener { _, _, position ->
                val taskTagItem = adapter.getItem(position)!!

                if (item.isSingleChoice) {
                    // Single choice: clear every checked tag, then check the clicked one
                    adapter.items.forEachIndexed { index, data ->
                        if (data.checked) {
                            data.checked = false
                            adapter.notifyItemChanged(index)
                        }
                    }

                    // The loop above has already cleared this tag, so clicking a checked tag
                    // leaves it checked. In single-choice mode a tag can only be replaced by
                    // another, never turned off.
                    if (!taskTagItem.checked) {
                        taskTagItem.checked = true
                        adapter.notifyItemChanged(position)
                    }
                } else {
                    // In multi-choice mode, each click flips only the clicked tag.
                    taskTagItem.checked = !taskTagItem.checked
                    adapter.notifyItemChanged(position)
                }
            }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): NumberVH {
            val binding = ItemMultiTaskSubmitNumberBinding.inflate(layoutInflater, parent, false)
            return NumberVH(binding)
        }

    }

    init {

        // Each row's view type is read from its own viewType field. Type 1 is registered below
        // with NumberProvider.
        onItemViewType { position, list ->
            list[position].viewType
        }

        addItemType(
            1, NumberVH::class.java, NumberProvider()
        )
    }
}
