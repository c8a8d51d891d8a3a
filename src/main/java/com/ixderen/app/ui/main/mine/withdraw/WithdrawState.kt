/*
 * Lists the results a withdrawal screen can receive, with one subclass for each loaded item:
 * default cards, real-name info, WeChat request number, fee calculation, top tip, fee tip and
 * corporate account state. Every payload is nullable, so each consumer has to handle a null
 * response.
 */
package com.ixderen.app.ui.main.mine.withdraw

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.AccountCardItem
import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.bean.response.CorporateAccountStateResponse
import com.ixderen.app.bean.response.TaxResponse
import com.ixderen.app.bean.response.TipsItemResponse

/**
 * Each subclass is a data class or wraps one, so two states holding equal payloads compare equal.
 */
sealed class WithdrawState : IUiState {

	/**
	 * 获取默认银行卡成功
	 */
	data class FetchDefaultCardSuccess(val cardList: List<AccountCardItem>?) : WithdrawState()

	/**
	 * 实名信息加载完成
	 */
	data class AuthInfoLoaded(val response: AuthInfoResponse?) : WithdrawState()

	/**
	 * 微信提现流水号加载完成
	 */
	data class WechatRequestNoLoaded(val requestNo: String?) : WithdrawState()

	/**
	 * 计算提现手续费成功
	 */
	data class TaxSuccess(
		val response: TaxResponse?
	) : WithdrawState()

	/**
	 * 顶部提现提示加载完成
	 */
	data class TopTips(val response: TipsItemResponse?) : WithdrawState()

	/**
	 * 手续费文案加载完成
	 */
	data class TaxTips(val response: TipsItemResponse?) : WithdrawState()

	/**
	 * 对公状态加载完成
	 */
	data class CorporateAccountStateLoaded(val response: CorporateAccountStateResponse?) : WithdrawState()
}
