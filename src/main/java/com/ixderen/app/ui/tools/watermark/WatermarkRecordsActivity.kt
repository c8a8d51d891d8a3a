/*
 * Screen listing the saved watermark results. Records are pruned and reloaded from
 * WatermarkRecordStore in initialize and again in every onResume, so entries past their age limit
 * disappear when the user comes back to the screen. Tapping a record opens
 * WatermarkResultBottomDialog with that record's primary video URL.
 */
package com.ixderen.app.ui.tools.watermark

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityWatermarkRecordsBinding

class WatermarkRecordsActivity : BaseMvvmActivity<ActivityWatermarkRecordsBinding, BaseViewModel>() {

    private val recordAdapter = WatermarkRecordAdapter { record ->
        WatermarkResultBottomDialog.show(supportFragmentManager, record.result.primaryVideoUrl())
    }

    override fun inflateBinding(): ActivityWatermarkRecordsBinding {
        return ActivityWatermarkRecordsBinding.inflate(layoutInflater)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("使用记录")
        binding.rvRecords.layoutManager = LinearLayoutManager(this)
        binding.rvRecords.adapter = recordAdapter
        loadRecords()
    }

    override fun onResume() {
        super.onResume()
        loadRecords()
    }

    private fun loadRecords() {
        // Pruning rewrites storage without expired entries; the load below filters by age on its
        // own as well.
        WatermarkRecordStore.pruneRecords()
        val records = WatermarkRecordStore.loadRecords()
        recordAdapter.submitList(records)
        // Exactly one of the empty-state text and the list is visible.
        binding.tvEmpty.isVisible = records.isEmpty()
        binding.rvRecords.isVisible = records.isNotEmpty()
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, WatermarkRecordsActivity::class.java))
        }
    }
}
