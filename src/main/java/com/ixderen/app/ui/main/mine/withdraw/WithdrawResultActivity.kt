/*
 * Shows the confirmation screen after a withdrawal request is submitted. Callers build the launch
 * Intent with the companion's intent(), which always puts the amount and method name but adds the
 * flow number and apply time only when they are non-null. initialize reads the extras back, puts a
 * default in place of any missing or empty value, and fills the text views. Back and Done just
 * close the screen, while the detail button opens the wallet withdrawal detail screen and then
 * closes this one.
 */
package com.ixderen.app.ui.main.mine.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityWithdrawResultBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.ui.main.mine.wallet.withdraw.WalletWithdrawDetailActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 提现申请成功页
 */
class WithdrawResultActivity : BaseMvvmActivity<ActivityWithdrawResultBinding, BaseViewModel>() {

	override val userBaseTitle: Boolean = false
	override val darkFont: Boolean = true

	override fun inflateBinding(): ActivityWithdrawResultBinding {
		return ActivityWithdrawResultBinding.inflate(layoutInflater)
	}

	/**
	 * These keys are shared by intent() and initialize, so renaming one side alone silently drops
	 * that value and its default is shown instead.
	 */
	companion object {
		const val EXTRA_ARRIVE_AMOUNT = "arrive_amount"
		const val EXTRA_METHOD_NAME = "method_name"
		const val EXTRA_FLOW_NO = "flow_no"
		const val EXTRA_APPLY_TIME = "apply_time"

		/**
		 * @param arriveAmountDisplay 预计到账金额（已含 ¥ 可传 "¥123.00" 或 "123.00"）
		 * @param methodName          到账方式名称，如"微信零钱"
		 * @param flowNo              流水号，为空时自动生成
		 * @param applyTime           申请时间，为空时取当前时间
		 */
		fun intent(
			context: Context,
			arriveAmountDisplay: String,
			methodName: String,
			flowNo: String? = null,
			applyTime: String? = null
		): Intent {
			return Intent(context, WithdrawResultActivity::class.java).apply {
				putExtra(EXTRA_ARRIVE_AMOUNT, arriveAmountDisplay)
				putExtra(EXTRA_METHOD_NAME, methodName)
				if (flowNo != null) {
					putExtra(EXTRA_FLOW_NO, flowNo)
				}
				if (applyTime != null) {
					putExtra(EXTRA_APPLY_TIME, applyTime)
				}
			}
		}
	}

	override fun initialize(savedInstanceState: Bundle?) {
		// 状态栏
		ImmersionBar.with(this, false)
			.transparentStatusBar()
			.titleBar(binding.statusBar)
			.statusBarDarkFont(true)
			.navigationBarColor(R.color.white)
			.init()
		// Writing layoutParams back, not only mutating them, makes the new height take effect,
		// sizing the placeholder to the real status bar.
		binding.statusBar.layoutParams = binding.statusBar.layoutParams.also {
			it.height = ImmersionBar.getStatusBarHeight(this)
		}

		// 参数
		val arriveAmount = intent.getStringExtra(EXTRA_ARRIVE_AMOUNT).orEmpty()
			.ifEmpty { "0.00" }
		val methodName = intent.getStringExtra(EXTRA_METHOD_NAME).orEmpty()
			.ifEmpty { "微信零钱" }
		// When the caller passes no flow number, the one shown is generated locally by
		// generateFlowNo.
		val flowNo = intent.getStringExtra(EXTRA_FLOW_NO).orEmpty()
			.ifEmpty { generateFlowNo() }
		val applyTime = intent.getStringExtra(EXTRA_APPLY_TIME).orEmpty()
			.ifEmpty { formatNow() }

		// 避免连续显示两个 ¥
		binding.tvArriveAmount.text = if (arriveAmount.startsWith("¥")) arriveAmount else "¥$arriveAmount"
		binding.tvArriveMethod.text = methodName
		binding.tvFlowNo.text = flowNo
		binding.tvApplyTime.text = applyTime

		// 事件
		binding.layoutBack.setOnClickListener { finish() }
		binding.btnDone.setOnClickListener { finish() }
		binding.btnViewDetail.setOnClickListener {
			startActivity(
				Intent(this, WalletWithdrawDetailActivity::class.java)
					.putExtra("type", 0)
			)
			// Finishing here means Back from the detail screen does not return to this
			// confirmation.
			finish()
		}
		binding.tvPromoLink.setOnClickListener {
			toast("任务推荐开发中")
		}
	}

	/**
	 * Uses the device clock and formats it as, for example, 2-digit month and day with seconds:
	 * yyyy-MM-dd HH:mm:ss.
	 */
	private fun formatNow(): String {
		val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
		return sdf.format(Date())
	}

	/**
	 * Produces "YB", then an 8-digit yyyyMMdd date, then a random number in 100000..999999, which
	 * is 16 characters in all. Two calls on the same day can collide.
	 */
	private fun generateFlowNo(): String {
		val sdf = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
		return "YB${sdf.format(Date())}${(100000..999999).random()}"
	}
}
