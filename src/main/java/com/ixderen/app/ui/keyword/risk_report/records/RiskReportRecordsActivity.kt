/*
 * Shows a paged list of risk report records, with load-more, for one project and keyword. launch()
 * puts both ids into the Intent. The activity reads them lazily and copies them into the view
 * model in initialize(). It then calls refresh() to start the first load. The base page activity
 * is handed the adapter and recycler view through the overridden properties.
 */
package com.ixderen.app.ui.keyword.risk_report.records

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.ktx.addLinearDecoration
import com.rensara.cwhiskymall.databinding.ActivityRiskReportRecordsBinding
import com.ixderen.app.base.BasePageActivity

class RiskReportRecordsActivity :
    BasePageActivity<ActivityRiskReportRecordsBinding, RiskReportRecordsViewModel>() {

    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_KEYWORD_ID = "keyword_id"

        fun launch(context: Context, projectId: Int, keywordId: Int) {
            val intent = Intent(context, RiskReportRecordsActivity::class.java)
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            intent.putExtra(EXTRA_KEYWORD_ID, keywordId)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra reads as 0, and the view model sends 0 as null, so the request carries no
     * filter for it.
     */
    private val projectId: Int by lazy { intent.getIntExtra(EXTRA_PROJECT_ID, 0) }
    private val keywordId: Int by lazy { intent.getIntExtra(EXTRA_KEYWORD_ID, 0) }

    override val enableLoadMore: Boolean
        get() = true

    override val adapter: RiskReportRecordsAdapter by lazy { RiskReportRecordsAdapter() }

    override val recyclerView: RecyclerView?
        get() = binding.recyclerView

    override fun inflateBinding(): ActivityRiskReportRecordsBinding {
        return ActivityRiskReportRecordsBinding.inflate(layoutInflater)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("举报记录")
        // Both ids are assigned before refresh() below, because fetchData() reads them on every
        // request, including the first one.
        viewModel.projectId = projectId
        viewModel.keywordId = keywordId
        binding.recyclerView.addLinearDecoration()
        refresh()
    }
}
