/*
 * Shows a list of appeal records for the id passed in the launching intent's "id" extra, using the
 * paging base activity with the binding's RecyclerView and adapter. The initialize method hands
 * that id to the view model before calling refresh, and each non-empty list that is submitted
 * scrolls back to the top.
 */
package com.ixderen.app.ui.keyword.appeal.records

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.cwhiskymall.databinding.ActivityAppealRecordsBinding
import com.ixderen.app.adapter.AppealRecordsAdapter
import com.ixderen.app.base.BasePageActivity

class AppealRecordsActivity: BasePageActivity<ActivityAppealRecordsBinding, AppealRecordsViewModel>() {

    private val brandItem by lazy { intent.getStringExtra("id") }

    private val adapterHolder: AppealRecordsAdapter by lazy { AppealRecordsAdapter() }

    override val recyclerView: RecyclerView? get() = binding.rv

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("举报记录")

        // This must run before refresh(), because fetchData reads projectId; it stays null if the
        // intent has no "id" extra.
        viewModel.projectId = brandItem

        binding.rv.addLinearDecoration()

        refresh()
    }

    override fun refresh(){
        super.refresh()
    }

    override fun submitList(list: List<*>) {
        super.submitList(list)

        // Skipped for an empty list, since there is no first position to scroll to.
        if (list.isNotEmpty()) binding.rv.scrollToPosition(0)
    }


    override val adapter: AppealRecordsAdapter get() = adapterHolder

    override fun inflateBinding(): ActivityAppealRecordsBinding  = ActivityAppealRecordsBinding.inflate(layoutInflater)
}
