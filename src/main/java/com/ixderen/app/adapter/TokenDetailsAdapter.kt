/*
 * Shows each token record as a card whose inner list has one key：value line per map entry.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemTokenDetailsBinding

/** One card per token record; its fields are listed as "key：value" lines in the given order. */
class TokenDetailsAdapter : BaseAdapter<Map<String, String>, ItemTokenDetailsBinding>() {
    /**
     * Each bind builds a fresh inner adapter; lines follow the map's iteration order, so {a=1,
     * b=2} gives a：1 then b：2.
     */
    override fun convert(binding: ItemTokenDetailsBinding, position: Int, item: Map<String, String>) {
        val lines = TextAdapter()
        binding.rv.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rv.adapter = lines
        lines.submitList(item.map { (key, value) -> "$key：$value" })
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemTokenDetailsBinding = ItemTokenDetailsBinding.inflate(layoutInflater, parent, false)
}
