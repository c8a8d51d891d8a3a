/*
 * Declares what a hosting activity must supply: the project id, the registration form id and an
 * optional form title.
 */
package com.ixderen.app.ui.main.task.byte_.whitelist

/**
 * 抖音白名单页面宿主契约：提供 `projectId` 与当前登记表单基础信息（formId/title）。
 */
interface ByteOfficialTaskHost {
    val hostProjectId: Int
    val hostFormId: Int
    val hostFormTitle: String?
}
