/*
 * Decides which account tabs the bind-account host shows, either from caller-supplied presets or
 * from the certification overview fetched through request. Every outcome writes the three tab
 * fields, then sets tabsReady and invokes onReady, so callers should read the fields only inside
 * that callback.
 */
package com.ixderen.app.ui.main.mine.card.bind

import com.rensara.common.base.BaseViewModel
import com.ixderen.app.helper.CertificationOverviewHelper
import com.ixderen.app.http.request

/**
 * 绑定收款信息页：拉取认证概览，决定展示「个人账户」/「企业账户」Tab。
 */
class BindAccountHostViewModel : BaseViewModel() {

    /**
     * Stays false until one of the resolveTabs paths completes, and nothing here resets it.
     */
    var tabsReady: Boolean = false

    var showPersonalTab: Boolean = true

    var showCorporateTab: Boolean = true

    /** 企业认证类型。 */
    var corporateCertifyType: Int? = null

    /**
     * @param autoResolve 为 false 时直接使用预设值，不请求接口；请求失败时两个 Tab 均展示。
     */
    fun resolveTabs(
        autoResolve: Boolean,
        presetPersonal: Boolean,
        presetCorporate: Boolean,
        presetCertifyType: Int?,
        onReady: () -> Unit
    ) {
        if (!autoResolve) {
            showPersonalTab = presetPersonal
            showCorporateTab = presetCorporate
            corporateCertifyType = presetCertifyType
            tabsReady = true
            onReady()
            return
        }
        request(
            api = { getCertificationOverview() },
            success = { data ->
                showPersonalTab = CertificationOverviewHelper.hasPersonalCert(data)
                showCorporateTab = CertificationOverviewHelper.hasCorporateCert(data)
                corporateCertifyType = CertificationOverviewHelper.corporateCertifyType(data)
                tabsReady = true
                onReady()
            },
            showLoading = false,
            error = {
                showPersonalTab = true
                showCorporateTab = true
                corporateCertifyType = null
                tabsReady = true
                onReady()
            }
        )
    }

}
