/*
 * Shows a paged list of wallet withdrawal records, with summary totals above it and a date filter.
 * The wallet type is read from the intent and handed to the view model before the first refresh.
 * The date dialog writes its preset and optional range into the view model and then reloads the
 * list. The view model's ExtendUpdated events fill the totals header. Clicks on parts of a row
 * open a tax breakdown, toast the status message, open the upload web page or copy the record id.
 */
package com.ixderen.app.ui.main.mine.wallet.withdraw

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.isNumberAvailable
import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.todayStr
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityWalletWithdrawDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.WalletWithdrawListAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.response.WalletWithdrawListResponse
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.main.mine.wallet.WalletTypeMapper
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.view.dialog.DateSelectDialog
import com.zzhoujay.html.Html

class WalletWithdrawDetailActivity :
    BasePageActivity<ActivityWalletWithdrawDetailBinding, WalletWithdrawDetailViewModel>(),
    View.OnClickListener {

    override val adapter: WalletWithdrawListAdapter by lazy {
        WalletWithdrawListAdapter()
    }

    override val recyclerView: RecyclerView?
        get() = binding.rv

    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override val userBaseTitle: Boolean
        get() = false

    override val emptyText: String
        get() = "暂无明细"

    /**
     * An int "type" extra is used when it is positive. A value of 0 or less falls back to mapping
     * the "wallet_type" string. Because the property is lazy, the intent is read the first time it
     * is used, during initialize.
     */
    private val type: Int by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf("type")) }
            .takeIf { it > 0 }
            ?: WalletTypeMapper.walletTypeToType(with(RouteIntentExt) { intent.stringParam("wallet_type") })
    }

    /**
     * Each entry's number (0 to 5) becomes viewModel.timePreset when that entry is picked. The
     * preset date strings are worked out once, when the list is first built, and are not
     * recomputed when the dialog is opened again.
     */
    private val dateList by lazy {
        mutableListOf(
            DateItem("", "", "全部时间", 0, true),
            DateItem(todayStr(), todayStr(), "今天", 1),
            DateItem(lastWeekStr(), todayStr(), "近7天", 2),
            DateItem(lastMonthStr(), todayStr(), "近30天", 3),
            DateItem(last3MonthStr(), todayStr(), "近90天", 4),
            DateItem("", "", "自定义时间", 5, false, true)
        )
    }
    /**
     * This initializer touches dateList, so the lazy list is built when the activity is
     * constructed and "全部时间" starts as the selection.
     */
    private var selectDate: DateItem = dateList[0]

    override fun inflateBinding(): ActivityWalletWithdrawDetailBinding =
        ActivityWalletWithdrawDetailBinding.inflate(layoutInflater)

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        binding.layoutAllTime.setOnClickListener(this)
        binding.titleLJTX.setOnClickListener { showTipAt(0) }
        binding.titleSJDZ.setOnClickListener { showTipAt(1) }
        binding.titleYKSE.setOnClickListener { showTipAt(2) }

        // All four child ids share one handler, which tells them apart by view.id.
        adapter.addOnItemChildClickListener(R.id.layoutStatus, ::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.ivTaxTips, ::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.tvWithdrawId, ::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.tvUpload, ::onItemChildClick)
    }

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
        binding.tvTitle.text = WalletTypeMapper.defaultWithdrawTitle(type)
        // This must be set before refresh() so that the first page request already uses the
        // resolved type.
        viewModel.type = type
        collectState()
        refresh()
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.layoutAllTime.id) {
            DateSelectDialog(dateList) { item ->
                selectDate = item
                viewModel.timePreset = item.type
                // Only the custom entry (type 5) sends explicit start and end times. Every other
                // preset sets both to null, so a range left over from an earlier custom choice is
                // not reused.
                if (item.type == 5) {
                    viewModel.startTime = item.startTime
                    viewModel.endTime = item.endTime
                } else {
                    viewModel.startTime = null
                    viewModel.endTime = null
                }
                // The filter label is marked selected even when "全部时间" is picked again.
                setDateState()
                refresh()
            }.show(supportFragmentManager, "WalletWithdrawDateSelectDialog")
        }
    }

    private fun setDateState() {
        binding.tvFilterTime.text = selectDate.title
        binding.tvFilterTime.isSelected = true
        binding.ivArrowTime.isSelected = true
    }

    /**
     * Indexes 0, 1 and 2 match the three header titles. If no tips have loaded, or the index is
     * out of range, nothing is shown.
     */
    private fun showTipAt(index: Int) {
        viewModel.tips?.getOrNull(index)?.let {
            showAlert(
                title = it.title ?: "提示",
                content = Html.fromHtml(it.content ?: ""),
                cancelText = "",
                confirmText = "我知道了",
                onConfirm = {}
            )
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            if (state is WalletWithdrawDetailState.ExtendUpdated) {
                bindExtend(state.extend)
            }
        }
    }

    /**
     * A null extend, or any null field in it, shows "0.00".
     */
    private fun bindExtend(extend: WalletWithdrawListResponse.WalletWithdrawExtend?) {
        binding.tvLeiJi.text = extend?.total_money ?: "0.00"
        binding.tvSJDZ.text = extend?.total_amount ?: "0.00"
        binding.tvYKSE.text = extend?.total_tax ?: "0.00"

        // Only the amount is coloured. start is the length before the amount is appended, so for
        // "12.50" the span covers exactly those five characters and not the trailing "元".
        binding.tvQYH.text = SpannableStringBuilder().run {
            append("当前企业主名下员工已提现")
            val span = ForegroundColorSpan(R.color.colorAccent.colorResToColorId())
            val start = length
            append(extend?.total_amount ?: "0.00")
            setSpan(span, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append("元")
            SpannedString(this)
        }
        // The banner is hidden unless total_amount passes isNumberAvailable, even though the text
        // above was already built.
        binding.tvQYH.visibleOrGone(extend?.total_amount?.isNumberAvailable() == true)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item comes from the activity's own adapter, not the parameter, and may be null.
        val item = this.adapter.getItem(position)
        when (view.id) {
            R.id.ivTaxTips -> {
                // One "name：value" line is added per entry whose value passes isNumberAvailable.
                // The single "预扣税额" line is used only when the list is null or empty. A non-empty
                // list in which every value fails the check gives empty content.
                val taxDetailList =
                    item?.tax_detail_list?.takeIf { it.isNotEmpty() }?.let { list ->
                        SpannableStringBuilder().run {
                            list.forEach {
                                if (it.value?.isNumberAvailable() == true) {
                                    append("${it.name}：${it.value}").append("\n")
                                }
                            }
                            SpannedString(this).toString()
                        }
                    } ?: "预扣税额·${item?.tax ?: "0.00"}"
                showAlert(
                    title = "税额明细",
                    content = taxDetailList,
                    cancelText = "",
                    confirmText = "我知道了",
                    onConfirm = {}
                )
            }

            R.id.layoutStatus -> {
                item?.msg2?.let { toast(it) }
            }

            R.id.tvUpload -> {
                // A null item sends an empty id.
                WebHelper.toUploadTicker(this@WalletWithdrawDetailActivity, type, item?.id ?: "")
            }

            R.id.tvWithdrawId -> {
                // withdraw_id is copied when present, otherwise order_id.
                CommonUtils.copyStr(this, item?.withdraw_id ?: item?.order_id)
                ToastUtils.show("复制成功")
            }
        }
    }
}
