/*
 * Builds the ordered display modules for a task details screen and handles two intents.
 * collectIntent sends FetchDetails to fetchInfo. fetchInfo checks id, requests the task info,
 * stores it in data, rebuilds list through buildModules and posts FetchInfoSuccess. CrateQrCode
 * goes to createLink, which requests a share link, writes it into data, rebuilds list and posts a
 * large QR bitmap with the URL. id must be set before FetchDetails, and every rebuild clears the
 * shared list first.
 */
package com.ixderen.app.ui.details.bili

import android.annotation.SuppressLint
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.R
import com.ixderen.app.bean.TagItem
import com.ixderen.app.bean.model.BrandLaunchDescModel
import com.ixderen.app.bean.model.BrandLaunchInfoModel
import com.ixderen.app.bean.model.BrandLaunchSettleModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.BiliBiliTaskInfoResponse
import com.ixderen.app.bean.response.expirationTimeText
import com.ixderen.app.bean.response.resolvedProjectInfo
import com.ixderen.app.bean.response.resolvedShareUrl
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage

class BiliBiliDetailsViewModel : BaseMviViewModel<BiliBiliDetailsState, BiliBiliDetailsIntent>() {

    /**
     * Last loaded task info. createLink rebuilds from it, so a link created before fetchInfo
     * succeeds leaves list empty.
     */
    var data: BiliBiliTaskInfoResponse? = null

    /**
     * Raw task id. fetchInfo uses it only when it parses to a positive Int.
     */
    var id: String? = null

    /**
     * Modules in display order. Each successful rebuild clears it before buildModules appends, so
     * entries are never duplicated.
     */
    val list = mutableListOf<MultiItem>()

    /**
     * Appends modules in a fixed order: info, settle, whitelist, task code, then up to four
     * description blocks. Each optional module is skipped when its source data is absent or blank.
     */
    private fun buildModules(info: BiliBiliTaskInfoResponse) {
        // App name first, category name as fallback
        val tagName = info.appname?.trim().orEmpty().ifBlank { info.category_name.orEmpty() }
        val hasTag = tagName.isNotBlank()
        list.add(
            BrandLaunchInfoModel().apply {
                // With no usable name the tag list is empty rather than holding a blank tag.
                tags = if (hasTag) mutableListOf(TagItem(tagName)) else mutableListOf()
                name = info.demand_name
                image = info.demand_icon
                icon = info.icon
                time = info.expirationTimeText()
            }
        )

        // A null or non-positive settle_day gives no label. For example, 3 gives "T+3结算", while 0
        // gives a null settleType.
        val settleDay = info.settle_day?.takeIf { it > 0 }
        val flowDesc = settleDay?.let { "T+${it}结算" }
        val rows = info.rateLists.orEmpty()
        // The settle module depends only on rate rows being present, not on the label.
        if (rows.isNotEmpty()) {
            list.add(
                BrandLaunchSettleModel(
                    settleType = flowDesc,
                    title = info.settle_title,
                    rateList = info.rateLists
                )
            )
        }

        // The flag must equal exactly 1; any other value or null skips the whitelist card.
        if (info.is_need_openwhite == 1) {
            list.add(
                BrandLaunchWhiteModel(
                    white_log = info.openwhite_record_url,
                    white_form = info.openwhite_form_url,
                    white_tip = info.white_tip,
                    white_btn_apply_text = info.white_btn_apply_text,
                    white_btn_list_text = info.white_btn_list_text,
                    white_card_title = info.white_card_title,
                    white_title = info.white_title
                )
            )
        }

        // The task code module is only added for logged-in users. Without a resolved share URL, it
        // is added with no generated bitmap.
        if (AppStorage.isLogin) {
            val share = info.resolvedShareUrl()
            val scanTitle = info.qrcode_title?.trim().orEmpty().ifBlank { "哔哩哔哩扫码参与" }
            val taskCode = BrandLaunchTaskCodeModel(
                id = info.id?.toString().orEmpty(),
                qrContentUrl = share,
                userId = info.user_id,
                title = info.demand_name,
                qrTitle = scanTitle,
                icon = R.mipmap.icon_tag_qr_bilibili
            )
            share?.let {
                // A 300f bitmap for the in-list card; createLink builds a separate 1024f one for
                // its event.
                taskCode.qrBitmap = BitmapUtils.createQrBitmap(it, 300f)
            }
            list.add(taskCode)
        }

        info.resolvedProjectInfo()?.let {
            // A blank project title becomes null, whereas the other three blocks pass an empty
            // string.
            val title = info.title_project?.trim().orEmpty().takeIf { t -> t.isNotBlank() }
            list.add(BrandLaunchDescModel(icon = R.mipmap.icon_xmsm, title = title, desc = it, showTips = true))
        }
        info.order_info?.trim()?.takeIf { it.isNotEmpty() }?.let {
            list.add(BrandLaunchDescModel(icon = R.mipmap.icon_dd, title = info.title_order?.trim().orEmpty(), desc = it))
        }
        info.settlement_info?.trim()?.takeIf { it.isNotEmpty() }?.let {
            list.add(BrandLaunchDescModel(icon = R.mipmap.icon_js, title = info.title_settle?.trim().orEmpty(), desc = it))
        }
        info.special_info?.trim()?.takeIf { it.isNotEmpty() }?.let {
            list.add(BrandLaunchDescModel(icon = R.mipmap.icon_tbzy, title = info.title_special?.trim().orEmpty(), desc = it))
        }
    }

    private fun fetchInfo() {
        // Missing, non-numeric, zero or negative ids show a toast and skip the request. For
        // example, "12" proceeds, while "abc" or "0" stops.
        val id = id?.toIntOrNull()?.takeIf { it > 0 } ?: return toast("任务不存在")
        request(
            api = { getBiliBiliTaskInfo(id) },
            success = {
                data = it
                list.clear()
                it?.let {
                    buildModules(it)
                    mState.postEvent(BiliBiliDetailsState.FetchInfoSuccess(it))
                }
            }
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createLink(id: String) {
        request(
            api = { createBiliBiliTaskLink(IdRequest(id = id)) },
            success = {
                val shareUrl = it?.resolvedShareUrl()
                if (shareUrl != null) {
                    // Stores the new link in douyin_url on a copy, then rebuilds from that copy.
                    // If data is null, nothing is rebuilt but the event still posts.
                    data = data?.copy(douyin_url = shareUrl)
                    list.clear()
                    data?.let { buildModules(it) }
                    mState.postEvent(
                        BiliBiliDetailsState.CreateCodeSuccess(
                            BitmapUtils.createQrBitmap(shareUrl, 1024f),
                            shareUrl
                        )
                    )
                } else {
                    // A null response or an unresolved URL leaves data and list unchanged.
                    toast("生成失败")
                }
            },
            showLoading = true,
            loadText = "生成中.."
        )
    }

    /**
     * Each intent triggers exactly one request path.
     */
    override suspend fun collectIntent(intent: BiliBiliDetailsIntent) {
        when (intent) {
            BiliBiliDetailsIntent.FetchDetails -> fetchInfo()
            is BiliBiliDetailsIntent.CrateQrCode -> createLink(intent.id)
        }
    }
}
