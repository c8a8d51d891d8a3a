/*
 * Turns one FuseTaskInfoResponse into the ordered list of detail-screen modules and picks the
 * links those modules show. buildModules always emits the info module first. It then adds
 * settlement, whitelist, task-code, material and description modules only when their source fields
 * hold data, and always in that order. The link helpers trim each candidate and treat a blank one
 * as absent. resolveMountLink supplies the link that buildModules encodes into the QR bitmap, and
 * mergeMountLink lets a QR-creation response fill links into info that is already loaded.
 */
package com.ixderen.app.ui.main.task.fusetask.detail

import com.rensara.common.entity.MultiItem
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.R
import com.ixderen.app.bean.TagItem
import com.ixderen.app.bean.model.BrandLaunchDescModel
import com.ixderen.app.bean.model.BrandLaunchInfoModel
import com.ixderen.app.bean.model.BrandLaunchNetdiskModel
import com.ixderen.app.bean.model.BrandLaunchSettleModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.response.FuseTaskInfoResponse

/**
 * 将 [com.ixderen.app.bean.response.FuseTaskInfoResponse] 转为详情列表模块（信息/结算/白名单/二码/说明等）。
 */
object FuseTaskDetailUiMapper {

    /**
     * The project name is added first when it is not blank, then the trimmed country when present,
     * so the list may be empty.
     */
    private fun buildTags(info: FuseTaskInfoResponse, projectName: String): MutableList<TagItem> {
        val tags = mutableListOf<TagItem>()
        if (projectName.isNotBlank()) tags += TagItem(projectName)
        info.country?.trim()?.takeIf { it.isNotBlank() }?.let { tags += TagItem(it) }
        return tags
    }

    /**
     * Checks link first and douyin_url second, each trimmed. For example, link "  " with
     * douyin_url " u " gives "u", and both blank gives null. Unlike resolveJoinLink, this order
     * ignores the business type.
     */
    fun resolveMountLink(info: FuseTaskInfoResponse): String? =
        info.link?.trim()?.takeIf { it.isNotBlank() }
            ?: info.douyin_url?.trim()?.takeIf { it.isNotBlank() }

    /** 加入链接（星火：link 优先；其它：抖音链接优先）。 */
    fun resolveJoinLink(info: FuseTaskInfoResponse, bizType: String? = null): String? =
        if (FuseStyleTaskDetailsApi.normalizeBizType(bizType) == "kuaishou_xinghuo") {
            info.link?.trim()?.takeIf { it.isNotBlank() }
                ?: info.douyin_url?.trim()?.takeIf { it.isNotBlank() }
        } else {
            // Every type other than kuaishou_xinghuo, including the "fuse" fallback, prefers
            // douyin_url and falls back to link.
            info.douyin_url?.trim()?.takeIf { it.isNotBlank() }
                ?: info.link?.trim()?.takeIf { it.isNotBlank() }
        }

    /** 用生成二码接口的返回值补全 link / user_id / douyin_url；patch 无可用链接时原样返回 base。 */
    fun mergeMountLink(base: FuseTaskInfoResponse, patch: FuseTaskInfoResponse): FuseTaskInfoResponse {
        // Returns base unchanged when patch has neither a non-blank link nor a non-blank
        // douyin_url, so an empty QR response cannot clear links that are already loaded.
        val mount = resolveMountLink(patch) ?: return base
        // Each field is replaced only by a non-blank trimmed patch value, and a null patch user_id
        // keeps base's. For example, patch link "x" with base douyin_url "d" gives link "x" and
        // douyin_url "d".
        var out = base.copy(
            link = patch.link?.trim()?.takeIf { it.isNotEmpty() } ?: base.link,
            user_id = patch.user_id ?: base.user_id,
            douyin_url = patch.douyin_url?.trim()?.takeIf { it.isNotEmpty() } ?: base.douyin_url
        )
        if (resolveMountLink(out) == null) {
            out = out.copy(
                link = patch.link?.trim()?.takeIf { it.isNotEmpty() } ?: mount,
                douyin_url = patch.douyin_url?.trim()?.takeIf { it.isNotEmpty() } ?: mount
            )
        }
        return out
    }

    fun buildModules(info: FuseTaskInfoResponse): List<MultiItem> {
        val modules = mutableListOf<MultiItem>()

        // Each display value prefers the trimmed book field and falls back to the untrimmed demand
        // or appname field when the book field is null or blank.
        val name = info.book_name?.trim().orEmpty()
            .ifBlank { info.demand_name.orEmpty() }
        val image = info.book_logo?.trim().orEmpty()
            .ifBlank { info.demand_icon.orEmpty() }
        val projectName = info.sub_project_name?.trim().orEmpty()
            .ifBlank { info.appname.orEmpty() }

        modules += BrandLaunchInfoModel(
            tags = buildTags(info, projectName),
            name = name,
            image = image,
            icon = info.icon ?: info.book_logo,
            typeStr = null,
            time = run {
                // Start and end each prefer their expiration field when it is not blank, then the
                // publish field, then an empty string.
                val start = info.expiration_time?.takeIf { it.isNotBlank() }
                    ?: info.publish_start_time
                    ?: ""
                val end = info.expiration_time_end?.takeIf { it.isNotBlank() }
                    ?: info.publish_end_time
                    ?: ""
                // Start "01.01" with end "01.31" yields the prefix followed by "01.01-01.31". A
                // single non-blank side is shown alone, and when neither side is set the time is
                // null.
                when {
                    start.isNotBlank() && end.isNotBlank() -> "投稿时间·$start-$end"
                    start.isNotBlank() -> "投稿时间·$start"
                    end.isNotBlank() -> "投稿时间·$end"
                    else -> null
                }
            }
        )

        // A non-empty rate list wins over price and gives a module headed T+settle_day, so a null
        // settle_day gives "T+7结算". Otherwise a non-blank price becomes the title on its own, and
        // with neither no settle module is added.
        val days = info.rateLists.orEmpty()
        if (days.isNotEmpty()) {
            val settleTitle = info.settle_title
            val settleName = "T+${info.settle_day ?: 7}结算"
            modules += BrandLaunchSettleModel(
                settleType = settleName,
                title = settleTitle,
                rateList = info.rateLists
            )
        } else if (!info.price.isNullOrBlank()) {
            modules += BrandLaunchSettleModel(
                settleType = null,
                title = info.price,
                rateList = null
            )
        }

        // The whitelist module is added only when is_need_openwhite is exactly 1. Null or any
        // other value skips it.
        if (info.is_need_openwhite == 1) {
            modules += BrandLaunchWhiteModel(
                white_log = info.openwhite_record_url,
                white_form = info.openwhite_form_url,
                white_tip = info.white_tip,
                white_btn_apply_text = info.white_btn_apply_text,
                white_btn_list_text = info.white_btn_list_text,
                white_card_title = info.white_card_title,
                white_title = info.white_title
            )
        }

        // The task-code module needs a non-blank id. Without a mount link it is still added, but
        // with a null qrContentUrl and no bitmap.
        val id = info.id?.toString().orEmpty()
        if (id.isNotBlank()) {
            val mount = resolveMountLink(info)
            val model = BrandLaunchTaskCodeModel(
                id = id,
                qrContentUrl = mount,
                userId = info.user_id,
                title = name
            )
            if (mount != null) {
                // The bitmap is encoded from the same link that is stored in qrContentUrl.
                model.qrBitmap = BitmapUtils.createQrBitmap(mount, 300f)
            }
            modules += model
        }

        // Each remaining module appears only for a non-blank field, in this fixed order: material,
        // project, order, settlement, special info.
        info.material?.takeIf { it.isNotBlank() }?.let {
            modules += BrandLaunchNetdiskModel(url = it)
        }
        // Project info passes a null title, while the three description modules below pass an
        // empty one.
        info.project_info?.takeIf { it.isNotBlank() }?.let {
            modules += BrandLaunchDescModel(
                icon = R.mipmap.icon_xmsm,
                title = null,
                desc = it
            )
        }
        info.order_info?.takeIf { it.isNotBlank() }?.let {
            modules += BrandLaunchDescModel(
                icon = R.mipmap.icon_dd,
                title = "",
                desc = it
            )
        }
        info.settlement_info?.takeIf { it.isNotBlank() }?.let {
            modules += BrandLaunchDescModel(
                icon = R.mipmap.icon_js,
                title = "",
                desc = it
            )
        }
        info.special_info?.takeIf { it.isNotBlank() }?.let {
            modules += BrandLaunchDescModel(
                icon = R.mipmap.icon_tbzy,
                title = "",
                desc = it
            )
        }
        return modules
    }
}
