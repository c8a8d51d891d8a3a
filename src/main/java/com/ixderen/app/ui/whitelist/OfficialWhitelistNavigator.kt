/*
 * Builds routes for the whitelist application form and record pages and opens them through
 * JumpHelper.bannerJump. The button handlers prefer a non-blank link and otherwise build a route
 * from the project and form ids. Route-based opens quietly do nothing when an id is not positive
 * or the route is blank.
 */
package com.ixderen.app.ui.whitelist

import android.app.Activity
import com.ixderen.app.helper.JumpHelper
import java.net.URLEncoder

/**
 * 官方白名单申请页统一跳转入口。
 *
 * 所有跳转都经由 [com.ixderen.app.helper.JumpHelper.bannerJump]。
 */
object OfficialWhitelistNavigator {

    /** 申请表单页路由 */
    const val ROUTE_FORM = "/pages/pagesh5/openWhiteForm"

    /** 申请记录页路由 */
    const val ROUTE_RECORD = "/pages/pagesh5/openWhiteLog"

    /** 构建申请表单页路由 */
    fun buildFormRoute(projectId: Int, formId: Int, title: String? = null): String {
        val builder = StringBuilder(ROUTE_FORM)
        builder.append("?project_id=").append(projectId)
        builder.append("&form_id=").append(formId)
        if (!title.isNullOrBlank()) {
            // The title is URL-encoded so spaces or ampersands cannot break the query. For
            // example, (3, 7, "A B") gives
            // "/pages/pagesh5/openWhiteForm?project_id=3&form_id=7&title=A+B". A null or blank
            // title adds no title parameter.
            builder.append("&title=").append(URLEncoder.encode(title, "UTF-8"))
        }
        return builder.toString()
    }

    /** 构建申请记录页路由 */
    fun buildRecordRoute(projectId: Int, formId: Int): String {
        // Only the two int ids are added here, so no title and no encoding.
        return "$ROUTE_RECORD?project_id=$projectId&form_id=$formId"
    }

    /** "申请按钮"跳转 */
    fun jumpApplyButton(
        activity: Activity,
        projectId: Int,
        formId: Int,
        title: String?,
        link: String?
    ) {
        // link 非空 → 走 link
        if (!link.isNullOrBlank()) {
            // The link is trimmed and also carries the title; the record button passes no title.
            JumpHelper.bannerJump(activity, link.trim(), title)
            return
        }
        // link 为空 → 按 form_id 打开表单
        openForm(activity, projectId, formId, title)
    }

    /** "申请记录按钮"跳转 */
    fun jumpRecordButton(
        activity: Activity,
        projectId: Int,
        formId: Int,
        link: String?
    ) {
        if (!link.isNullOrBlank()) {
            JumpHelper.bannerJump(activity, link.trim())
            return
        }
        openRecord(activity, projectId, formId)
    }

    /** 直接用路由跳转（用于已拿到路由的场景） */
    fun openByRoute(activity: Activity, route: String) {
        val trimmed = route.trim()
        if (trimmed.isEmpty()) return
        JumpHelper.bannerJump(activity, trimmed)
    }

    fun openForm(activity: Activity, projectId: Int, formId: Int, title: String? = null) {
        // Ids of zero or below open nothing and give the caller no signal, including on the button
        // fallback paths.
        if (projectId <= 0 || formId <= 0) return
        JumpHelper.bannerJump(activity, buildFormRoute(projectId, formId, title))
    }

    fun openRecord(activity: Activity, projectId: Int, formId: Int) {
        if (projectId <= 0 || formId <= 0) return
        JumpHelper.bannerJump(activity, buildRecordRoute(projectId, formId))
    }
}
