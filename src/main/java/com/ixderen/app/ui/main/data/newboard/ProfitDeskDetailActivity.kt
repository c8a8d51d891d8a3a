/*
 * Shows the profit breakdown for one project: a header with animated totals and a meta line, above
 * a list of order rows. Callers start it through launch, which passes a project id and an optional
 * date as extras. initialize rejects invalid ids, sets up the RecyclerView with a shared empty
 * view, then loadDetail asks the view model for data. On success bindDetail fills the header and
 * list. Null data or either error callback shows a failure tip over an empty list.
 */
package com.ixderen.app.ui.main.data.newboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivityProfitDeskDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.bean.response.ProfitDeskDetailResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.data.newboard.creator.ProfitDeskDetailOrderAdapter
import com.ixderen.app.utils.AnimeUtils
import androidx.recyclerview.widget.LinearLayoutManager

class ProfitDeskDetailActivity : BaseMvvmActivity<ActivityProfitDeskDetailBinding, BaseViewModel>() {

    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_DATE = "date"

        /**
         * A null date is stored as a null extra, so the request receives null for it.
         */
        fun launch(context: Context, projectId: Int, date: String?) {
            context.startActivity(
                Intent(context, ProfitDeskDetailActivity::class.java).apply {
                    putExtra(EXTRA_PROJECT_ID, projectId)
                    putExtra(EXTRA_DATE, date)
                }
            )
        }
    }

    /**
     * A missing extra defaults to 0, which initialize treats as invalid.
     */
    private val projectId: Int by lazy { intent.getIntExtra(EXTRA_PROJECT_ID, 0) }
    private val date: String? by lazy { intent.getStringExtra(EXTRA_DATE) }
    private val adapter: ProfitDeskDetailOrderAdapter by lazy { ProfitDeskDetailOrderAdapter() }
    /**
     * Passing binding.rv with attach set to false gives the view RecyclerView layout params
     * without adding it. Being lazy, this is the single view that both the adapter and
     * showLoadFailed use.
     */
    private val emptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(layoutInflater, binding.rv, false)
    }

    override fun inflateBinding(): ActivityProfitDeskDetailBinding {
        return ActivityProfitDeskDetailBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean
        get() = false

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Returning early avoids sending a request with id 0 after finish.
        if (projectId <= 0) {
            finish()
            return
        }

        binding.ivBack.setOnClickListener { finish() }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.addLinearDecoration()
        adapter.isEmptyViewEnable = true
        adapter.emptyView = emptyViewBinding.root
        // This is the default tip for an empty result; showLoadFailed replaces it on failure.
        emptyViewBinding.tvTips.text = "暂无收益明细"
        binding.rv.adapter = adapter

        loadDetail()
    }

    private fun loadDetail() {
        viewModel.request(
            api = { getProfitDeskDetail(projectId, date) },
            success = { bindDetail(it) },
            error = { showLoadFailed() },
            showLoading = true,
            showErrorToast = true,
            error2 = { showLoadFailed() }
        )
    }

    private fun bindDetail(data: ProfitDeskDetailResponse?) {
        if (data == null) {
            showLoadFailed()
            return
        }
        bindHeader(data)
        // A null list becomes empty, so the "no detail" tip shows. toMutableList hands the adapter
        // a new list.
        adapter.submitList(data.list.orEmpty().toMutableList())
    }

    private fun bindHeader(data: ProfitDeskDetailResponse) {
        // A title "A" becomes "A · 收益明细"; a null title leaves only the label.
        binding.tvTitle.text = data.title?.plus(" · 收益明细") ?: "收益明细"
        if (data.logo.isNullOrBlank()) {
            binding.ivImage.gone()
        } else {
            binding.ivImage.visible()
            binding.ivImage.load(this, data.logo)
        }
        // Values that are missing or not numeric, such as "", animate from 0 to 0.
        AnimeUtils.doNumberAnim(binding.tvTotalAmount, 0f, data.total_profit?.toFloatOrNull() ?: 0f)
        AnimeUtils.doNumberAnim(binding.tvSettleAmount, 0f, data.settled_profit?.toFloatOrNull() ?: 0f)
        AnimeUtils.doNumberAnim(binding.tvNotSettleAmount, 0f, data.unsettled_profit?.toFloatOrNull() ?: 0f)
        // Entries keep this fixed order and blank fields are skipped. A count of 3 adds "共3笔"; a
        // null or zero count adds nothing.
        val metaList = mutableListOf<String>()
        data.data_updated_to?.takeIf { it.isNotBlank() }?.let { metaList.add("数据更新至·$it") }
        data.settled_to?.takeIf { it.isNotBlank() }?.let { metaList.add("已结算至·$it") }
        data.date?.takeIf { it.isNotBlank() }?.let { metaList.add("统计日期·$it") }
        data.biz_type?.takeIf { it.isNotBlank() }?.let { metaList.add("业务类型·$it") }
        if ((data.count ?: 0) > 0) {
            metaList.add("共${data.count ?: 0}笔")
        }
        // When no field had a value, the line is hidden rather than shown empty.
        if (metaList.isEmpty()) {
            binding.tvMetaInfo.gone()
        } else {
            binding.tvMetaInfo.visible()
            binding.tvMetaInfo.text = metaList.joinToString("  ")
        }
    }

    private fun showLoadFailed() {
        emptyViewBinding.tvTips.text = "加载失败，请稍后重试"
        // The empty view only appears when the list is empty, so an empty list is submitted to
        // make the failure tip visible.
        adapter.submitList(mutableListOf())
    }
}
