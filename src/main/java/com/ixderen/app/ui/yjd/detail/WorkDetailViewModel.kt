/*
 * Drives a work's detail screen by turning each WorkDetailIntent into WorkDetailState posts: it
 * loads the work, the quota and the claim-step tip, redeems quota, claims the work, then downloads
 * the claimed assets and reports the save. currentDetail, filled by a successful detail load,
 * feeds the claim's kind and the download's work id, so a download started before the detail loads
 * fails with the missing-work message. Quota numbers cached by loadQuota are reused in later
 * redeem and claim states. Downloads run in one tracked coroutine, and a generation counter plus a
 * cancel flag let only the newest download post its outcome.
 */
package com.ixderen.app.ui.yjd.detail

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.request.yjd.YjdClaimRequest
import com.ixderen.app.bean.request.yjd.YjdRedeemRequest
import com.ixderen.app.bean.response.yjd.YjdWorkAssetItem
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.http.request
import com.ixderen.app.ui.yjd.YjdBatchDownloadState
import com.ixderen.app.ui.yjd.YjdDownloadHelper
import com.ixderen.app.ui.yjd.YjdUiMapper
import com.ixderen.app.ui.yjd.YjdWorkDetailUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class WorkDetailViewModel : BaseMviViewModel<WorkDetailState, WorkDetailIntent>() {

    /**
     * Null until a detail load succeeds; after a successful save report only its keywordText is
     * replaced.
     */
    var currentDetail: YjdWorkDetailUi? = null
    /**
     * These three hold the last values from loadQuota, each 0 until then; a claim may also
     * overwrite pointsBalance from its charged balance.
     */
    private var pointsBalance = 0
    private var freeQuota = 0
    private var boughtQuota = 0

    /**
     * downloadCancelled turns true only through cancelDownload and is cleared by each new
     * download; downloadGeneration rises by one per download so older coroutines and collectors
     * can tell they are stale.
     */
    private var downloadJob: Job? = null
    private var downloadCancelled = false
    private var downloadGeneration = 0

    override suspend fun collectIntent(intent: WorkDetailIntent) {
        when (intent) {
            is WorkDetailIntent.Load -> {
                // One Load intent sends three separate requests, and each one posts its own state.
                loadDetail(intent.workId, showLoading = false)
                loadQuota()
                loadClaimSteps()
            }

            WorkDetailIntent.LoadRedeemSkus -> loadRedeemSkus()

            is WorkDetailIntent.RedeemQuota -> redeemQuota(intent.skuId, intent.idempotencyKey)

            is WorkDetailIntent.Claim -> claim(
                workId = intent.workId,
                keywordId = intent.keywordId,
                defer = intent.defer,
                idempotencyKey = intent.idempotencyKey,
            )

            is WorkDetailIntent.DownloadAndPublish -> startDownload(intent.claimId, intent.kind)
        }
    }

    /**
     * A successful but null body posts DetailFailed with a fixed message; error2 passes the server
     * msg, which may be null, and error posts a null message.
     */
    private fun loadDetail(workId: Int, showLoading: Boolean) {
        request(
            api = { getYjdWorkDetail(workId) },
            success = { detail ->
                if (detail == null) {
                    postState(WorkDetailState.DetailFailed("稿件不存在"))
                } else {
                    val ui = YjdWorkDetailUi.from(detail)
                    currentDetail = ui
                    postState(WorkDetailState.DetailLoaded(ui))
                }
            },
            error2 = { response -> postState(WorkDetailState.DetailFailed(response?.msg)) },
            error = { postState(WorkDetailState.DetailFailed(null)) },
            showLoading = showLoading,
            showErrorToast = true,
        )
    }

    /**
     * Missing fields fall back to 0, and banned is true only when the server sends exactly true.
     */
    private fun loadQuota() {
        request(
            api = { getYjdQuota() },
            success = { quota ->
                pointsBalance = quota?.points_balance ?: 0
                freeQuota = quota?.free ?: 0
                boughtQuota = quota?.bought ?: 0
                postState(
                    WorkDetailState.QuotaLoaded(
                        remainQuota = quota?.remain_quota ?: 0,
                        banned = quota?.banned == true,
                        pointsBalance = pointsBalance,
                        freeQuota = freeQuota,
                        boughtQuota = boughtQuota,
                    ),
                )
            },
            showLoading = false,
            showErrorToast = false,
        )
    }

    /**
     * A null body yields an empty SKU list; the balance shown is the cached one, so it reads 0 if
     * quota has not loaded yet.
     */
    private fun loadRedeemSkus() {
        request(
            api = { getYjdSkus() },
            success = { data ->
                postState(
                    WorkDetailState.RedeemSkusLoaded(
                        skus = data?.list ?: emptyList(),
                        pointsBalance = pointsBalance,
                    ),
                )
            },
            error = { throwable ->
                postState(WorkDetailState.RedeemFailed(throwable.message ?: "兑换档位加载失败"))
            },
            showLoading = true,
            showErrorToast = false,
        )
    }

    /**
     * The caller's idempotency key goes in the body; after RedeemSuccess the quota is reloaded so
     * the cached balance and counts match the server.
     */
    private fun redeemQuota(skuId: Int, idempotencyKey: String) {
        request(
            api = { postYjdSkuRedeem(skuId, YjdRedeemRequest(idempotencyKey)) },
            success = { data ->
                val remain = data?.remain_quota ?: 0
                val timesAdded = data?.times_added ?: 0
                postState(WorkDetailState.RedeemSuccess(timesAdded = timesAdded, remainQuota = remain))
                loadQuota()
            },
            error = { throwable ->
                postState(WorkDetailState.RedeemFailed(throwable.message ?: "兑换失败"))
            },
            showLoading = true,
            showErrorToast = false,
        )
    }

    private fun loadClaimSteps() {
        request(
            api = {
                tips(
                    TipsRequest(listOf(CLAIM_STEPS_TIP))
                )
            },
            success = { list ->
                val item = list?.firstOrNull { it.page_mark == CLAIM_STEPS_TIP }
                    ?: list?.firstOrNull()
                postState(
                    WorkDetailState.ClaimStepsLoaded(
                        title = "领取步骤",
                        content = item?.content.orEmpty(),
                    ),
                )
            },
            error = {
                postState(
                    WorkDetailState.ClaimStepsLoaded(
                        title = "领取步骤",
                        content = "",
                    ),
                )
            },
            showLoading = false,
            showErrorToast = false,
        )
    }

    private fun claim(
        workId: Int,
        keywordId: Int?,
        defer: Int,
        idempotencyKey: String,
    ) {
        request(
            api = {
                postYjdClaim(
                    YjdClaimRequest(
                        mid = workId.toString(),
                        keyword_id = when {
                            // defer 1 always sends 0, a positive keywordId is sent as is, anything
                            // else sends null; for example defer 0 with keywordId 0 sends null,
                            // and defer 1 with keywordId 5 sends 0.
                            defer == 1 -> 0
                            keywordId != null && keywordId > 0 -> keywordId
                            else -> null
                        },
                        defer = defer,
                        idempotency_key = idempotencyKey,
                    ),
                )
            },
            success = { result ->
                val claimId = result?.claim_id ?: 0
                if (claimId <= 0) {
                    // A missing or non-positive claim_id counts as failure, and the error_key is
                    // mapped to text; return@request skips all the state updates below.
                    postState(WorkDetailState.ClaimFailed(YjdUiMapper.claimErrorMessage(result?.error_key)))
                    return@request
                }
                val kind = currentDetail?.kind.orEmpty()
                result?.charged?.balance?.let { pointsBalance = it }
                result?.remain_quota?.let { remain ->
                    postState(
                        WorkDetailState.QuotaLoaded(
                            remainQuota = remain,
                            banned = false,
                            pointsBalance = pointsBalance,
                            freeQuota = freeQuota,
                            boughtQuota = boughtQuota,
                        ),
                    )
                }
                if (result?.kw_state == 1) {
                    // Before this, a returned remain_quota posts QuotaLoaded with banned false and
                    // the cached counts, using a balance already updated from charged.balance when
                    // present. kw_state 1 means the claim is held and shows the hold tip; any
                    // other value is a success carrying the kind from currentDetail, empty if no
                    // detail was loaded.
                    postState(WorkDetailState.ClaimHeld(claimId, result?.hold_tip.orEmpty()))
                } else {
                    // After either outcome the detail and quota are reloaded.
                    postState(WorkDetailState.ClaimSuccess(claimId, kind))
                }
                loadDetail(workId, showLoading = false)
                loadQuota()
            },
            error = { throwable ->
                postState(WorkDetailState.ClaimFailed(throwable.message?.takeIf { it.isNotBlank() } ?: "领取失败，请稍后重试"))
            },
            showLoading = false,
            showErrorToast = false,
        )
    }

    /**
     * The generation is bumped and the flag cleared before the old job is cancelled, so the old
     * job's catch sees a newer generation and posts nothing. For example, start A takes generation
     * 1 and start B takes generation 2, so A's cancellation is silent.
     */
    private fun startDownload(claimId: Int, kind: String) {
        val generation = ++downloadGeneration
        downloadCancelled = false
        downloadJob?.cancel()
        downloadJob = viewModelScope.launch {
            try {
                downloadAndPublish(claimId, kind, generation)
            } catch (e: CancellationException) {
                // A cancellation is reported only when the user asked for it and this is still the
                // newest download.
                if (downloadCancelled && generation == downloadGeneration) {
                    postState(WorkDetailState.DownloadCancelled)
                }
            } catch (e: Exception) {
                // Any other exception, such as one thrown by the asset fetch, becomes
                // DownloadFailed only for the newest download.
                if (generation == downloadGeneration) {
                    postState(WorkDetailState.DownloadFailed(e.message?.takeIf { it.isNotBlank() } ?: "素材列表获取失败"))
                }
            }
        }
    }

    fun cancelDownload() {
        // With no active job this does nothing, so a stale true flag is never set after a finished
        // download. The flag is set before cancel so the catch block sees it.
        if (downloadJob?.isActive != true) return
        downloadCancelled = true
        downloadJob?.cancel()
    }

    private suspend fun downloadAndPublish(claimId: Int, kind: String, generation: Int) {
        postState(WorkDetailState.DownloadStarted)
        // The work id comes from currentDetail, not from the claim; 0 or a missing detail stops
        // here.
        val workId = currentDetail?.id ?: 0
        if (workId <= 0) {
            postState(WorkDetailState.DownloadFailed("稿件信息不存在"))
            return
        }
        // The asset list is fetched on the IO dispatcher; unlike the other calls it does not go
        // through request.
        val response = withContext(Dispatchers.IO) {
            RetrofitClient.service.getYjdWorkAssets(workId)
        }
        // A cancel that lands while the fetch is running is caught here, because the fetch may
        // have returned without throwing.
        if (downloadCancelled && generation == downloadGeneration) {
            postState(WorkDetailState.DownloadCancelled)
            return
        }
        if (!response.isSuccess()) {
            postState(WorkDetailState.DownloadFailed(response.msg?.takeIf { it.isNotBlank() } ?: "素材列表获取失败"))
            return
        }
        // A null data or list becomes empty, which downloadAssets reports as nothing to download.
        val list = response.data?.list ?: emptyList()
        downloadAssets(claimId, kind, list, generation)
    }

    private suspend fun downloadAssets(
        claimId: Int,
        kind: String,
        assets: List<YjdWorkAssetItem>,
        generation: Int,
    ) {
        if (assets.isEmpty()) {
            postState(WorkDetailState.DownloadFailed("暂无可下载素材"))
            return
        }
        // reportSaved is true, and the title is derived from claimId; for example claim 42 gives
        // yjd_detail_42.
        YjdDownloadHelper.downloadClaimAssets(
            claimId = claimId,
            assets = assets,
            workTitle = "yjd_detail_$claimId",
            kind = kind,
            reportSaved = true,
        ).collect { state ->
            if (generation != downloadGeneration) return@collect
            // Events from a download whose generation is no longer current are dropped.
            when (state) {
                is YjdBatchDownloadState.Progress -> {
                    // itemProgress below 0 drops the percent. For example currentIndex 0, total 3,
                    // itemProgress 40 gives 1/3 with 40%, and itemProgress -1 gives 1/3 alone.
                    val hint = if (state.itemProgress >= 0) {
                        "正在下载 ${state.currentIndex + 1}/${state.total}  ${state.itemProgress}%"
                    } else {
                        "正在下载 ${state.currentIndex + 1}/${state.total}"
                    }
                    postState(WorkDetailState.DownloadProgress(state.progress, hint))
                }
                is YjdBatchDownloadState.Success -> {
                    // A batch that finishes after the user cancelled is still shown as cancelled;
                    // otherwise the server is told how many files were saved.
                    if (downloadCancelled) {
                        postState(WorkDetailState.DownloadCancelled)
                    } else {
                        reportSaved(claimId, state.files.size)
                    }
                }
                is YjdBatchDownloadState.Error -> when {
                    // A cancellation error is silent unless the user cancelled. Any other error
                    // after a user cancel also shows as cancelled. Otherwise the throwable's
                    // message is used, or an index-based message, so failedIndex 2 names the third
                    // asset.
                    state.throwable is CancellationException -> {
                        if (downloadCancelled) postState(WorkDetailState.DownloadCancelled)
                    }
                    downloadCancelled -> postState(WorkDetailState.DownloadCancelled)
                    else -> postState(
                        WorkDetailState.DownloadFailed(
                            state.throwable.message?.takeIf { it.isNotBlank() }
                                ?: "第${state.failedIndex + 1}个素材下载失败",
                        ),
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * The save report reaches the screen either way. On error it carries only the count, and on
     * success it also carries first_save and the keyword, which is copied into currentDetail when
     * it is not blank.
     */
    private fun reportSaved(claimId: Int, count: Int) {
        request(
            api = { postYjdClaimSaved(claimId) },
            success = { data ->
                val keyword = data?.keyword.orEmpty()
                if (keyword.isNotBlank()) {
                    currentDetail = currentDetail?.copy(keywordText = keyword)
                }
                postState(
                    WorkDetailState.DownloadSaved(
                        count = count,
                        firstSave = data?.first_save == true,
                        keyword = keyword,
                    ),
                )
            },
            error = {
                postState(WorkDetailState.DownloadSaved(count = count))
            },
            showLoading = false,
            showErrorToast = false,
        )
    }

    /**
     * The same key is both sent in the tips request and matched against page_mark.
     */
    private companion object {
        @Deprecated("已切换为 TipsManager 预加载 key=dfstep.tips")
        const val CLAIM_STEPS_TIP = "dfstep.tips"
    }
}
