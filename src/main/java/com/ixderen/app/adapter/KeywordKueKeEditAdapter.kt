/*
 * Shows each WordEditItem as a titled block that holds its own vertical list of editable fields.
 * The fields are bound by a nested KeywordKuaKeFromEditAdapter.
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

class KeywordKueKeEditAdapter(private val listener: KeyWordOnClickListener? = null) :
    BaseAdapter<WordEditItem, ItemAddKeywordBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemAddKeywordBinding {
        return ItemAddKeywordBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemAddKeywordBinding, position: Int, item: WordEditItem) {
        binding.taskName.text = item.name
        // 初始化编辑字段列表
        val mAdapter = KeywordKuaKeFromEditAdapter(listener, item, position)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.clearAnimations()
        binding.list.adapter = mAdapter
        mAdapter.submitList(item.list)
    }
}
