/*
 * Drives the wallet screen. A full page fetch loads the wallet index, posts the mapped response as
 * state and hands the mapped wallet items to the pager as one page. The FetchData intent
 * separately issues two independent requests, for the certification overview and the user profile.
 * Certification results are kept in public fields and the certify type is persisted through
 * AppStorage. The benefit description tip is held in memory after a successful load, so later
 * requests replay it without a network call.
 */
package com.ixderen.app.ui.main.mine.wallet

import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.bean.response.CertificationOverviewResponse
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.bean.response.WalletIndexResponse
import com.ixderen.app.bean.response.WalletResponse
import com.ixderen.app.helper.CertificationOverviewHelper
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage

class WalletViewModel : BasePageViewModel<WalletState, WalletIntent>() {

	companion object {
		/**
		 * Key used both to request the tip and to pick the matching item out of the returned list.
		 */
		const val TIP_WALLET_BENEFIT_DESC = "wallet.index.benefit.desc"
	}

	private var benefitDescTip: TipsItemResponse? = null
	var authInfo: AuthInfoResponse? = null
	var certificationOverview: CertificationOverviewResponse? = null
	var noticeLists: List<WalletResponse.NoticeLists>? = null

	override fun fetchData() {
		// handleWallectData sets the page index to 1 again after a successful load.
		pagerHelper.pageIndex = 1
		request(
			{ walletIndex() },
			{ handleWallectData(it) },
			error = { onFetchPageError(it.message) }
		)
	}

	private suspend fun handleWallectData(data: WalletIndexResponse?) {
		// A null body leaves the previous state in place and never calls onFetchPageSuccess.
		if (data == null) return
		val response = WalletIndexMapper.toWalletResponse(data)
		val wallets = WalletIndexMapper.toWalletItems(data.wallets)
		noticeLists = response.noticeLists
		postState(WalletState.OnWalletSuccess(response))
		pagerHelper.pageIndex = 1
		onFetchPageSuccess(wallets, false)
	}

	override suspend fun collectIntent(intent: WalletIntent) {
		when (intent) {
			is WalletIntent.FetchData -> {
				fetchAuthInfo()
				fetchUserInfo()
			}
			WalletIntent.FetchBenefitDesc -> fetchBenefitDesc()
		}
	}

	private fun fetchUserInfo() {
		request(
			{ getUserProfile() },
			{
				if (it != null) {
					// A profile without an id is treated as an expired session only when its
					// userMsg contains that text; otherwise it is saved like any other profile.
					if (it.id == null) {
						if (it.userMsg?.contains("账号异常") == true) {
							tokenExpired(it.userMsg)
						} else {
							UserStorage.saveProfile(it)
						}
					} else {
						UserStorage.saveProfile(it)
					}
				}
			},
			showErrorToast = false
		)
	}

	private fun fetchAuthInfo() {
		request(
			{ getCertificationOverview() },
			{
				certificationOverview = it
				authInfo = CertificationOverviewHelper.primaryAuthInfo(it)
				AppStorage.set_certify_type(
					CertificationOverviewHelper.storageCertifyType(it)
				)
				// Success emits AuthInfo through mState.postEvent, whereas the error branch uses
				// postState with null.
				mState.postEvent(WalletState.AuthInfo(authInfo))
			},
			showErrorToast = false,
			error2 = {
				certificationOverview = null
				authInfo = null
				postState(WalletState.AuthInfo(null))
			}
		)
	}

	private fun fetchBenefitDesc() {
		// Only a tip with non-blank content is cached, so an empty or failed result is fetched
		// again on the next FetchBenefitDesc.
		benefitDescTip?.let { cachedTip ->
			postState(WalletState.BenefitDescLoaded(cachedTip))
			return
		}
		request(
			{ tips(TipsRequest(listOf(TIP_WALLET_BENEFIT_DESC))) },
			{ list ->
				// Prefer the tip matching the benefit key, otherwise fall back to the first one
				val tip = list?.firstOrNull { it.page_mark == TIP_WALLET_BENEFIT_DESC }
					?: list?.firstOrNull()
				// For example, if the list holds only one item, with another page_mark and
				// non-blank content, that first item is cached and shown.
				if (tip != null && !tip.content.isNullOrBlank()) {
					benefitDescTip = tip
					postState(WalletState.BenefitDescLoaded(tip))
				} else {
					postState(WalletState.BenefitDescEmpty)
				}
			},
			showLoading = true,
			error2 = { postState(WalletState.BenefitDescEmpty) }
		)
	}
}
