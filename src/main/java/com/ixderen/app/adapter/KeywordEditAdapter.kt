/*
 * Shows WordEditItem groups, each as a name header over a nested vertical list of that group's own
 * entries. The entries are handled by KeywordFromEditAdapter2. The optional
 * KeyWordOnClickListener, the group item and its position are all passed down to each inner
 * adapter.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.ItemAddKeywordBinding
import com.ixderen.app.adapter.listener.KeyWordOnClickListener
import com.ixderen.app.bean.response.WordEditItem

class KeywordEditAdapter(private val listener: KeyWordOnClickListener? = null) : BaseAdapter<WordEditItem, ItemAddKeywordBinding>() {
    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemAddKeywordBinding {
        return ItemAddKeywordBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemAddKeywordBinding, position: Int, item: WordEditItem) {
        binding.taskName.text = item.name
        // A new inner adapter is built on every bind, so a recycled row never keeps the previous
        // group's entries. The position it receives is the one at bind time.
        val adapter = KeywordFromEditAdapter2(listener, item, position)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.clearAnimations()
        binding.list.adapter = adapter
        // The inner list shows item.list, while the header uses item.name.
        adapter.submitList(item.list)
    }
}
