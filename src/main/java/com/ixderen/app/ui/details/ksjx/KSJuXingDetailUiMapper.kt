/*
 * Adapts the shared fuse-task detail mapping for a Kuaishou task page. Name and cover prefer book
 * fields over demand fields, and link lookup and merging pass straight through to
 * FuseTaskDetailUiMapper. Modules come from that mapper, with the QR code model relabelled.
 */
package com.ixderen.app.ui.details.ksjx

import com.rensara.common.entity.MultiItem
import com.ixderen.app.R
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.response.FuseTaskInfoResponse
import com.ixderen.app.ui.main.task.fusetask.detail.FuseTaskDetailUiMapper

object KSJuXingDetailUiMapper {
    fun displayName(info: FuseTaskInfoResponse): String {
        // Trimmed book_name wins unless blank; book_name "  " falls back to demand_name, and a
        // null demand_name gives "".
        return info.book_name?.trim().orEmpty().ifBlank { info.demand_name.orEmpty() }
    }

    fun displayCover(info: FuseTaskInfoResponse): String? {
        return info.book_logo?.trim()?.ifBlank { null }
            ?: info.demand_icon?.trim()?.ifBlank { null }
    }

    fun resolveJoinLink(info: FuseTaskInfoResponse): String? = FuseTaskDetailUiMapper.resolveJoinLink(info)

    fun resolveMountLink(info: FuseTaskInfoResponse): String? = FuseTaskDetailUiMapper.resolveMountLink(info)

    fun mergeMountLink(base: FuseTaskInfoResponse, patch: FuseTaskInfoResponse): FuseTaskInfoResponse {
        return FuseTaskDetailUiMapper.mergeMountLink(base, patch)
    }

    fun buildModules(info: FuseTaskInfoResponse): List<MultiItem> {
        return FuseTaskDetailUiMapper.buildModules(info).map { item ->
            if (item is BrandLaunchTaskCodeModel) {
                // Only BrandLaunchTaskCodeModel items get the Kuaishou scan title and icon; list
                // order and all other items stay as built.
                item.copy(
                    qrTitle = "快手扫码参与",
                    icon = R.mipmap.icon_tag_qr_kuaishou,
                )
            } else {
                item
            }
        }
    }
}
