/*
 * Backs the bank card page: it loads the paged card list, deletes cards, and answers intents that
 * check the user's profile, tips and certification state. Results are sent to the UI as CardState
 * events. The certification flow runs in order: the overview request fills certificationOverview
 * and authInfo, then the certification list is fetched with an approval flag taken from that
 * overview. If the overview fails, both fields are cleared and the list is fetched as not
 * certified.
 */
package com.ixderen.app.ui.main.mine.card

import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.BankCardRequest
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.request.UserBankDeleteRequest
import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.bean.response.CertificationOverviewResponse
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.helper.CertificationOverviewHelper
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage

class CardViewModel : BasePageViewModel<CardState, CardIntent>() {

    /**
     * Filled from the certification overview and cleared when that request fails; its is_certify
     * value is the default flag for fetchCertificationList.
     */
    var authInfo: AuthInfoResponse? = null
    var accountStateInfo: AuthInfoResponse? = null
    var certificationOverview: CertificationOverviewResponse? = null
    /**
     * Keeps only the first tip returned; a null or empty response leaves the previous value
     * unchanged.
     */
    var tipsItem: TipsItemResponse? = null
    override fun fetchData() {
        val page = BankCardRequest().apply {
            current = pagerHelper.pageIndex
        }
        // Both the page number and the page size come from pagerHelper, so paging position is
        // tracked there.
        requestPageList {
            userBankCardList(keyword = null, pageNo = pagerHelper.pageIndex, pageSize = pagerHelper.pageSize)
        }
    }

    override suspend fun collectIntent(intent: CardIntent) {
        when (intent) {
            is CardIntent.FetchCardList -> {
            }

            is CardIntent.DeleteBankCard -> {
                deleteCard(intent.id)
            }

            is CardIntent.CheckUserState -> {
                // The two requests run independently, so their results may arrive in either order.
                fetchUserInfo()
                fetchTips()
            }

            is CardIntent.CheckUserAuth -> {
                fetchAuthInfo()
            }

            is CardIntent.FetchCertificationList -> {
                fetchCertificationList()
            }

            is CardIntent.AddBankCard -> {
            }

        }
    }

    // 删除卡片
    private fun deleteCard(ids: Array<out String?>) {
        // Null entries and non-numeric ids are dropped. For example, ["3", null, "x", "7"] becomes
        // [3, 7]; if nothing remains, no request is sent.
        val validIds = ids.filterNotNull().mapNotNull { it.toIntOrNull() }
        if (validIds.isEmpty()) return
        request(
            {
                userBankDelete(
                    UserBankDeleteRequest(
                        id = validIds,
                    )
                )
            },
            {
                mState.postEvent(CardState.DeleteBankCardSuccess)
            },
            showLoading = true,
            loadText = "删除中..",
        )
    }

    // 查询客户信息
    private fun fetchUserInfo() {
        request(
            {
                getUserProfile()
            },
            {
                it?.let {
                    UserStorage.saveProfile(it)
                    // The stored user is posted when present; otherwise the profile just received
                    // is posted.
                    val providerName = UserStorage.user
                    mState.postEvent(
                        CardState.UserInfoSuccess(
                            providerName ?: it
                        )
                    )
                }
            },
            showErrorToast = false,
        )
    }

    // 获取认证提示
    private fun fetchTips() {
        request(
            {
                tips(
                    TipsRequest(
                        listOf("Authentication.tips")
                    )
                )
            },
            {
                if (!it.isNullOrEmpty()) {
                    tipsItem = it.first()
                }
            }
        )
    }

    private fun fetchAccountState() {
        request(
            {
                accountState(TipsRequest(null))
            },
            {
                // Failures are silent: there is no toast and the error handler is empty, so
                // accountStateInfo keeps its old value.
                accountStateInfo = it
            },
            showErrorToast = false,
            error2 = {
            }
        )
    }

    private fun fetchAuthInfo() {
        request(
            {
                getCertificationOverview()
            },
            {
                certificationOverview = it
                // authInfo is assigned before the list fetch below, so later default calls to
                // fetchCertificationList read this overview.
                authInfo = CertificationOverviewHelper.primaryAuthInfo(it)
                AppStorage.set_certify_type(
                    CertificationOverviewHelper.storageCertifyType(it)
                )
                mState.postEvent(CardState.CertificationOverviewLoaded(it))
                // The approval flag is passed explicitly from the aggregate status, where 1 means
                // approved, rather than read from authInfo.is_certify.
                val approved = CertificationOverviewHelper.aggregateCertifyStatus(it) == 1
                fetchCertificationList(approved)
            },
            showErrorToast = false,
            error2 = {
                certificationOverview = null
                authInfo = null
                postState(CardState.CertificationOverviewLoaded(null))
                fetchCertificationList(false)
            }
        )
    }

    /**
     * The default is evaluated at each call, so the FetchCertificationList intent uses whatever
     * authInfo the last overview left, or false when it is null.
     */
    private fun fetchCertificationList(isCertified: Boolean = authInfo?.is_certify == 1) {
        request(
            {
                getCertificationLists(pageNo = 1, pageSize = 100)
            },
            {
                // A null response counts as 0, and a failed request also posts 0, so the UI always
                // gets a count.
                val totalCount = it?.totalCount() ?: 0
                mState.postEvent(
                    CardState.CertificationListLoaded(
                        count = totalCount,
                        isCertified = isCertified
                    )
                )
            },
            showErrorToast = false,
            error2 = {
                mState.postEvent(
                    CardState.CertificationListLoaded(
                        count = 0,
                        isCertified = isCertified
                    )
                )
            }
        )
    }
}
