/*
 * Shows a paged, pull-to-refresh list of withdrawal records. Loading and paging come from
 * BasePageActivity, and this screen supplies the adapter, the views, the empty text and the header
 * totals. The integer extra "type" sets the title and is copied into the view model before the
 * first refresh. It is later passed on to the upload page. Header titles and row children open
 * dialogs or toasts, filled from the view model's tips list and the clicked row's fields.
 */
package com.ixderen.app.ui.main.mine.wallet.record

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.view.View.OnClickListener
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.isNumberAvailable
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityWalletRecordBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.WalletSettleAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.BrandItem
import com.ixderen.app.bean.response.WalletRecordResponse
import com.ixderen.app.ui.webview.WebHelper
import com.zzhoujay.html.Html

/**
 *
 * @className: WalletRecordActivity
 * @description: 钱包记录
 */
class WalletRecordActivity : BasePageActivity<ActivityWalletRecordBinding, WalletRecordViewModel>(),
    OnClickListener {

    /**
     * Read once, on first access. A missing extra gives 0, which falls through to the generic
     * title in initialize.
     */
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }

    private var selectBrand: BrandItem? = null

    override val adapter: BaseAdapter<WalletRecordResponse, *> by lazy { WalletSettleAdapter() }

    override val recyclerView: RecyclerView get() = binding.rv

    override val refreshLayout: SmartRefreshLayout get() = binding.refreshLayout

    // 显示所选品牌标题
    private fun setBrandInfo() {
        selectBrand?.let {
            binding.tvTitle.text = it.title
        }
    }

    override val emptyText: String get() = "暂无明细"

    override val userBaseTitle: Boolean get() = false

    /**
     * Called with the list response. Each total falls back to "0.00" when its field is null. If
     * extend itself is null, the three labels keep whatever text they already had.
     */
    override fun extDate(ext: BaseListResponse<*>) {
        ext.extend?.let {
            binding.tvLeiJi.text = it.total_money ?: "0.00"
            binding.tvSJDZ.text = it.total_amount ?: "0.00"
            binding.tvYKSE.text = it.total_tax ?: "0.00"
        }
    }

    /**
     * The order matters: viewModel.type is assigned before refresh() runs, so anything the refresh
     * reads from it already sees this screen's type.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        binding.tvTitle.text = when (type) {
            1 -> "项目收益提现记录"
            2 -> "团队收益提现记录"
            3 -> "平台收益提现记录"
            else -> {
                "提现记录"
            }
        }
        viewModel.type = type

        refresh()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        // The three header titles map to tips by position: this one to index 0, the next to 1, the
        // last to 2. Each handler checks the list size first, so a null or short list makes the
        // tap do nothing. A null content renders as empty HTML.
        binding.titleLJTX.setOnClickListener {
            viewModel.tips?.let {
                if (it.isNotEmpty()) {
                    val item = it[0]
                    showAlert(
                        item.title ?: "提示",
                        Html.fromHtml(item.content ?: ""),
                        "",
                        "我知道了"
                    ) {}
                }
            }
        }
        binding.titleSJDZ.setOnClickListener {
            viewModel.tips?.let {
                if (it.size > 1) {
                    val item = it[1]
                    showAlert(
                        item.title ?: "提示",
                        Html.fromHtml(item.content ?: ""),
                        "",
                        "我知道了"
                    ) {}
                }
            }
        }
        binding.titleYKSE.setOnClickListener {
            viewModel.tips?.let {
                if (it.size > 2) {
                    val item = it[2]
                    showAlert(
                        item.title ?: "提示",
                        Html.fromHtml(item.content ?: ""),
                        "",
                        "我知道了"
                    ) {}
                }
            }
        }
        // All four child ids go to the same handler, which branches on the clicked view's id.
        adapter.addOnItemChildClickListener(R.id.layoutStatus, ::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.ivTaxTips, ::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.tvUpload, ::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.tvWithdrawId, ::onItemChildClick)
        // The looked-up item is not used, so tapping a row body has no visible effect.
        adapter.setOnItemClickListener { _, _, position ->
            this.adapter.getItem(position)
        }
    }

    /**
     * Reads the row from this activity's adapter rather than from the adapter parameter. A null
     * item still reaches each branch, which then falls back to defaults or skips.
     */
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val it = this.adapter.getItem(position)
        when (view.id) {
            R.id.layoutStatus -> {
                it?.msg2?.let { self ->
                    toast(self)
                }
            }
            R.id.ivTaxTips -> {
                //明细
                val list = it?.tax_detail_list
                // With a non-empty detail list, only entries whose value passes isNumberAvailable
                // are shown, one "name：value" per line. For example, three entries with one bad
                // value give two lines. A list where no value passes gives an empty body, not the
                // fixed fallback below.
                if (!list.isNullOrEmpty()) {
                    val sb = SpannableStringBuilder()
                    list.forEach { item ->
                        if (item.value.isNumberAvailable()) {
                            sb.append("${item.name}：${item.value}").append("\n")
                        }
                    }
                    val sp = SpannedString(sb)
                    showAlert(
                        "税额明细",
                        sp.toString(),
                        "",
                        "我知道了"
                    ) {}
                } else {
                    // Without a detail list, the three fixed tax fields are shown instead, each
                    // defaulting to "0.00" when missing.
                    val sb = SpannableStringBuilder()
                    sb.append("预扣个税：${it?.user_personal_tax ?: "0.00"}").append("\n")
                    sb.append("预扣增值税：${it?.user_value_added_tax ?: "0.00"}").append("\n")
                    sb.append("预扣附加税：${it?.user_additional_tax ?: "0.00"}").append("\n")
                    val sp = SpannedString(sb)
                    showAlert(
                        "税额明细",
                        sp.toString(),
                        "",
                        "我知道了"
                    ) {}
                }

            }
            R.id.tvWithdrawId -> {
                // The success toast is shown whatever the order id is, including null.
                CommonUtils.copyStr(this, it?.order_id)
                ToastUtils.show("复制成功")
            }
            R.id.tvUpload -> {
                // Passes this screen's type and the row id, using an empty string when the row or
                // its id is missing.
                WebHelper.toUploadTicker(this, type, id = it?.id ?: "")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            else -> {

            }
        }
    }

    override fun submitList(list: List<*>) {
        super.submitList(list)
    }

    /**
     * Makes the status bar transparent, sets the status bar font and navigation bar colour from
     * the inherited values, and applies titleBar to the toolbar so it sits below the status bar.
     */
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

    override fun inflateBinding(): ActivityWalletRecordBinding
     = ActivityWalletRecordBinding.inflate(layoutInflater)
}
