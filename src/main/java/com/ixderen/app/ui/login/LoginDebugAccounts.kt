/*
 * Supplies a fixed, in-memory list of named phone-number accounts that the account adapter can
 * show as rows.
 */
package com.ixderen.app.ui.login

object LoginDebugAccounts {
    /**
     * Built once on first access to the object; the list is read-only, so entries change only by
     * editing this source.
     */
    val list = listOf(
        LoginDebugAccount("用户甲", "19900000001"),
        LoginDebugAccount("用户乙", "19900000002"),
        LoginDebugAccount("测试号收益", "19900000003"),
        LoginDebugAccount("用户丙", "19900000004"),
        LoginDebugAccount("测试号V3", "19900000005"),
        LoginDebugAccount("测试号", "19900000006"),
        LoginDebugAccount("测试号V4", "19900000007"),
        LoginDebugAccount("测试号V2", "19900000008"),
        LoginDebugAccount("用户戊", "19900000009"),
        LoginDebugAccount("用户己", "19900000010"),
        LoginDebugAccount("用户丁", "19900000011"),
        LoginDebugAccount("下级1", "19900000012"),
        LoginDebugAccount("用户戊3", "19900000013")
    )
}
