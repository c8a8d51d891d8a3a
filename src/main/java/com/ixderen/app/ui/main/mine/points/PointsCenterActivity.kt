/*
 * Shows a points balance, a three-column grid of goods and a list of tasks, and turns each tap
 * into an intent sent to the view model on the lifecycle coroutine scope. The view model answers
 * through state events handled in initObserver. A ready page is bound to the views. Other states
 * open the redeem-code dialog, the pay sheet or the agreement sheet, copy a link, or show a toast.
 * The agreement check state belongs to the view model: user toggles go out as SetAgreement, and
 * the value comes back through each PageReady.
 */
package com.ixderen.app.ui.main.mine.points

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityPointsCenterBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.ui.common.tip.SettingTipSheetActivity
import com.ixderen.app.ui.main.mine.points.detail.PointsDetailActivity
import kotlinx.coroutines.launch

/**
 * 积分中心页
 */
class PointsCenterActivity : BaseMvvmActivity<ActivityPointsCenterBinding, PointsCenterViewModel>(),
    View.OnClickListener {

    /**
     * Created on first use; tapping a goods item sends SelectGoods with that item's goodsId.
     */
    private val goodsAdapter: PointsCenterGoodsAdapter by lazy {
        PointsCenterGoodsAdapter {
            lifecycleScope.launch { viewModel.sendUiIntent(PointsCenterIntent.SelectGoods(it.goodsId)) }
        }
    }

    /**
     * Created on first use; tapping a task sends ClaimTask with that task's taskId.
     */
    private val taskAdapter: PointsCenterTaskAdapter by lazy {
        PointsCenterTaskAdapter {
            lifecycleScope.launch { viewModel.sendUiIntent(PointsCenterIntent.ClaimTask(it.taskId)) }
        }
    }

    override fun initObserver() {
        // Each branch maps one state to a single UI action, and any state not listed falls to the
        // else branch and is ignored.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is PointsCenterState.PageReady -> bindPage(state)
                PointsCenterState.ShowRedeemDialog -> showRedeemDialog()
                is PointsCenterState.RedeemLinkCopied -> {
                    // The redeem URL is put on the clipboard first, and the toast then confirms
                    // the copy.
                    CommonUtils.copyStr(this, state.url)
                    toast("链接已复制")
                }
                is PointsCenterState.RedeemSuccess -> toast("兑换成功，获得${state.pointsChange}积分")
                is PointsCenterState.ShowPayDialog -> showPayDialog(state)
                is PointsCenterState.PaySuccess -> toast("兑换成功，获得${state.pointsAmount}积分")
                is PointsCenterState.TaskClaimed -> toast("领取成功，获得${state.rewardPoints}积分")
                is PointsCenterState.ToastMsg -> toast(state.message)
                is PointsCenterState.OpenAgreement -> PointsAgreementSheetActivity.launch(
                    this,
                    state.htmlUrl,
                    state.title,
                )
                else -> Unit
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Makes the status bar transparent with dark icons and a white navigation bar, and uses
        // the statusBar view as the title bar spacer.
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentStatusBar()
        immersionBar.titleBar(binding.statusBar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.init()
        kotlin.run {
            // Sizes the spacer to the status bar height so the page content starts below the
            // system bar.
            binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
                height = this@PointsCenterActivity.statusBarHeight
            }
        }
        binding.rvGoods.layoutManager = GridLayoutManager(this, 3)
        binding.rvGoods.adapter = goodsAdapter
        binding.rvTasks.layoutManager = LinearLayoutManager(this)
        binding.rvTasks.adapter = taskAdapter
        binding.ivBack.setOnClickListener(this)
        binding.btnDetail.setOnClickListener(this)
        binding.btnRules.setOnClickListener(this)
        binding.btnRedeemCode.setOnClickListener(this)
        binding.btnExchange.setOnClickListener(this)
        // Forwards user toggles of the agreement check to the view model instead of keeping the
        // value locally.
        binding.ivAgreementCheck.onCheckedChange = { checked ->
            onAgreementCheckedChange(checked)
        }
        binding.tvAgreement.setOnClickListener(this)
        // Asks for the page data once setup is done; the answer arrives later as PageReady.
        lifecycleScope.launch { viewModel.sendUiIntent(PointsCenterIntent.Load) }
    }

    override fun onClick(v: View?) {
        // Dispatches on the clicked view's id; a null view matches no branch and does nothing.
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.btnDetail.id -> PointsDetailActivity.launch(this)
            binding.btnRules.id -> SettingTipSheetActivity.launch(this, "points_rules", "积分兑换规则")
            binding.btnRedeemCode.id -> lifecycleScope.launch { viewModel.sendUiIntent(PointsCenterIntent.RedeemCode) }
            binding.btnExchange.id -> lifecycleScope.launch { viewModel.sendUiIntent(PointsCenterIntent.ExchangeNow) }
            binding.tvAgreement.id -> lifecycleScope.launch { viewModel.sendUiIntent(PointsCenterIntent.OpenAgreement) }
        }
    }

    /**
     * Replaces both lists from the state on every PageReady, so the adapters always show the
     * latest lists from the view model.
     */
    private fun bindPage(state: PointsCenterState.PageReady) {
        binding.tvBalance.text = state.availablePoints.toString()
        bindAgreementCheck(state.agreementChecked)
        bindAgreementText(state.agreementLabel)
        goodsAdapter.submitList(state.goods)
        taskAdapter.submitList(state.tasks)
    }

    private fun bindAgreementCheck(checked: Boolean) {
        // Detaching the listener around setState keeps a value that came from the view model from
        // being sent back to it as if the user had toggled it.
        binding.ivAgreementCheck.onCheckedChange = null
        binding.ivAgreementCheck.setState(checked)
        binding.ivAgreementCheck.onCheckedChange = { nowCheck ->
            onAgreementCheckedChange(nowCheck)
        }
    }

    private fun bindAgreementText(agreementLabel: String) {
        val keyword = '《'
        val index = agreementLabel.indexOf(keyword)
        val builder = SpannableStringBuilder()
        builder.append(if (index >= 0) agreementLabel.substring(0, index) else agreementLabel)
        if (index >= 0) {
            val start = builder.length
            builder.append(agreementLabel.substring(index))
            // The span runs from where the 《 part was appended to the current end of the builder.
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF2640A7")),
                start,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }
        // Wraps the builder in an immutable copy before showing it.
        binding.tvAgreement.text = SpannedString(builder)
    }

    private fun onAgreementCheckedChange(checked: Boolean) {
        lifecycleScope.launch { viewModel.sendUiIntent(PointsCenterIntent.SetAgreement(checked)) }
    }

    private fun showRedeemDialog() {
        // The dialog calls back with CopyRedeemLink or with the entered code, and the code is sent
        // as SubmitRedeemCode.
        PointsRedeemCodeDialog(
            activity = this,
            onCopyLink = { lifecycleScope.launch { viewModel.sendUiIntent(PointsCenterIntent.CopyRedeemLink) } },
            onConfirm = { code ->
                lifecycleScope.launch { viewModel.sendUiIntent(PointsCenterIntent.SubmitRedeemCode(code)) }
            },
        ).show()
    }

    private fun showPayDialog(state: PointsCenterState.ShowPayDialog) {
        // The sheet receives the order and wallets from the state, and on confirm passes back the
        // order id, pay password and pay details.
        PointsPayBottomDialog(
            state.order,
            state.wallets,
            onConfirm = { orderId, payPassword, payDetail ->
                lifecycleScope.launch {
                    // The result of this intent comes back as PaySuccess or another state.
                    viewModel.sendUiIntent(
                        PointsCenterIntent.PayOrder(
                            orderId = orderId,
                            payPassword = payPassword,
                            payDetail = payDetail,
                        ),
                    )
                }
            },
        ).show(supportFragmentManager, "PointsPayBottomDialog")
    }

    override fun inflateBinding(): ActivityPointsCenterBinding =
        ActivityPointsCenterBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean
        get() = false

    companion object {
        /**
         * Starts the page with a plain intent that carries no extras, since the page loads its own
         * data.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, PointsCenterActivity::class.java))
        }
    }
}
