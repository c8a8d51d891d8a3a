/*
 * Shows a multi-type list whose items of view type 1 become task-number rows: a title, an edit
 * field whose keyboard, hint and visibility come from the model, an optional select box, and a
 * grid of selectable tags. The init block maps each item's viewType to a registered provider. On
 * each bind, convert builds a new TaskTagAdapter for the tags and attaches click handling that
 * sets their checked flags in single-choice or multi-choice mode.
 */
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
            // An inputType of 0 gives the numeric keyboard; any other value gives plain text.
            if (item.inputType == 0) {
                binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
            } else {
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT
            }
            // Null or empty tags hide the grid, but it still gets a layout manager and an adapter
            // below.
            if (item.tags.isNullOrEmpty()) {
                binding.tagList.gone()
            } else {
                binding.tagList.visible()
            }

            // spanCount sets the number of columns, so 7 tags with a spanCount of 3 fill three
            // rows.
            binding.tagList.layoutManager = GridLayoutManager(binding.tagList.context, item.spanCount)
            binding.tagList.clearAnimations()
            binding.tagList.addGridDecoration(R.dimen.dp_6)

            // Each bind replaces the grid's adapter, so the checked state is kept only on the tag
            // items themselves.
            val adapter = TaskTagAdapter()
            binding.tagList.adapter = adapter
            adapter.submitList(item.tags)

            binding.editText.hint = item.hintText

            if (item.hasInput) {
                binding.editText.visible()
            } else {
                binding.editText.gone()
            }

            if (item.hasSelectBox) {
                binding.select.visible()
            } else {
                binding.select.gone()
            }

            // This position belongs to the tag grid and shadows the row position passed to
            // convert.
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

                    // The loop has already unchecked every tag, so this branch always runs, and
                    // clicking the selected tag leaves it selected.
                    if (!taskTagItem.checked) {
                        taskTagItem.checked = true
                        adapter.notifyItemChanged(position)
                    }
                } else {
                    // In multi-choice mode only the clicked tag changes, for example from checked
                    // to unchecked.
                    taskTagItem.checked = !taskTagItem.checked
                    adapter.notifyItemChanged(position)
                }
            }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): NumberVH {
            // Passing false lets the RecyclerView attach the inflated view itself.
            val binding = ItemMultiTaskSubmitNumberBinding.inflate(layoutInflater, parent, false)
            return NumberVH(binding)
        }

    }

    init {

        // Only view type 1 has a provider here.
        onItemViewType { position, list ->
            list[position].viewType
        }

        addItemType(
            1, NumberVH::class.java, NumberProvider()
        )
    }
}
