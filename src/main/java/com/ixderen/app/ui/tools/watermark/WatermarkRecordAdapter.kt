/*
 * Binds each WatermarkRecord into a list row showing its title, formatted save time and preview
 * text. Tapping either the whole row or its view button passes that same record to the callback
 * given to the constructor, so the screen owning the adapter decides what opening a record does.
 */
package com.ixderen.app.ui.tools.watermark

import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemWatermarkRecordBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WatermarkRecordAdapter(
    private val onViewClick: (WatermarkRecord) -> Unit
) : BaseAdapter<WatermarkRecord, ItemWatermarkRecordBinding>() {

    /**
     * Minute precision in the device's default locale; this one formatter is reused for every row
     * the adapter binds.
     */
    private val timeFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemWatermarkRecordBinding {
        return ItemWatermarkRecordBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemWatermarkRecordBinding, position: Int, item: WatermarkRecord) {
        binding.tvTitle.text = item.title
        // The record time is epoch milliseconds, as written by WatermarkRecordStore.
        binding.tvTime.text = "时间·${timeFormat.format(Date(item.time))}"
        binding.tvPreview.text = item.preview
        binding.tvView.setOnClickListener { onViewClick.invoke(item) }
        binding.root.setOnClickListener { onViewClick.invoke(item) }
    }
}
