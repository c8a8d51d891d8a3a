package com.ixderen.app.ui.main.mine.withdraw.enterprise_bind

/**
 * 企业银行卡下的账户类别。
 */
object CorporateAccountKind {
    /** 企业账户 */
    const val ENTERPRISE = 1

    /** 法定人 */
    const val LEGAL_PERSON = 2
}
